package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

/**
 * Answer of the mobile signature service to a signature request
 */
public interface ISignatureResponse {

	/**
	 * The code is text: the Turkcell response turns BigInteger 502 into "502".
	 */
	Status getStatus();

	byte[] getSignature();

	String getTransId();

	String getMSISDN();
}
