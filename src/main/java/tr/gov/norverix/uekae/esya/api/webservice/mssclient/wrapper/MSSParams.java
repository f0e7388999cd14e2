package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

/**
 * Mobil imza servisine gönderilen isteklerin ortak parametreleri
 *
 */
public class MSSParams {

	/**
	 * AP id, password and DNS name are set only by the constructor, because no setters exist for
	 * them.
	 */
	private String _apId;
	private String _pwd;
	private String _dnsName;
	// ETSI TS 102 204 v1.1.2
	private String _majorVersion = "1";
	private String _minorVersion = "1";
	// null ise servis bulucunun kendi adresi kullanılır
	private String msspProfileQueryUrl;
	private String msspSignatureQueryUrl;
	private String msspStatusQueryUrl;
	// milisaniye; 0 ise zaman aşımı yok
	private Integer connectionTimeoutMs = 0;
	// saniye; pozitif olmalı
	private int msspRequestTimeout = 120;

	/**
	 * @param aApId		Uygulama sağlayıcının (AP) URI biçimindeki kimliği
	 * @param aPwd		Uygulama sağlayıcının parolası
	 * @param aDnsName	Mobil imza servis sağlayıcının (MSSP) DNS adı
	 */
	public MSSParams(String aApId, String aPwd, String aDnsName) {
		_apId = aApId;
		_pwd = aPwd;
		_dnsName = aDnsName;
	}

	public String get_apId() {
		return _apId;
	}

	public String get_pwd() {
		return _pwd;
	}

	public String get_dnsName() {
		return _dnsName;
	}

	public String get_majorVersion() {
		return _majorVersion;
	}

	public void set_majorVersion(String aMajorVersion) {
		_majorVersion = aMajorVersion;
	}

	public String get_minorVersion() {
		return _minorVersion;
	}

	public void set_minorVersion(String aMinorVersion) {
		_minorVersion = aMinorVersion;
	}

	public String getMsspProfileQueryUrl() {
		return msspProfileQueryUrl;
	}

	public void setMsspProfileQueryUrl(String aUrl) {
		msspProfileQueryUrl = aUrl;
	}

	public String getMsspSignatureQueryUrl() {
		return msspSignatureQueryUrl;
	}

	public void setMsspSignatureQueryUrl(String aUrl) {
		msspSignatureQueryUrl = aUrl;
	}

	public String getMsspStatusQueryUrl() {
		return msspStatusQueryUrl;
	}

	public void setMsspStatusQueryUrl(String aUrl) {
		msspStatusQueryUrl = aUrl;
	}

	public Integer getConnectionTimeoutMs() {
		return connectionTimeoutMs;
	}

	/**
	 * Accepts null, so code that unboxes getConnectionTimeoutMs() into an int would throw
	 * NullPointerException. The default is 0.
	 */
	public void setConnectionTimeoutMs(Integer aTimeoutMs) {
		connectionTimeoutMs = aTimeoutMs;
	}

	/**
	 * Seconds, unlike connectionTimeoutMs, which is in milliseconds. The default 120 is two
	 * minutes, while 10000 ms is ten seconds.
	 */
	public int getMsspRequestTimeout() {
		return msspRequestTimeout;
	}

	public void setMsspRequestTimeout(int aTimeoutSeconds) {
		msspRequestTimeout = aTimeoutSeconds;
	}
}
