// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.NCName;

public class MSS_StatusReqType extends MessageAbstractType {

	private NCName MSSP_TransID;

	public NCName getMSSP_TransID() {
		return MSSP_TransID;
	}

	public void setMSSP_TransID(NCName aValue) {
		MSSP_TransID = aValue;
	}
}
