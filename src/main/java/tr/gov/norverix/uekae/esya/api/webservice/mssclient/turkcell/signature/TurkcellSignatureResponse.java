package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature;

import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class TurkcellSignatureResponse implements ISignatureResponse {

    public TurkcellSignatureResponse(MSS_SignatureRespType aResponse){
        response = aResponse;
    }

	public static int responseFlag;

    public Status getStatus() {
		Status result = new Status(response.getStatus().getStatusCode().toString(), response.getStatus().getStatusMessage());

		return result;
    }

    public byte[] getSignature() {
		byte[] result = (byte[])response.getMSS_Signature().getBase64Signature();

		return result;
    }

    public String getTransId() {
		String result = response.getMSSP_TransID().toString();

		return result;
    }

    public String getMSISDN() {
		String result = response.getMobileUser().getMSISDN();

		return result;
    }

    MSS_SignatureRespType response = null;
}
