/*
 * Expects each of the provider's three requester methods to throw a RuntimeException whose message
 * ends with the message of the LE that LV.getInstance().checkLD(LV.Urunler.MOBILIMZA) throws.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.provider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class TurkcellMSSProviderTest {

	private final TurkcellMSSProvider provider = new TurkcellMSSProvider();

	private final MSSParams params = new MSSParams("http://ap.example.com", "password", "http://mssp.example.com");

	@Test
	public void profileRequesterIsRefusedByTheLicenceCheck() {
		assertRefused(() -> provider.getProfileRequester(params));
	}

	@Test
	public void signatureRequesterIsRefusedByTheLicenceCheck() {
		assertRefused(() -> provider.getSignatureRequester(params));
	}

	@Test
	public void statusRequesterIsRefusedByTheLicenceCheck() {
		assertRefused(() -> provider.getStatusRequester(params));
	}

	/**
	 * Uses endsWith, so the provider may put its own text in front; the full message is the
	 * assertion's failure text.
	 */
	private static void assertRefused(ThrowingRunnable aRequester) {
		RuntimeException refused = assertThrows(RuntimeException.class, aRequester);
		assertTrue(refused.getMessage(), refused.getMessage().endsWith(licenceMessage()));
	}

	private static String licenceMessage() {
		try {
			// If checkLD throws nothing, the test fails here instead of comparing against a
			// missing message; the return null after fail is never reached.
			LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
		} catch (LE e) {
			return e.getMessage();
		}
		fail("the licence check let the product through");
		return null;
	}
}
