/*
 * Signature request: takes the common parameters and service address, then sends the data from an
 * ISignable for one MSISDN under the caller's transaction id.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

/**
 * Signature request sent to the mobile signature service
 */
public interface ISignatureRequest {

	void setMSSParams(MSSParams aParams) throws ESYAException;

	void setServiceUrl(String aServiceUrl);

	ISignatureResponse sendRequest(String aTransId, String aMSISDN, ISignable aSignable) throws ESYAException;
}
