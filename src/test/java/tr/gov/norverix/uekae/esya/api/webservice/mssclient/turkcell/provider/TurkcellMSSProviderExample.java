/*
 * Fills one MSSParams, gets a profile, a signature and a status requester from the provider in
 * turn and sends one request through each. Each request sits in its own try block, so a failure,
 * such as the licence refusal the tests expect, is printed and the next request still runs.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.provider;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.SignatureType;

/**
 * Mobil imza istemcisini yükleyen uygulamanın yaptığını yapar: parametreleri doldurur, Turkcell sağlayıcısından üç
 * isteği alıp gönderir, dönen cevabı ya da isteği durduran hatanın mesajını yazar.
 *
 */
public class TurkcellMSSProviderExample {

	public static void main(String[] aArgs) {
		MSSParams params = new MSSParams("http://ap.example.com", "password", "http://mssp.example.com");
		// Each query gets its own address here, all on this machine.
		params.setMsspProfileQueryUrl("http://localhost:8080/MSS_ProfileQuery");
		params.setMsspSignatureQueryUrl("http://localhost:8080/MSS_Signature");
		params.setMsspStatusQueryUrl("http://localhost:8080/MSS_StatusQuery");
		// Connection timeout in milliseconds (10 s) and the request timeout in seconds, kept at
		// the default of 120.
		params.setConnectionTimeoutMs(10000);
		params.setMsspRequestTimeout(120);

		TurkcellMSSProvider provider = new TurkcellMSSProvider();

		try {
			IProfileResponse profile = provider.getProfileRequester(params).sendRequest("905550000000", "ap1");
			System.out.println("Profil sorgusu: " + profile.getStatus().getStatusCode() + " " + profile.getMSSUri());
		} catch (Exception e) {
			System.out.println("Profil sorgusu durdu: " + e.getMessage());
		}

		try {
			// The signable is an anonymous class: plain UTF-8 text, a question shown to the user,
			// PKCS7 format and no hash URI.
			ISignatureResponse signature = provider.getSignatureRequester(params).sendRequest("ap2", "905550000000", new ISignable() {
				public String getValueToBeSigned() { return "Merhaba"; }
				public String getEncoding() { return "UTF-8"; }
				public String getMimeType() { return "text/plain"; }
				public String getValueToBeDisplayed() { return "Merhaba metnini imzalıyor musunuz?"; }
				public SignatureType getSignatureType() { return SignatureType.PKCS7; }
				public String getHashURI() { return null; }
			});
			System.out.println("İmza: " + signature.getStatus().getStatusCode() + " " + signature.getTransId());
		} catch (Exception e) {
			System.out.println("İmza durdu: " + e.getMessage());
		}

		try {
			// Status query by the service's transaction id and a new application transaction id.
			IStatusResponse status = provider.getStatusRequester(params).sendRequest("mssp1", "ap3");
			System.out.println("Durum sorgusu: " + status.getStatus().getStatusCode() + " " + status.getMSISDN());
		} catch (Exception e) {
			System.out.println("Durum sorgusu durdu: " + e.getMessage());
		}
	}
}
