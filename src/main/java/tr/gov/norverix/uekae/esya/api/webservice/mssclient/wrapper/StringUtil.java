/*
 * Upper-case hex text from bytes.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class StringUtil {

	/** Baytları onaltılık (hex) metin olarak verir. */
	public static String toString(byte[] aBytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : aBytes) {
			// b & 0xFF gives 0 to 255, so (byte) 0xFF prints "FF" and 0x0A prints "0A".
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}
}
