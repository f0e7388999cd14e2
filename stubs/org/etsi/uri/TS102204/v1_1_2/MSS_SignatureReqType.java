// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.PositiveInteger;

public class MSS_SignatureReqType extends MessageAbstractType {

	private MobileUserType mobileUser;
	private DataType dataToBeSigned;
	private DataType dataToBeDisplayed;
	private MessagingModeType messagingMode;
	private PositiveInteger timeOut;
	private MssURIType MSS_Format;
	private MssURIType signatureProfile;

	public MobileUserType getMobileUser() {
		return mobileUser;
	}

	public void setMobileUser(MobileUserType aValue) {
		mobileUser = aValue;
	}

	public DataType getDataToBeSigned() {
		return dataToBeSigned;
	}

	public void setDataToBeSigned(DataType aValue) {
		dataToBeSigned = aValue;
	}

	public DataType getDataToBeDisplayed() {
		return dataToBeDisplayed;
	}

	public void setDataToBeDisplayed(DataType aValue) {
		dataToBeDisplayed = aValue;
	}

	public MessagingModeType getMessagingMode() {
		return messagingMode;
	}

	public void setMessagingMode(MessagingModeType aValue) {
		messagingMode = aValue;
	}

	public PositiveInteger getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(PositiveInteger aValue) {
		timeOut = aValue;
	}

	public MssURIType getMSS_Format() {
		return MSS_Format;
	}

	public void setMSS_Format(MssURIType aValue) {
		MSS_Format = aValue;
	}

	public MssURIType getSignatureProfile() {
		return signatureProfile;
	}

	public void setSignatureProfile(MssURIType aValue) {
		signatureProfile = aValue;
	}
}
