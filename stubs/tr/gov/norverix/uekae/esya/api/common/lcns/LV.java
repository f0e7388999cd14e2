// Stand-in for the maker's licence check (not to be had here). It holds no licence: checkLD refuses every product, every time.
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LV {

	public enum Urunler {
		MOBILIMZA
	}

	private static final LV instance = new LV();

	public static LV getInstance() {
		return instance;
	}

	public void checkLD(Urunler aUrun) throws LE {
		throw new LE("No licence for product " + aUrun);
	}
}
