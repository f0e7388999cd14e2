/*
 * Builds an ETSI TS 102 204 profile query request from MSSParams, sends it through an Axis SOAP
 * stub, and wraps the reply in a TurkcellProfileResponse. The constructor runs a check on LV,
 * creates the stub with an optional endpoint and timeout, and then calls setMSSParams.
 * setMSSParams fills the shared profileRequest with the version, AP and MSSP fields. sendRequest
 * adds the MSISDN and transaction id to that same object before each query. The fields set during
 * filling, including the instant, are reused on every call until setMSSParams runs again.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile;

import com.turkcelltech.mobilesignature.validation.soap.MSS_ProfileQueryBindingStub;
import com.turkcelltech.mobilesignature.validation.soap.MSS_ProfileQueryServiceLocator;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;
import org.etsi.uri.TS102204.v1_1_2.MeshMemberType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeAP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeMSSP_Info;
import org.etsi.uri.TS102204.v1_1_2.MobileUserType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * Turkcell için ProfileRequest implementasyonu
 *
 */
public class TurkcellProfileRequest implements IProfileRequest {

	/**
	 * One request object is reused by every sendRequest call: fillRequest sets its fixed parts,
	 * and each send overwrites the mobile user and the transaction id.
	 */
	private MSS_ProfileReqType profileRequest;
	
	private MSSParams mssParams;
	
	Logger logger;
	
	/**
	 * Created once in the constructor; setServiceUrl and sendRequest both rely on it being set.
	 */
	MSS_ProfileQueryBindingStub profileQueryStub;

	// Metinler karıştırılmış olarak tutulur, sınıf yüklenirken çözülür
	private static final String[] STRINGS = {
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode("")
	};
	
	public TurkcellProfileRequest(MSSParams aParams) throws Exception {
		logger = LoggerFactory.getLogger(TurkcellProfileRequest.class);
		
		profileRequest = new MSS_ProfileReqType();
		try{
            try {
                // An LE from this check becomes a RuntimeException. The outer catch below also
                // catches that and rethrows it as a checked Exception with the STRINGS[1] message,
                // keeping the cause chain.
                LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
            } catch (LE le) {
                throw new RuntimeException(STRINGS[2] + le.getMessage());
            }

			logger.debug(STRINGS[3]);
			
			MSS_ProfileQueryServiceLocator loc = new MSS_ProfileQueryServiceLocator();
            String url = aParams.getMsspProfileQueryUrl();
            // A null URL keeps the locator's built-in endpoint address.
            if (url != null)
                loc.setMSS_ProfileQueryPortEndpointAddress(url);

			profileQueryStub = (MSS_ProfileQueryBindingStub) loc.getMSS_ProfileQueryPort();
			
			Integer timeout = aParams.getConnectionTimeoutMs();
            // Only a positive timeout is applied; zero or a negative value leaves the stub's
            // default in place.
            if (timeout > 0)
                profileQueryStub.setTimeout(timeout);
			
			logger.debug(STRINGS[0]);

			// The request is filled last, after the stub exists, so a failure here goes through
			// the same wrapping catch.
			setMSSParams(aParams);		
		}
		catch(Exception ex){
			String msg = STRINGS[1]; 
			logger.error(msg, ex);
			throw new Exception(msg, ex);
		}
	}
	
	/** Bu metot mssParam değişkenini set eder.
	 * 
	 * @param aParams
	 * @throws Exception 	mssParam değişkeni set edilirken bir sorun oluşursa fırlatılır
	 */
	public void setMSSParams(MSSParams aParams) throws Exception {
		logger.debug(STRINGS[6]);

		// Stored before fillRequest because fillRequest reads every value from mssParams. If
		// filling fails, the new params stay stored and the request may be only partly updated.
		mssParams = aParams;

		try {
			fillRequest();
		} catch (Exception ex) {
			String msg = STRINGS[5];
			logger.error(msg, ex);
			throw new Exception(msg, ex);
		}
		
		logger.debug(STRINGS[4]);
	}
	
	/** Bu metot request için gerekli alanları set eder.
	 * 
	 * @throws URI.MalformedURIException
	 * 			URI değerlerinin create edilmesi esnasında sorun olursa fırlatılır.
	 */
	private void fillRequest() throws URI.MalformedURIException {
		// Versions arrive as decimal strings. A non-numeric value throws NumberFormatException,
		// which is not the declared exception but is still caught by setMSSParams.
		profileRequest.setMajorVersion(new BigInteger(mssParams.get_majorVersion()));
		profileRequest.setMinorVersion(new BigInteger(mssParams.get_minorVersion()));
		
		
		MessageAbstractTypeAP_Info ap_info = new MessageAbstractTypeAP_Info();
		ap_info.setAP_ID(new URI(mssParams.get_apId()));
		ap_info.setAP_PWD(mssParams.get_pwd());
		// Empty NCName placeholder; sendRequest sets its value before each query.
		ap_info.setAP_TransID(new NCName());
		// The instant is captured here, once per fill, not at send time.
		ap_info.setInstant(Calendar.getInstance());
		
		profileRequest.setAP_Info(ap_info);
		
		MessageAbstractTypeMSSP_Info mssp_info = new MessageAbstractTypeMSSP_Info();
		MeshMemberType memberType = new MeshMemberType();
		memberType.setDNSName(mssParams.get_dnsName());		
		mssp_info.setMSSP_ID(memberType);
		profileRequest.setMSSP_Info(mssp_info);
	}

	/** Tüketici uygulamanın WebService adresini ayarlar
	 * @param aServiceUrl
	 */
	public void setServiceUrl(String aServiceUrl){
		// Sets a property on the existing stub, under the key held in STRINGS[7], to the given
		// URL.
		profileQueryStub._setProperty(STRINGS[7], aServiceUrl);
	}

	/** Bu metot MSS_ProfileReqType için mobil numara ve transaction value değerlerini set eder.
	 * 
	 * @param aMSISDN 		Üyenin MSISDN değeri
	 * @param aApTransId 	AP TransID değeri
	 * @throws Exception	Profil sorgusu esnasında herhangi bir sorun oluşursa fırlatılır.
	 * 
	 */
	public IProfileResponse sendRequest(String aMSISDN, String aApTransId) throws Exception {
		MobileUserType mobileUser = new MobileUserType();		
		// A fresh MobileUserType is made on each call, so no mobile user field from an earlier
		// call carries over.
		profileRequest.setMobileUser(mobileUser);
		
		profileRequest.getMobileUser().setMSISDN(aMSISDN);
		// Writes into the NCName placeholder that fillRequest created.
		profileRequest.getAP_Info().getAP_TransID().setValue(aApTransId);
		
		MSS_ProfileRespType profileResp;
		try{
			logger.debug(STRINGS[10]);
			profileResp = profileQueryStub.MSS_ProfileQuery(profileRequest);
			logger.debug(STRINGS[8]);
		}
		catch(Exception ex){
			String msg = STRINGS[9];
			// Only the message is logged; the underlying exception travels as the cause of the
			// thrown one.
			logger.error(msg);
			throw new Exception(msg, ex);
		}

        return new TurkcellProfileResponse(profileResp);
	}

	/** Karıştırılmış metni çözer. */
	private static String decode(String aText) {
		char[] chars = aText.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// Each char is XORed with a key picked by its position mod 5. For example, index 7
			// gives 7 % 5 = 2 and key 91. Applying the same XOR again restores the input.
			switch (i % 5) {
				case 0:
					key = 41;
					break;
				case 1:
					key = 92;
					break;
				case 2:
					key = 91;
					break;
				case 3:
					key = 103;
					break;
				default:
					key = 117;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning makes each decoded constant a canonical shared String instance.
		return new String(chars).intern();
	}

}
