// Stand-in for the ETSI TS 102 204 v1.1.2 type of this name (the generated SOAP types are not to be had here):
// the messaging mode that this project asks for, written by Axis's enum serializer through toString().
package org.etsi.uri.TS102204.v1_1_2;

public enum MessagingModeType {
	/**
	 * Only synch here; the standard also defines two asynchronous modes.
	 */
	synch
}
