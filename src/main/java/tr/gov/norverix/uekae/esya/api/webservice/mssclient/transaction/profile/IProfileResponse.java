/*
 * Read side of a profile query: the service status, one MSS URI and the certificate details
 * gathered in ProfileInfo.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ProfileInfo;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

/**
 * Profil sorgusu cevabı
 *
 */
public interface IProfileResponse {

	Status getStatus();

	String getMSSUri();

	ProfileInfo getProfileInfo();
}
