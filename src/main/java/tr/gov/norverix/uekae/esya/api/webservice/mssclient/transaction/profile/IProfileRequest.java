/*
 * Profile query: set the parameters and service address, then send for one MSISDN with the
 * application's own transaction id.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * Profil sorgusu isteği
 *
 */
public interface IProfileRequest {

	void setMSSParams(MSSParams aParams) throws Exception;

	void setServiceUrl(String aServiceUrl);

	IProfileResponse sendRequest(String aMSISDN, String aApTransId) throws Exception;
}
