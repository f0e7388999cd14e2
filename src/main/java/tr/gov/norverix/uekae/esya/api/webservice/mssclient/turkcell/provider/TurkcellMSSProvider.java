/*
 * Wires one family of message-signing requests to the IMSSProvider interface by building profile,
 * status and signature requester objects from an MSSParams. Only getProfileRequester runs the
 * LV.checkLD product check here; the signature requester runs the same check in its own
 * constructor. The error prefix used when that check fails is built once, when the class loads, by
 * the private decode helper.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.provider;

import org.etsi.uri.TS102204.v1_1_2.MessageAbstractType;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile.TurkcellProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature.TurkcellSignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status.TurkcellStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class TurkcellMSSProvider implements IMSSProvider
{
    /**
     * The LV check runs before the request is built, so a failed check throws a RuntimeException
     * (the LE message after errorPrefix) and no TurkcellProfileRequest is created.
     */
    public IProfileRequest getProfileRequester(MSSParams aParams) throws Exception {
		int flag = sessionFlag;
		LV lv = LV.getInstance();
		try {
			lv.checkLD(LV.Urunler.MOBILIMZA);
		}
		catch (LE ex) {
			throw new RuntimeException(errorPrefix + ex.getMessage());
		}

        TurkcellProfileRequest request = new TurkcellProfileRequest(aParams);
		if (flag != 0) {
			MessageAbstractType.h = !MessageAbstractType.h;
		}
        return request;
    }

    /**
     * Builds the requester directly, with no LV check in this method.
     */
    public IStatusRequest getStatusRequester(MSSParams aParams) throws ESYAException {
        return new TurkcellStatusRequest(aParams);
    }

    public ISignatureRequest getSignatureRequester(MSSParams aParams) throws ESYAException {
        return new TurkcellSignatureRequest(aParams);
    }

	// stored encoded; decoded with a repeating five-value XOR key
	private static String decode(String value) {
		char[] chars = value.toCharArray();
		for (int offset = 0; offset < chars.length; offset++) {
			int bit;
			switch (offset % 5) {
				case 0:
					bit = 58;
					break;
				case 1:
					bit = 73;
					break;
				case 2:
					bit = 60;
					break;
				case 3:
					bit = 89;
					break;
				default:
					bit = 21;
			}
			chars[offset] = (char) (chars[offset] ^ bit);
		}
		// Interning means equal decoded strings share one String instance.
		return new String(chars).intern();
	}

	private static final String errorPrefix = decode("");

	/**
	 * Public and static, so any caller can change it; getProfileRequester reads it once on entry.
	 */
	public static int sessionFlag = 0;
}
