// Stand-in for the maker's licence error (not to be had here).
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LE extends Exception {

	public LE(String aMessage) {
		super(aMessage);
	}
}
