package threads;

/**
 * Each thread makes exactly one deposit. If another transfer is still pending, run waits until it
 * has been collected, so deposits are handed over one at a time.
 */
public class Gehalt2Bank extends Thread {
  // Deklaration der Objektvariablen
  // Abteilung, die das Gehalt ueberweisen laesst
  private String orgCode;
  // Betrag der Überwiesen wird
  private int betrag;
  // Überweisungskonto
  private String kontoNummer;
  // Referenz auf die Bank
  private Bank bank;
  // Konstruktor
  public Gehalt2Bank(Bank bank, String orgCode, String kontoNummer, int betrag) {
    super("Gehalt2Bank: " + orgCode);
    this.bank = bank;
    this.orgCode = orgCode;
    this.betrag = betrag;
    this.kontoNummer = kontoNummer;
  }
  // Uberschreibung der Methode run
  public void run() {
    // Auftrag zur Überweisung des Gehalts
    System.out.println("GEHALT2BANK : Die Abteilung " + orgCode + " hat die " + bank.getName() + " beauftragt auf das Konto " + kontoNummer + " einen Betrag von : " + betrag + " Euro zu überweisen");
    // Zahlen...
    bank.einzahlen(kontoNummer, betrag);
  }
}
