/*
 * Wraps a profile query response and reads from it the status, the first profile's MSS URI, and
 * the certificate details carried in each signature profile's extra any-elements. getProfileInfo
 * walks every profile and every element and compares element names with tag names decoded once at
 * class load. It collects the matches into a ProfileInfo, and any value that is not found stays
 * null.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile;

import java.math.BigInteger;
import java.util.List;

import org.apache.axis.message.MessageElement;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;
import org.etsi.uri.TS102204.v1_1_2.MssURIType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.ProfileInfo;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.StringUtil;

/**
 * Turkcell için ProfileResponse implementasyonu
 *
 */
public class TurkcellProfileResponse implements IProfileResponse {
	/**
	 * getProfileInfo compares element names against these tags, which are all computed once when
	 * the class loads.
	 */
	private static String serialNumberTag = decode("");
	private static String issuerNameTag = decode("");
	private static String certIssuerNameTag = decode("");
	private static String certHashTag = decode("");
    private static final String digestAlgAttribute = decode("");
	
	MSS_ProfileRespType profileResponse = null;
	
	public TurkcellProfileResponse(MSS_ProfileRespType aProfileResponse){
		profileResponse = aProfileResponse;
	}

	/**
	 * MSS_ProfileResType status değeri geri döner
	 * 
	 */
	public Status getStatus(){
		
		// The status code is converted to its string form; the message is passed through
		// unchanged.
		return new Status(profileResponse.getStatus().getStatusCode().toString(), 
						  profileResponse.getStatus().getStatusMessage());
	}

	/**
	 * MSS_ProfileResType ProfileURI değeri geri döner
	 * 
	 */
	public String getMSSUri(){
		// Reads only the first signature profile, unlike getProfileInfo, which walks all of them.
		return profileResponse.getSignatureProfile(0).getMssURI().toString();
	}

	/**
	 * MSS_ProfileResType verilen _any tagları içerisinden istenilen
	 * değerlerin set edilmesi.
	 * 
	 */
	public ProfileInfo getProfileInfo(){
		String digestAlg = null;
		String certHash = null;
		MessageElement[] signatureProfileAny = null;
		String tempMSSUri = null;
		String serialNumber = null;
		String issuerName = null;
		String certIssuerDN = null;
				
		MssURIType[] profileArray = profileResponse.getSignatureProfile();
		// With no profile array, every ProfileInfo field stays null.
		if(profileArray != null){
			// Each profile overwrites tempMSSUri, so the result holds the last profile's URI. In
			// the same way, a later matching element replaces an earlier value of the same kind.
			for (MssURIType mssUriType : profileArray) {
				//Cerification Identifier (MSS URI ve Additional properties içeren bilgiler)
				tempMSSUri = mssUriType.getMssURI().toString();
				
				//<_any> elemanları
				signatureProfileAny = mssUriType.get_any();
				if (signatureProfileAny != null) {
					for(MessageElement anyElement:signatureProfileAny){
						String elementName = anyElement.getName();
						if(elementName.equals(serialNumberTag)){
							String serialDecimal = anyElement.getValue();
							// The decimal serial becomes big-endian two's-complement bytes, with a
							// leading zero sign byte only when needed. For example, 256 gives
							// {0x01, 0x00} and 255 gives {0x00, 0xFF}. StringUtil then renders
							// those bytes.
							BigInteger serial = new BigInteger(serialDecimal, 10);
							byte[] serialBytes = serial.toByteArray();
							serialNumber = StringUtil.toString(serialBytes);
						}
						else if(elementName.equals(issuerNameTag)){
							issuerName = anyElement.getValue();
						}
						else if(elementName.equals(certIssuerNameTag)){
							certIssuerDN = anyElement.getValue();
						}
						else if(elementName.equals(certHashTag)){
							// Needs at least two children, or get(1) throws. The second child
							// holds the hash value, and the first holds the digest algorithm as an
							// attribute.
							List childHash = anyElement.getChildren();
							certHash = ((MessageElement)childHash.get(1)).getValue();
							digestAlg = ((MessageElement)childHash.get(0)).getAttribute(digestAlgAttribute);
						}
					}
				}
			}
		}
		
		ProfileInfo profileInfo = new ProfileInfo();
		profileInfo.setSerialNumber(serialNumber);
		profileInfo.setIssuerName(issuerName);
		profileInfo.setCertIssuerDN(certIssuerDN);
		profileInfo.setMssProfileURI(tempMSSUri);
		profileInfo.setCertHash(certHash);
		profileInfo.setDigestAlg(digestAlg);
		
		return profileInfo;
	}

	/** Karıştırılmış metni çözer. */
	private static String decode(String aText) {
		char[] chars = aText.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// Uses the same position-based XOR as the request class, but with its own five keys;
			// for example, index 3 uses key 78.
			switch (i % 5) {
				case 0:
					key = 40;
					break;
				case 1:
					key = 124;
					break;
				case 2:
					key = 106;
					break;
				case 3:
					key = 78;
					break;
				default:
					key = 5;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
