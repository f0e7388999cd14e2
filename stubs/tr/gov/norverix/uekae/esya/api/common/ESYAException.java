// Stand-in for the maker's common library (not to be had here): only the constructor that this project calls.
package tr.gov.norverix.uekae.esya.api.common;

public class ESYAException extends Exception {

	public ESYAException(String aMessage, Throwable aCause) {
		super(aMessage, aCause);
	}
}
