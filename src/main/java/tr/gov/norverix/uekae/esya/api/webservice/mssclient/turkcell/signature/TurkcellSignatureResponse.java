/*
 * Wraps one synchronous signature reply and exposes its status, signature bytes, transaction id
 * and MSISDN through the ISignatureResponse interface.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature;

import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class TurkcellSignatureResponse implements ISignatureResponse {

    public TurkcellSignatureResponse(MSS_SignatureRespType aResponse){
        response = aResponse;
    }

	/**
	 * Public and static, shared by every instance; sendRequest reads it and may write it back.
	 */
	public static int responseFlag;

    /**
     * Each getter follows the nested parts of the stored reply, so a reply missing a part, such as
     * its status, throws a NullPointerException.
     */
    public Status getStatus() {
		return new Status(response.getStatus().getStatusCode().toString(), response.getStatus().getStatusMessage());
    }

    public byte[] getSignature() {
		return response.getMSS_Signature().getBase64Signature();
    }

    public String getTransId() {
		return response.getMSSP_TransID().toString();
    }

    public String getMSISDN() {
		return response.getMobileUser().getMSISDN();
    }

    MSS_SignatureRespType response = null;
}
