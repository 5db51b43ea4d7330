/*
 * Runs AdressDaten.main once, captures its console output as UTF-8 and checks that text for
 * renamed duplicate delivery keys and for salary figures. A further test calls
 * StandardAdresse.addAnschrift directly to check how a taken key is handled.
 */
package evneDex;

import static org.junit.Assert.*;

import exceptions.DuplicateKeyException;

import interfaces.Anschrift;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import stammdaten.StandardAdresse;
import stammdaten.StandardAdresse.StandardAnschrift;

public class AdressDatenTest {

	// ExceptionHandler numbers on within one JVM, so the program runs once for all tests
	private static String output;

	@BeforeClass
	public static void runProgram() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush and UTF-8 make sure every printed line reaches the buffer, and that umlauts
		// such as in Südfriesland decode back unchanged.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			AdressDaten.main(new String[0]);
		} finally {
			// Restores the real console even if main throws, so JUnit's own output and later tests
			// are unaffected.
			System.setOut(out);
		}
		output = buffer.toString("UTF-8");
	}

	@Test
	public void duplicateDeliveryAddressIsStoredUnderNumberedKey() {
		assertTrue(output.contains("Doppelter Key : LieferAnschrift, er wird ersetzt durch LieferAnschrift1"));
		// Keeps only the text from the first "ID: 2" up to the last "ID: 1", so the checks below
		// see only entry 2. If entry 2 is not printed before the last entry 1, substring throws.
		String id2 = output.substring(output.indexOf("ID: 2"), output.lastIndexOf("ID: 1"));
		assertTrue(id2.contains("LieferAnschrift1 : Karl-Benz-Strasse 2, 56789 Karlbenzhausen, Südfriesland"));
		assertTrue(id2.contains("LieferAnschrift2 : Carl-Bosch-Strasse 2, 56789 Carlboschhausen, Süddeutschland"));
	}

	@Test
	public void salaryFollowsBandAndRating() {
		// 2000 rising to 2400 is a 20 percent increase, and 4000 falling to 3600 is a 10 percent
		// decrease.
		assertTrue(output.contains("Otto Karl hat ein statisches Gehalt von 2000, durch seine Leistungen erreicht er ein Gehalt von 2400"));
		assertTrue(output.contains("Karl Dieter hat ein statisches Gehalt von 4000, durch seine Leistungen erreicht er ein Gehalt von 3600"));
	}

	@Test
	public void addAnschriftRefusesKeyAlreadyTakenAndKeepsFirst() throws Exception {
		StandardAnschrift erste = new StandardAnschrift("A", "1", "11111", "X", "Y");
		StandardAdresse adresse = new StandardAdresse(Integer.valueOf(3), "N", "V", erste);
		try {
			// The constructor already stored erste under the default key, so this second add must
			// throw.
			adresse.addAnschrift(Anschrift.DEFAULT_ANSCHRIFT, new StandardAnschrift("B", "2", "22222", "X", "Y"));
			fail("DuplicateKeyException expected");
		} catch (DuplicateKeyException dke) {
			assertEquals("Doppelter Key : " + Anschrift.DEFAULT_ANSCHRIFT, dke.getMessage());
		}
		// assertSame checks identity, so it shows the rejected add left the original object in
		// place.
		assertSame(erste, adresse.getAnschrift(Anschrift.DEFAULT_ANSCHRIFT));
	}
}
