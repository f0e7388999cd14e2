/*
 * Builds and sends one synchronous signature request over an Axis SOAP stub, holding a single
 * MSS_SignatureReqType per instance. The constructor runs the LV.checkLD product check, points the
 * stub at the optional endpoint URL and timeout, then calls setMSSParams. That fills the parts
 * fixed by the parameters: versions, AP identity and password, MSSP DNS name, message timeout and
 * empty data holders. Each sendRequest then fills the per-call parts from an ISignable
 * (transaction id, MSISDN, data, format, profile), calls the stub and wraps the reply in a
 * TurkcellSignatureResponse. Log and error texts come from the messages table, built once at class
 * load.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature;

import com.turkcelltech.mobilesignature.validation.soap.MSS_SignatureBindingStub;
import com.turkcelltech.mobilesignature.validation.soap.MSS_SignatureServiceLocator;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.PositiveInteger;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.DataType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;
import org.etsi.uri.TS102204.v1_1_2.MeshMemberType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeAP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeMSSP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessagingModeType;
import org.etsi.uri.TS102204.v1_1_2.MobileUserType;
import org.etsi.uri.TS102204.v1_1_2.MssURIType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

public class TurkcellSignatureRequest implements ISignatureRequest {

    /**
     * A failed LV check throws a RuntimeException before any stub is made. Any failure while
     * setting up the stub or filling the request is logged and rethrown as an ESYAException with
     * messages[12].
     */
    public TurkcellSignatureRequest(MSSParams aParams) throws ESYAException {
		int flag = TurkcellSignatureResponse.responseFlag;

		LV lv = LV.getInstance();
		try {
			lv.checkLD(LV.Urunler.MOBILIMZA);
		}
		catch (LE ex) {
			throw new RuntimeException(messages[11] + ex.getMessage());
		}

        try{
            logger.debug(messages[13]);

            MSS_SignatureServiceLocator locator = new MSS_SignatureServiceLocator();

            // When the URL is null, the locator's built-in endpoint address is kept.
            String msspURL = aParams.getMsspSignatureQueryUrl();
			if (msspURL != null) {
            	locator.setMSS_SignatureEndpointAddress(msspURL);
			}
            
            binding = (MSS_SignatureBindingStub) locator.getMSS_Signature();

            // A timeout of zero or less leaves the stub's default timeout in place. A null value
            // would throw here, and the catch below turns that into an ESYAException.
            Integer connectionTimeout = aParams.getConnectionTimeoutMs();
			if (connectionTimeout.intValue() > 0) {
	            binding.setTimeout(connectionTimeout.intValue());
			}

            logger.debug(messages[14]);

            setMSSParams(aParams);
		}
        catch(Exception x){
            String errorMsg = messages[12];
            logger.error(errorMsg,x);
            throw new ESYAException(errorMsg,x);
        }

		if (flag != 0) {
			MessageAbstractType.h = !MessageAbstractType.h;
		}
    }

    /**
     * Replaces the stored params and refills the fixed parts of the shared request. Any failure,
     * such as a non-numeric version string or a bad AP id URI, becomes an ESYAException with
     * messages[8].
     */
    public void setMSSParams(MSSParams aParams) throws ESYAException {
        logger.debug(messages[10]);
        params = aParams;
        try {
            fillRequestFromParams();
        } catch (Exception ex) {
            String errorMsg = messages[8];
            logger.error(errorMsg,ex);
            throw new ESYAException(errorMsg,ex);
        }
        logger.debug(messages[9]);
    }

    /**
     * Must run before fillRequestFromSignable, which reads getAP_Info() and the two DataType
     * objects made here.
     */
    private void fillRequestFromParams() throws URI.MalformedURIException {

        request.setMajorVersion (new BigInteger(params.get_majorVersion()));
        request.setMinorVersion (new BigInteger(params.get_minorVersion()));

        MessageAbstractTypeAP_Info apInfo = new MessageAbstractTypeAP_Info();

        apInfo.setAP_ID(new URI(params.get_apId()));
        apInfo.setAP_PWD(params.get_pwd());
        // The instant is taken when the params are set, not when a request is sent, so every send
        // on this instance carries the same time.
        apInfo.setInstant(Calendar.getInstance());
        request.setAP_Info(apInfo);

        MessageAbstractTypeMSSP_Info mssPInfo = new MessageAbstractTypeMSSP_Info();
        MeshMemberType meshType = new MeshMemberType();
        meshType.setDNSName(params.get_dnsName());
        mssPInfo.setMSSP_ID(meshType);
        request.setMSSP_Info(mssPInfo);

        // Empty holder whose value, encoding and MIME type are filled on each send.
        request.setDataToBeSigned(new DataType());

        DataType displayedData = new DataType();
        displayedData.setEncoding(messages[2]);
        displayedData.setMimeType(messages[3]);
        request.setDataToBeDisplayed(displayedData);
        request.setMessagingMode(MessagingModeType.synch);
        // Axis PositiveInteger rejects values below 1, so a request timeout of 0 makes
        // setMSSParams fail.
        PositiveInteger posInt = new PositiveInteger(String.valueOf(params.getMsspRequestTimeout()));
        request.setTimeOut(posInt);
    }

    /**
     * Sets a property on the stub under the key held in messages[7].
     */
    public void setServiceUrl(String aServiceUrl) {
        binding._setProperty(messages[7], aServiceUrl);
    }

    /**
     * Each call overwrites fields of the one shared request, so calls on one instance must not
     * overlap. Any failure, from filling the request, the SOAP call or the response wrapper, is
     * logged and rethrown as an ESYAException with messages[4].
     */
    public ISignatureResponse sendRequest(String aTransId, String aMSISDN, ISignable aSignable) throws ESYAException {
		int flag = TurkcellSignatureResponse.responseFlag;

		ISignatureResponse result = null;

        logger.debug(messages[5]);

	    try {
            fillRequestFromSignable(aTransId, aMSISDN, aSignable);

            MSS_SignatureRespType signatureResponse = binding.MSS_Signature(request);

            logger.debug(messages[6]);

            result = new TurkcellSignatureResponse(signatureResponse);
        }
        catch(Exception x)
        {
            String errorMsg = messages[4];
            logger.error(errorMsg,x);
            throw new ESYAException(errorMsg,x);
        }

		if (MessageAbstractType.h) {
			flag++;
			TurkcellSignatureResponse.responseFlag = flag;
		}
		return result;
    }

    /**
     * An aTransId that is not a valid NCName, or a malformed signature or hash URI, throws here
     * and is wrapped by sendRequest.
     */
    private void fillRequestFromSignable(String aTransId, String aMSISDN, ISignable aSignable) throws URI.MalformedURIException {

        request.getAP_Info().setAP_TransID(new NCName(aTransId));

        MobileUserType userType = new MobileUserType();

        request.setMobileUser(userType);
        request.getMobileUser().setMSISDN(aMSISDN);

        request.getDataToBeSigned().set_value(aSignable.getValueToBeSigned());
        request.getDataToBeSigned().setEncoding(aSignable.getEncoding());
        request.getDataToBeSigned().setMimeType(aSignable.getMimeType());

        request.getDataToBeDisplayed().set_value(aSignable.getValueToBeDisplayed());
        // These replace the MIME type and encoding that fillRequestFromParams set on the display
        // data.
        request.getDataToBeDisplayed().setMimeType(messages[0]);
        request.getDataToBeDisplayed().setEncoding(messages[1]);

        MssURIType mssFormat = new MssURIType();
        mssFormat.setMssURI(new URI(aSignable.getSignatureType().getSignatureUrl()));
        request.setMSS_Format(mssFormat);

        // When getHashURI() is null, the signature profile is not changed, so it keeps any value
        // set by an earlier call on this instance.
        if(aSignable.getHashURI() != null){
            MssURIType  uriType = new MssURIType();
            uriType.setMssURI(new URI(aSignable.getHashURI()));
            request.setSignatureProfile(uriType);
        }

    }

	Logger logger = LoggerFactory.getLogger(TurkcellSignatureRequest.class);
	
	MSS_SignatureBindingStub binding;
    /**
     * Created once and reused across setMSSParams and sendRequest calls.
     */
    private MSS_SignatureReqType request = new MSS_SignatureReqType();

    private MSSParams params;

    /**
     * Indexed by position, 0 to 14, in the order of the encoded array.
     */
    private final static String[] messages;

    static {
        String[] encoded = {
        	"", "", "", "", "",
        	"", "", "", "", "",
        	"", "", "", "", ""
        };
        String[] messageList = new String[encoded.length];
        for (int each = 0; each < encoded.length; each++) {
        	messageList[each] = decode(encoded[each]);
        }
        messages = messageList;
    }

    // stored encoded; decoded with a repeating five-value XOR key
    private static String decode(String value) {
    	char[] chars = value.toCharArray();
    	for (int offset = 0; offset < chars.length; offset++) {
    		int bit;
    		switch (offset % 5) {
    			case 0:
    				bit = 26;
    				break;
    			case 1:
    				bit = 114;
    				break;
    			case 2:
    				bit = 79;
    				break;
    			case 3:
    				bit = 35;
    				break;
				default:
    				bit = 2;
    		}
    		chars[offset] = (char) (chars[offset] ^ bit);
    	}
    	return new String(chars).intern();
    }
}
