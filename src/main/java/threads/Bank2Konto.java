package threads;

/**
 * run blocks until a deposit for kontoNummer is pending. If none ever arrives, this thread never
 * finishes.
 */
public class Bank2Konto extends Thread {
  // Deklaration der Objektvariablen
  // Inhaber des Kontos das die Uberweisung erhalten soll
  private String kunde;
  // KontoNummer des Kontos zu dem die Uberweisung getatigt werden soll
  private String kontoNummer;
  // Referenz auf die Bank
  private Bank bank;
  // Konstruktor
  public Bank2Konto(Bank bank, String kunde, String kontoNummer) {
    super("Bank2Konto: " + kunde);
    this.bank = bank;
    this.kunde = kunde;
    this.kontoNummer = kontoNummer;
  }

  // Uberschreibung der Methode run
  public void run() {
    // Betrag fuer das Konto von der Bank abholen
    int betrag = bank.auszahlen(kontoNummer);
    // Bestaetigung des Zahlvorgangs
    System.out.println("BANK2KONTO  : Die " + bank.getName() + " hat im Auftrag von " + kunde + " den Betrag von : " + betrag + " Euro auf das Konto " + kontoNummer + " überwiesen"); 
  }
}
