/*
 * Queries the status of a mobile-signature transaction over a SOAP status service and returns the
 * reply wrapped as an IStatusResponse. The constructor builds the service stub from the endpoint
 * and timeout in MSSParams, then fills one reusable MSS_StatusReqType with version, AP and MSSP
 * fields through setMSSParams and populateRequest. sendRequest then writes the two transaction IDs
 * onto that same request object, calls the stub and wraps the reply. Every log and error message
 * comes from the strings table built in the static block, and the class reads and writes the
 * static stateFlag of TurkcellStatusResponse.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status;

import com.turkcelltech.mobilesignature.validation.soap.MSS_StatusQueryBindingStub;
import com.turkcelltech.mobilesignature.validation.soap.MSS_StatusQueryServiceLocator;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;
import org.etsi.uri.TS102204.v1_1_2.MeshMemberType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeAP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeMSSP_Info;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class TurkcellStatusRequest implements IStatusRequest {

    /**
     * One request object is reused by every sendRequest call: populateRequest fills its fixed
     * fields and sendRequest overwrites only the two transaction IDs.
     */
    private MSS_StatusReqType request;
    MSS_StatusQueryBindingStub statusStub;

    private MSSParams params;
    Logger logger = LoggerFactory.getLogger(TurkcellStatusRequest.class);

    /**
     * The static block fills all eight entries. Index 0 names the stub property used by
     * setServiceUrl, and the rest are log and error messages.
     */
    private static final String[] strings;

    // Decodes the obfuscated message strings used by this class.
    static {
        String[] decryptedStrings = new String[8];
        int index = 0;
        String encoded = "";
        // Step starts at -1, so the first pass takes the default branch, which stores slot 0 and
        // moves to step 0. Steps 0 to 5 then fill slots 1 to 6, and step 6 stores slot 7 and
        // leaves the loop.
        int step = -1;
        outer:
        while (true) {
            int currentStep = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            int skipXor;
            if (length == 1) {
                skipXor = 0;
            } else {
                skipXor = 1;
            }
            // Each pass XORs one character with a key chosen by its position modulo 5. When pos
            // reaches the array length, the finished string is stored.
            while (true) {
                if (skipXor == 0) {
                    int at = pos;
                    while (true) {
                        char ch = chars[at];
                        int key;
                        switch (pos % 5) {
                            case 0:
                                key = 51;
                                break;
                            case 1:
                                key = 91;
                                break;
                            case 2:
                                key = 88;
                                break;
                            case 3:
                                key = 46;
                                break;
                            default:
                                key = 98;
                                break;
                        }
                        chars[at] = (char) (ch ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        at = limit;
                    }
                    skipXor = 1;
                    continue;
                }
                if (limit <= pos) {
                    String res = new String(chars).intern();
                    switch (currentStep) {
                        case 0:
                            decryptedStrings[index] = res;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue outer;
                        case 1:
                            decryptedStrings[index] = res;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue outer;
                        case 2:
                            decryptedStrings[index] = res;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue outer;
                        case 3:
                            decryptedStrings[index] = res;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue outer;
                        case 4:
                            decryptedStrings[index] = res;
                            index = 6;
                            encoded = "";
                            step = 5;
                            continue outer;
                        case 5:
                            decryptedStrings[index] = res;
                            index = 7;
                            encoded = "";
                            step = 6;
                            continue outer;
                        case 6:
                            decryptedStrings[index] = res;
                            break outer;
                        default:
                            decryptedStrings[index] = res;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue outer;
                    }
                }
                skipXor = 0;
            }
        }
        strings = decryptedStrings;
    }

    public TurkcellStatusRequest(MSSParams aParams) throws ESYAException {
        boolean stateFlag = TurkcellStatusResponse.stateFlag;
        request = new MSS_StatusReqType();

        try {
            LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
        }
        catch (LE e) {
            // A failed check becomes an unchecked RuntimeException prefixed with strings[4], not
            // an ESYAException, so callers that catch only ESYAException will not see it.
            throw new RuntimeException(strings[4] + e.getMessage());
        }

        /**
         * Bu request initialize edildiginde statustQueryservice locator ile stub olusturuluyor.
         * Eger WS timeout gereksinimleri varsa, stub property olarak timeout ayarlaniyor.
         */
        try {
            logger.debug(strings[2]);

            MSS_StatusQueryServiceLocator statusLocator = new MSS_StatusQueryServiceLocator();
            String statusQueryUrl = aParams.getMsspStatusQueryUrl();

            // With no URL given, the locator keeps its own default endpoint address.
            if (statusQueryUrl != null)
                statusLocator.setMSS_StatusPortEndpointAddress(statusQueryUrl);
            statusStub = (MSS_StatusQueryBindingStub) statusLocator.getMSS_StatusPort();

            // The Integer is unboxed in the comparison, so a null timeout throws inside the try
            // and surfaces as an ESYAException. A zero or negative value leaves the stub's default
            // timeout in place.
            Integer timeout = aParams.getConnectionTimeoutMs();
            if (timeout > 0)
                statusStub.setTimeout(timeout);

            // Any parse failure in the request fields is already wrapped as an ESYAException by
            // setMSSParams and is wrapped once more by the catch below.
            setMSSParams(aParams);

            logger.debug(strings[3]);
        }
        catch (Exception e) {
            String errorMsg = strings[1];
            logger.error(errorMsg, e);
            throw new ESYAException(errorMsg, e);
        }

        if (stateFlag)
            MessageAbstractType.h = !MessageAbstractType.h;
    }

    /**
     * Replaces the stored params and rebuilds the AP and MSSP parts of the request. Because a new
     * AP_Info is created, an AP transaction ID set by an earlier sendRequest is lost until the
     * next send sets it again.
     */
    public void setMSSParams(MSSParams aParams) throws ESYAException {
        params = aParams;
        try {
            populateRequest();
        }
        catch (Exception e) {
            throw new ESYAException(strings[1], e);
        }
    }

    /**
     * This method provides to populate the basic status elements
     *
     * @throws URI.MalformedURIException
     */
    private void populateRequest() throws URI.MalformedURIException {
        // Version strings must be decimal integers: for example "1" becomes BigInteger 1, while a
        // non-numeric value throws NumberFormatException, which setMSSParams wraps.
        request.setMajorVersion(new BigInteger(params.get_majorVersion()));
        request.setMinorVersion(new BigInteger(params.get_minorVersion()));

        MessageAbstractTypeAP_Info ap_info = new MessageAbstractTypeAP_Info();
        // The AP ID must parse as an Axis URI, or MalformedURIException is thrown.
        ap_info.setAP_ID(new URI(params.get_apId()));
        ap_info.setAP_PWD(params.get_pwd());
        // The instant is taken when params are set, not when sendRequest runs, so it stays the
        // same across later sends until setMSSParams is called again.
        ap_info.setInstant(Calendar.getInstance());

        request.setAP_Info(ap_info);

        MessageAbstractTypeMSSP_Info mssp_info = new MessageAbstractTypeMSSP_Info();
        MeshMemberType mesh = new MeshMemberType();
        mesh.setDNSName(params.get_dnsName());
        mssp_info.setMSSP_ID(mesh);
        request.setMSSP_Info(mssp_info);
    }

    /**
     * Sets the given URL as a property on the status stub.
     *
     * @param aServiceUrl
     */
    public void setServiceUrl(String aServiceUrl) {
        // This only sets a stub property keyed by strings[0], and it relies on statusStub having
        // been created by the constructor.
        statusStub._setProperty(strings[0], aServiceUrl);
    }

    public IStatusResponse sendRequest(String aMsspTransId, String aApTransId) throws ESYAException {
        boolean stateFlag = TurkcellStatusResponse.stateFlag;
        // These IDs are built before the try, so a value that NCName rejects escapes without being
        // wrapped in an ESYAException. Both values replace those of any previous call.
        request.setMSSP_TransID(new NCName(aMsspTransId));
        request.getAP_Info().setAP_TransID(new NCName(aApTransId));

        MSS_StatusRespType statusResp;

        try {
            logger.debug(strings[5]);
            // Any exception from the remote call is logged and rethrown as an ESYAException
            // carrying strings[7].
            statusResp = statusStub.MSS_StatusQuery(request);
            logger.debug(strings[6]);
        }
        catch (Exception e) {
            String errorMsg = strings[7];
            logger.error(errorMsg, e);
            throw new ESYAException(errorMsg, e);
        }

        if (MessageAbstractType.h)
            TurkcellStatusResponse.stateFlag = !stateFlag;

        // Result doner.
        return new TurkcellStatusResponse(statusResp);
    }
}
