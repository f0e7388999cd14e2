// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// a plain bean with the properties that this project uses, carried by Axis's bean serializer.
package org.etsi.uri.TS102204.v1_1_2;

public class StatusType {

	private StatusCodeType statusCode;
	private String statusMessage;

	public StatusCodeType getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(StatusCodeType aValue) {
		statusCode = aValue;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String aValue) {
		statusMessage = aValue;
	}
}
