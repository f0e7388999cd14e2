// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

public class SignatureType {

	private byte[] base64Signature;

	public byte[] getBase64Signature() {
		return base64Signature;
	}

	public void setBase64Signature(byte[] aValue) {
		base64Signature = aValue;
	}
}
