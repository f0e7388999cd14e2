package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

/**
 * Answer of the mobile signature service to a status query
 */
public interface IStatusResponse {

	String getMSISDN();

	/**
	 * The code is text: the Turkcell response turns BigInteger 502 into "502".
	 */
	Status getStatus();

	byte[] getSignature();
}
