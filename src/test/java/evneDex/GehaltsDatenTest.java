/*
 * Tests the threaded salary payout. One test runs GehaltsDaten.main, joins every thread whose name
 * starts with Gehalt2Bank or Bank2Konto, and expects accounts 4711 to 4718 to receive i000 euros
 * from alternating banks. The other test drives a Bank directly to show that auszahlen on one
 * account blocks until that same account gets a deposit.
 */
package evneDex;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import threads.Bank;

public class GehaltsDatenTest {

	@Test(timeout = 20000)
	public void everyAccountIsPaidItsOwnAmount() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			GehaltsDaten.main(new String[0]);
			// main can return while transfer threads still run, so they are joined by name prefix
			// before stdout is restored.
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread.getName().startsWith("Gehalt2Bank") || thread.getName().startsWith("Bank2Konto")) {
					thread.join();
				}
			}
		} finally {
			System.setOut(out);
		}
		String output = buffer.toString("UTF-8");
		for (int i = 1; i <= 8; i++) {
			// For i = 3 the expected line names the Dresdner Bank, BASF3, 3000 Euro and account
			// 4713; even i expect the Deutsche Bank.
			assertTrue("Konto 471" + i, output.contains("BANK2KONTO  : Die " + (i % 2 == 1 ? "Dresdner" : "Deutsche")
					+ " Bank hat im Auftrag von BASF" + i + " den Betrag von : " + i + "000 Euro auf das Konto 471" + i + " überwiesen"));
		}
	}

	@Test(timeout = 10000)
	public void auszahlenWaitsForItsOwnAccount() throws Exception {
		Bank bank = new Bank("Testbank");
		// A one-element array lets the lambda store its result, because captured locals must be
		// effectively final.
		int[] betrag = new int[1];
		bank.einzahlen("1", 100);
		Thread konto2 = new Thread(() -> betrag[0] = bank.auszahlen("2"));
		konto2.start();
		// Polls until konto2 blocks inside auszahlen, so the deposit to account 2 comes only after
		// the wait has begun.
		while (konto2.getState() != Thread.State.WAITING) {
			Thread.sleep(10);
		}
		Thread einzahlung2 = new Thread(() -> bank.einzahlen("2", 200));
		einzahlung2.start();
		// Account 1 already holds 100, so this call returns even while another thread waits on
		// account 2.
		assertEquals(100, bank.auszahlen("1"));
		konto2.join();
		einzahlung2.join();
		// konto2 received the 200 paid into its own account, not account 1's 100.
		assertEquals(200, betrag[0]);
	}
}
