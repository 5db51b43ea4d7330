/*
 * Sets up two Bank objects and eight numbered Gehalt2Bank/Bank2Konto pairs, then starts all
 * sixteen in a scrambled order. Both sides of a pair get the same Bank instance and the same two
 * identifier strings. Odd-numbered pairs use the first bank and even-numbered pairs the second, so
 * four pairs share each bank. Gehalt2Bank also gets an amount equal to the pair number times 1000.
 */
package evneDex;

import threads.Bank;
import threads.Bank2Konto;
import threads.Gehalt2Bank;

public class GehaltsDaten {

    public static void main(String[] args) {
    
    	Bank dresdnerBank = new Bank("Dresdner Bank");
    	Bank deutscheBank = new Bank("Deutsche Bank");
    	
    	Gehalt2Bank gehalt2Bank_1 = new Gehalt2Bank(dresdnerBank, "BASF1", "4711", 1000);
    	Bank2Konto  bank2Konto_1  = new Bank2Konto(dresdnerBank, "BASF1", "4711");
    	
    	Gehalt2Bank gehalt2Bank_2 = new Gehalt2Bank(deutscheBank, "BASF2", "4712", 2000);
    	Bank2Konto  bank2Konto_2  = new Bank2Konto(deutscheBank, "BASF2", "4712");
    	
    	Gehalt2Bank gehalt2Bank_3 = new Gehalt2Bank(dresdnerBank, "BASF3", "4713", 3000);
    	Bank2Konto  bank2Konto_3  = new Bank2Konto(dresdnerBank, "BASF3", "4713");
    	
    	Gehalt2Bank gehalt2Bank_4 = new Gehalt2Bank(deutscheBank, "BASF4", "4714", 4000);
    	Bank2Konto  bank2Konto_4  = new Bank2Konto(deutscheBank, "BASF4", "4714");
     	
    	Gehalt2Bank gehalt2Bank_5 = new Gehalt2Bank(dresdnerBank, "BASF5", "4715", 5000);
    	Bank2Konto  bank2Konto_5  = new Bank2Konto(dresdnerBank, "BASF5", "4715");
    	
    	Gehalt2Bank gehalt2Bank_6 = new Gehalt2Bank(deutscheBank, "BASF6", "4716", 6000);
    	Bank2Konto  bank2Konto_6  = new Bank2Konto(deutscheBank, "BASF6", "4716");
  
    	Gehalt2Bank gehalt2Bank_7 = new Gehalt2Bank(dresdnerBank, "BASF7", "4717", 7000);
    	Bank2Konto  bank2Konto_7  = new Bank2Konto(dresdnerBank, "BASF7", "4717");
    	
    	Gehalt2Bank gehalt2Bank_8 = new Gehalt2Bank(deutscheBank, "BASF8", "4718", 8000);
    	Bank2Konto  bank2Konto_8  = new Bank2Konto(deutscheBank, "BASF8", "4718");
     		
		// The start order is mixed, so a Bank2Konto may begin before its matching Gehalt2Bank;
		// main returns right after starting them and does not wait for any of them.
		gehalt2Bank_7.start();
		gehalt2Bank_1.start();
		bank2Konto_5.start();
		bank2Konto_8.start();
		gehalt2Bank_4.start();
		gehalt2Bank_6.start();
		bank2Konto_1.start();
		bank2Konto_3.start();
		gehalt2Bank_2.start();
		gehalt2Bank_5.start();
		bank2Konto_4.start();
		bank2Konto_2.start();
		gehalt2Bank_8.start();
		gehalt2Bank_3.start();
		bank2Konto_6.start();
		bank2Konto_7.start();
 	}
}
