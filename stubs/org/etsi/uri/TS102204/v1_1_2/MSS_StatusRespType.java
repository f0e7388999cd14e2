// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

public class MSS_StatusRespType extends MessageAbstractType {

	private MobileUserType mobileUser;
	private SignatureType MSS_Signature;
	private StatusType status;

	public MobileUserType getMobileUser() {
		return mobileUser;
	}

	public void setMobileUser(MobileUserType aValue) {
		mobileUser = aValue;
	}

	public SignatureType getMSS_Signature() {
		return MSS_Signature;
	}

	public void setMSS_Signature(SignatureType aValue) {
		MSS_Signature = aValue;
	}

	public StatusType getStatus() {
		return status;
	}

	public void setStatus(StatusType aValue) {
		status = aValue;
	}
}
