/*
 * Checks how the three response wrappers read raw TS 102 204 answer beans built by hand, with no
 * network call. One test pins which of several signature profiles ends up where, one covers an
 * answer with no profiles, and one checks that all three wrappers turn the numeric status code
 * into text and pass the message through.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;

import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;
import org.etsi.uri.TS102204.v1_1_2.MssURIType;
import org.etsi.uri.TS102204.v1_1_2.StatusCodeType;
import org.etsi.uri.TS102204.v1_1_2.StatusType;
import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile.TurkcellProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature.TurkcellSignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status.TurkcellStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ProfileInfo;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class TurkcellResponsesTest {

	/**
	 * Two profiles in order: the MSS URI must come from the first and ProfileInfo from the last,
	 * so changing either pick breaks this.
	 */
	@Test
	public void mssUriIsTheFirstProfilesWhileProfileInfoKeepsTheLast() throws Exception {
		MSS_ProfileRespType answer = new MSS_ProfileRespType();
		answer.setSignatureProfile(new MssURIType[] { profile("http://mss.example.com/first"), profile("http://mss.example.com/last") });

		TurkcellProfileResponse response = new TurkcellProfileResponse(answer);

		assertEquals("http://mss.example.com/first", response.getMSSUri());
		assertEquals("http://mss.example.com/last", response.getProfileInfo().getMssProfileURI());
	}

	@Test
	public void noProfilesGiveAProfileInfoWithNothingSet() {
		ProfileInfo info = new TurkcellProfileResponse(new MSS_ProfileRespType()).getProfileInfo();

		for (String each : new String[] { info.getSerialNumber(), info.getIssuerName(), info.getCertIssuerDN(),
				info.getMssProfileURI(), info.getCertHash(), info.getDigestAlg() }) {
			assertNull(each);
		}
	}

	@Test
	public void eachResponseGivesTheStatusCodeAsText() {
		StatusCodeType code = new StatusCodeType();
		// The code travels as a BigInteger; every wrapper must give it back as the text "502".
		code.setValue(BigInteger.valueOf(502));
		StatusType status = new StatusType();
		status.setStatusCode(code);
		status.setStatusMessage("SIGNATURE");
		MSS_ProfileRespType profileAnswer = new MSS_ProfileRespType();
		profileAnswer.setStatus(status);
		MSS_SignatureRespType signatureAnswer = new MSS_SignatureRespType();
		signatureAnswer.setStatus(status);
		MSS_StatusRespType statusAnswer = new MSS_StatusRespType();
		statusAnswer.setStatus(status);

		// One shared StatusType feeds all three answers, so any difference in the results comes
		// from the wrappers.
		for (Status each : new Status[] { new TurkcellProfileResponse(profileAnswer).getStatus(),
				new TurkcellSignatureResponse(signatureAnswer).getStatus(), new TurkcellStatusResponse(statusAnswer).getStatus() }) {
			assertEquals("502", each.getStatusCode());
			assertEquals("SIGNATURE", each.getStatusMessage());
		}
	}

	/**
	 * Builds one profile entry; a malformed address throws MalformedURIException from Axis's URI.
	 */
	private static MssURIType profile(String aUri) throws URI.MalformedURIException {
		MssURIType profile = new MssURIType();
		profile.setMssURI(new URI(aUri));
		return profile;
	}
}
