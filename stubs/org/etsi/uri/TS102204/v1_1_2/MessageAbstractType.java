// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import java.math.BigInteger;

public abstract class MessageAbstractType {

	public static boolean h;

	private BigInteger majorVersion;
	private BigInteger minorVersion;
	private MessageAbstractTypeAP_Info AP_Info;
	private MessageAbstractTypeMSSP_Info MSSP_Info;

	public BigInteger getMajorVersion() {
		return majorVersion;
	}

	public void setMajorVersion(BigInteger aValue) {
		majorVersion = aValue;
	}

	public BigInteger getMinorVersion() {
		return minorVersion;
	}

	public void setMinorVersion(BigInteger aValue) {
		minorVersion = aValue;
	}

	public MessageAbstractTypeAP_Info getAP_Info() {
		return AP_Info;
	}

	public void setAP_Info(MessageAbstractTypeAP_Info aValue) {
		AP_Info = aValue;
	}

	public MessageAbstractTypeMSSP_Info getMSSP_Info() {
		return MSSP_Info;
	}

	public void setMSSP_Info(MessageAbstractTypeMSSP_Info aValue) {
		MSSP_Info = aValue;
	}
}
