package threads;

/**
 * Holds at most one pending transfer. einzahlen waits while one is pending, and auszahlen waits
 * until one for its own account is. notifyAll is used rather than notify because waiters for other
 * accounts must also recheck. The check on verfugbar comes first, so the unset kontoNummer is
 * never read.
 */
public class Bank {
  // Deklaration der Objektvariablen
  // Bankbezeichnung
  private String name;
  // Konto der Uberweisung
  private String kontoNummer;
  // Uberweisungsbetrag
  private int uberweisungsBetrag;
  // Bankleitzahl
  private String bankLeitZahl;
  // Variable Zustand
  private boolean verfugbar = false;
  // Konstruktor

  public Bank(String name) {
    this.name = name;
  }

  // Synchronisierte Einzahlmethode
  public synchronized void einzahlen(String kontoNummer, int betrag) {
    // Solange vor Versuch der Zahlung verfuegbar schlafen legen
    while (verfugbar) try { wait(); } catch(InterruptedException e) {}
    // Der Zahlungsbetrag wird entgegen genommen
    uberweisungsBetrag = betrag;
    // Wir merken uns das Konto
    this.kontoNummer = kontoNummer;
    // Nach der Einzahlung ist der Betrag zur Auszahlung verfuegbar
    verfugbar = true;
    // This prints while the lock is still held, so it always appears before the matching auszahlen
    // message.
    System.out.println("BANK        : Die " + getName() + " hat den Auftrag erhalten, für das Konto " + kontoNummer + ", einen Betrag von " + uberweisungsBetrag + " Euro zu überweisen");
    // Die wartenden Threads wecken	
    notifyAll();
  }

  // Synchronisierte Auszahlmethode
  public synchronized int auszahlen(String kontoNummer) {
    // Schlafen legen bis ein Betrag fuer dieses Konto verfuegbar ist
    while (!verfugbar || !this.kontoNummer.equals(kontoNummer)) try { wait(); } catch(InterruptedException e) {}
    // Der Zahlungsbetrag gilt als uebermittelt
    verfugbar = false;
    // Die wartenden Threads wecken	
    notifyAll();
    // Meldung der Ueberweisung
    System.out.println("BANK        : Die " + name + " schreibt dem Konto " + kontoNummer + ", einen Betrag von " + uberweisungsBetrag + " Euro gut");
     // Returnwert des Uberweisungsbetrags
    return uberweisungsBetrag;
  }

  // Liefert Inhalt der Objektvariablen Name
  public String getName() {
    return name;
  }
  
  // Liefert Inhalt der Objektvariablen Bankleitzahl
  public String getBankLeitZahl() {
    return bankLeitZahl;
  }

  // Setzt Inhalt der Objektvariablen Bankleitzahl
  public void setBankLeitZahl(String bankLeitZahl) {
    this.bankLeitZahl = bankLeitZahl;
  } 
}
