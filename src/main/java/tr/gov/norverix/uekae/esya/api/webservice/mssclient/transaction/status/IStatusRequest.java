/*
 * Status query: once parameters and address are set, asks about an earlier request by the
 * service's transaction id together with the application's own id.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * Status query of an earlier signature request
 */
public interface IStatusRequest {

	void setMSSParams(MSSParams aParams) throws ESYAException;

	void setServiceUrl(String aServiceUrl);

	IStatusResponse sendRequest(String aMsspTransId, String aApTransId) throws ESYAException;
}
