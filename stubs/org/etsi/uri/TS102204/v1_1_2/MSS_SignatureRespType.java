// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.NCName;

public class MSS_SignatureRespType extends MessageAbstractType {

	private MobileUserType mobileUser;
	private NCName MSSP_TransID;
	private SignatureType MSS_Signature;
	private StatusType status;

	public MobileUserType getMobileUser() {
		return mobileUser;
	}

	public void setMobileUser(MobileUserType aValue) {
		mobileUser = aValue;
	}

	public NCName getMSSP_TransID() {
		return MSSP_TransID;
	}

	public void setMSSP_TransID(NCName aValue) {
		MSSP_TransID = aValue;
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
