// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import java.util.Calendar;
import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;

public class MessageAbstractTypeAP_Info {

	private URI AP_ID;
	private String AP_PWD;
	private NCName AP_TransID;
	private Calendar instant;

	public URI getAP_ID() {
		return AP_ID;
	}

	public void setAP_ID(URI aValue) {
		AP_ID = aValue;
	}

	public String getAP_PWD() {
		return AP_PWD;
	}

	public void setAP_PWD(String aValue) {
		AP_PWD = aValue;
	}

	public NCName getAP_TransID() {
		return AP_TransID;
	}

	public void setAP_TransID(NCName aValue) {
		AP_TransID = aValue;
	}

	public Calendar getInstant() {
		return instant;
	}

	public void setInstant(Calendar aValue) {
		instant = aValue;
	}
}
