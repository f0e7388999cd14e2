/*
 * Code and message from a service answer, set only in the constructor; the tests expect a numeric
 * code such as 502 to arrive as "502".
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

/**
 * Servisin cevapta verdiği durum kodu ve mesajı
 *
 */
public class Status {

	private String statusCode;
	private String statusMessage;

	public Status(String aStatusCode, String aStatusMessage) {
		statusCode = aStatusCode;
		statusMessage = aStatusMessage;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
