/*
 * Each format carries the URI that getSignatureUrl returns; PKCS7 is the only one.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

/**
 * İstenen imza biçimi (MSS_Format)
 *
 */
public enum SignatureType {

	PKCS7("http://uri.etsi.org/TS102204/v1.1.2#PKCS7");

	private final String signatureUrl;

	SignatureType(String aSignatureUrl) {
		signatureUrl = aSignatureUrl;
	}

	public String getSignatureUrl() {
		return signatureUrl;
	}
}
