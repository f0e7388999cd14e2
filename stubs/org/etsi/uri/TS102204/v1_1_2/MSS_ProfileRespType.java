// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

public class MSS_ProfileRespType extends MessageAbstractType {

	private MssURIType[] signatureProfile;
	private StatusType status;

	public MssURIType[] getSignatureProfile() {
		return signatureProfile;
	}

	public MssURIType getSignatureProfile(int aIndex) {
		return signatureProfile[aIndex];
	}

	public void setSignatureProfile(MssURIType[] aValue) {
		signatureProfile = aValue;
	}

	public StatusType getStatus() {
		return status;
	}

	public void setStatus(StatusType aValue) {
		status = aValue;
	}
}
