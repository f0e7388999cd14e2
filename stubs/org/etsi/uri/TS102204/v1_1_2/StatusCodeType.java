// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import java.math.BigInteger;

public class StatusCodeType {

	private BigInteger value;

	public BigInteger getValue() {
		return value;
	}

	public void setValue(BigInteger aValue) {
		value = aValue;
	}

	/** The status code as text, as the responses read it. */
	public String toString() {
		return String.valueOf(value);
	}
}
