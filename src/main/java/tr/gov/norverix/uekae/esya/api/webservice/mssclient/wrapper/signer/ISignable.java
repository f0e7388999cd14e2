package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

/**
 * İmzalanacak veri; mobil imza isteğini yapan uygulama verir
 *
 */
public interface ISignable {

	String getValueToBeSigned();

	String getEncoding();

	String getMimeType();

	String getValueToBeDisplayed();

	/**
	 * PKCS7 is the only SignatureType constant, and it is the one the example returns.
	 */
	SignatureType getSignatureType();

	/** İmza profili URI'si; null ise istekte profil gönderilmez */
	String getHashURI();
}
