/*
 * Plain holder for the certificate and profile details read from a profile query answer; every
 * field stays null until its setter is called, and nothing checks or converts the values.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

/**
 * Profil sorgusu cevabından okunan sertifika bilgileri
 *
 */
public class ProfileInfo {

	private String serialNumber;
	private String issuerName;
	private String certIssuerDN;
	/**
	 * When an answer has several signature profiles, the tests expect this to hold the URI of the
	 * last one.
	 */
	private String mssProfileURI;
	private String certHash;
	private String digestAlg;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String aSerialNumber) {
		serialNumber = aSerialNumber;
	}

	public String getIssuerName() {
		return issuerName;
	}

	public void setIssuerName(String aIssuerName) {
		issuerName = aIssuerName;
	}

	public String getCertIssuerDN() {
		return certIssuerDN;
	}

	public void setCertIssuerDN(String aCertIssuerDN) {
		certIssuerDN = aCertIssuerDN;
	}

	public String getMssProfileURI() {
		return mssProfileURI;
	}

	public void setMssProfileURI(String aMssProfileURI) {
		mssProfileURI = aMssProfileURI;
	}

	public String getCertHash() {
		return certHash;
	}

	public void setCertHash(String aCertHash) {
		certHash = aCertHash;
	}

	public String getDigestAlg() {
		return digestAlg;
	}

	public void setDigestAlg(String aDigestAlg) {
		digestAlg = aDigestAlg;
	}
}
