/*
 * Builds a raw list of sample addresses, prints it, then prints salary figures for its business
 * entries. adressEingabe fills the list and must run first, because mitarbeiterGehaltsAusgabe only
 * reads it. Both methods share the list passed in from main. When a key already exists on an
 * address, the insertion goes to ExceptionHandler, which stores the address under a numbered key
 * instead.
 */
package evneDex;

import exceptions.DuplicateKeyException;

import functions.AT_Gehaelter;
import functions.Gehaelter;
import functions.TA_Gehaelter;

import interfaces.Anschrift;

import java.util.ArrayList;
import java.util.List;

import stammdaten.GeschaeftsAdresse;
import stammdaten.StandardAdresse;
import stammdaten.StandardAdresse.StandardAnschrift;

public class AdressDaten {

    public static void main(String[] args) {
    	
        // Raw list holding StandardAdresse objects and subclasses; the salary pass casts every
        // element back to StandardAdresse.
        List adressen = new ArrayList();
        
        adressEingabe(adressen);
        mitarbeiterGehaltsAusgabe(adressen);
    }
    
    private static void adressEingabe(List adressen) {
    	 StandardAnschrift anschrift;
    	 StandardAdresse   adresse;
    	 
    	 try {
    		 
    		 anschrift = new StandardAnschrift("Ottostrasse",
					   						   "1",
					   						   "12345",
					   						   "Ottohausen",
					   						   "Ostfriesland");
    	
    		 // Name is "Karl" and first name "Otto", because the constructor takes name before
    		 // vorname; band "TA", rating 120.
    		 adresse   = new GeschaeftsAdresse(new Integer(1),
    				 						   "Karl",
    		  		   					  	   "Otto",
    			 				              	   "TA",
    									  	   120,
    										   anschrift);      
    		
	    	 anschrift = new StandardAnschrift("Karl-May-Strasse",
											   "2",
											   "56789",
											   "Karlmayhausen",
											   "Nordfriesland");
	    	 
	    	 try {
	    	 	
	    	 	// This address holds only its default entry, so the delivery key is still free and
	    	 	// no exception is expected.
	    	 	adresse.addAnschrift(Anschrift.LIEFER_ANSCHRIFT, anschrift);
	    	 } catch (DuplicateKeyException dke) {
	    		 
	    		 ExceptionHandler.handleDuplicateKeyException(adresse, Anschrift.LIEFER_ANSCHRIFT, anschrift, dke);
	    	 }
	    	 
	    	 adressen.add(adresse);
	    	 
	   	 
	    	 anschrift = new StandardAnschrift("Karlstrasse",
					   				   		   "2",
					   				   		   "56789",
					   				   		   "Karlhausen",
					   				   		   "Westfriesland");
	    	 
	    	 adresse   = new GeschaeftsAdresse(new Integer(2),
					   				   					  	 "Dieter",
											  	 	 		 "Karl",
					       		                          	 "AT",
															 90,
															 anschrift);
			
			 anschrift = new StandardAnschrift("Karl-May-Strasse",
											   "2",
											   "56789",
											   "Karlmayhausen",
											   "Nordfriesland");
	    
			// The first delivery entry for this second address succeeds. The next two adds reuse
			// the same key and go to the handler, which stores them as LieferAnschrift1 and
			// LieferAnschrift2 because its counter is shared.
			try {
				
				adresse.addAnschrift(Anschrift.LIEFER_ANSCHRIFT, anschrift);			
			} catch (DuplicateKeyException dke) {
				
				ExceptionHandler.handleDuplicateKeyException(adresse, Anschrift.LIEFER_ANSCHRIFT, anschrift, dke);      
			}
			    
			anschrift = new StandardAnschrift("Karl-Benz-Strasse",
			 			  					  "2",
			 			  					  "56789",
			 			  					  "Karlbenzhausen",
			 			  				  	  "Südfriesland");
 			 
			try {

				adresse.addAnschrift(Anschrift.LIEFER_ANSCHRIFT, anschrift);
			} catch (DuplicateKeyException dke) {
								
				ExceptionHandler.handleDuplicateKeyException(adresse, Anschrift.LIEFER_ANSCHRIFT, anschrift, dke);         
			}
			
			anschrift = new StandardAnschrift("Carl-Bosch-Strasse",
											  "2",
											  "56789",
											  "Carlboschhausen",
											  "Süddeutschland");
			
			try {
				
				adresse.addAnschrift(Anschrift.LIEFER_ANSCHRIFT, anschrift);
			} catch (DuplicateKeyException dke) {

				ExceptionHandler.handleDuplicateKeyException(adresse, Anschrift.LIEFER_ANSCHRIFT, anschrift, dke);									   																					
			}
			
			adressen.add(adresse);
			
			anschrift = new StandardAnschrift("Ottostrasse",
					                          "1",
					                          "12345",
					                          "Ottohausen",
					                          "Ostfriesland");
 			
			// A plain address reusing id 1; the list does not check ids, so both entries are kept.
			adresse = new StandardAdresse(new Integer(1),
										  "Karl",
										  "Otto",
										  anschrift);    	 
			adressen.add(adresse);
    	 } catch(RuntimeException re) {
    		 
    		 re.printStackTrace();
    	 } finally {
    		 
    		 String output = "";
    		 
	    	 for (int i = 0; i < adressen.size(); i++) {	     	 	
	 	    	// Each entry is followed by ", ", so the output ends with a trailing separator.
	 	    	output += (adressen.get(i).toString() + ", ");
	 	    }	 	    
	 	    	 
	 	    System.out.println(output);
    	 }
    }
    
    private static void mitarbeiterGehaltsAusgabe(List adressen) {
    	
    	int gehaltBewertung;
    	int gehaltBand;
    	
    	Gehaelter gehälter;
    	GeschaeftsAdresse gAdresse;
    	StandardAdresse adresse;
    	
    	for (int i = 0; i < adressen.size(); i++) {
 	    	
    		adresse = (StandardAdresse)adressen.get(i);
    		
    		// Plain addresses are skipped; only business addresses carry a band and a rating.
    		if (adresse instanceof GeschaeftsAdresse) {
    			
    			gAdresse = (GeschaeftsAdresse)adresse;
    			// The band must be exactly "TA" or "AT" for an implementation to be chosen here.
    			gehälter = null;
    				
    			if (gAdresse.getGehaltsband().equals("TA")) {    		
     				gehälter = new TA_Gehaelter();
    			}
    		
    			if (gAdresse.getGehaltsband().equals("AT")) {
       			  	gehälter = new AT_Gehaelter();
    			}
    				
    			gehaltBand = gehälter.getGehalt();          				
    			// Scaled by the rating as a percent: TA 2000 at 120 gives 2400, and AT 4000 at 90
    			// gives 3600.
    			gehaltBewertung = gehälter.getGehalt(gAdresse.getBewertung());
    			System.out.println(adresse.getVorname() + " " + gAdresse.getName() + " hat ein statisches Gehalt von " + gehaltBand +
    							   ", durch seine Leistungen erreicht er ein Gehalt von " + gehaltBewertung);
    		}
    	}
    }
}
