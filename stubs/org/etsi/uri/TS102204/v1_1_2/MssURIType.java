// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.message.MessageElement;
import org.apache.axis.types.URI;

public class MssURIType {

	private URI mssURI;
	private MessageElement[] _any;

	public URI getMssURI() {
		return mssURI;
	}

	public void setMssURI(URI aValue) {
		mssURI = aValue;
	}

	public MessageElement[] get_any() {
		return _any;
	}

	public void set_any(MessageElement[] aValue) {
		_any = aValue;
	}
}
