// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

public class DataType {

	private String _value;
	private String encoding;
	private String mimeType;

	public String get_value() {
		return _value;
	}

	public void set_value(String aValue) {
		_value = aValue;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String aValue) {
		encoding = aValue;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String aValue) {
		mimeType = aValue;
	}
}
