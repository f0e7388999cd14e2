/*
 * Wraps the reply from a status query and exposes its MSISDN, status and signature by reading
 * straight through the nested response objects. The getters check nothing for null, so a reply
 * without the mobile user, status or signature part makes the matching getter throw
 * NullPointerException.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status;

import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class TurkcellStatusResponse implements IStatusResponse {

    MSS_StatusRespType response = null;

    public static boolean stateFlag = false;

    public TurkcellStatusResponse(MSS_StatusRespType aStatusResponse) {
        response = aStatusResponse;
    }

    public String getMSISDN() {
        return response.getMobileUser().getMSISDN();
    }

    public Status getStatus() {
        return new Status(response.getStatus().getStatusCode().getValue().toString(), response.getStatus().getStatusMessage());
    }

    public byte[] getSignature() {
        return response.getMSS_Signature().getBase64Signature();
    }

}
