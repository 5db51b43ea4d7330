/*
 * Holds a person's id and names plus a map of addresses keyed by type string, counting every
 * successful insertion per object and across all objects. The constructor stores the given address
 * under the default key. Later entries go through addAnschrift, which refuses existing keys
 * instead of replacing them.
 */
package stammdaten;

import exceptions.DuplicateKeyException;

import interfaces.Anschrift;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


public class StandardAdresse {	

	/**
	 * Address value set only in the constructor; toString calls toString on all five fields, so
	 * each must be non-null to print.
	 */
	public static class StandardAnschrift {
			  
			  private static String getVersion() {
			  	
			  	  return("1b");
			  }
			  
			  private String hausNummer;
			  private String land;
			  private String ort;
			  private String postleitzahl;
			  private String strasse;
			  
			  
			  public StandardAnschrift(String strasse, 
				 	         		    String hausnummer,
				 	         		    String postleitzahl,
				 	         		    String ort,
				 	         		    String land) {
				 	   
				 this.strasse       = strasse;
				 this.hausNummer    = hausnummer;
				 this.postleitzahl  = postleitzahl;
				 this.ort 		    = ort;
				 this.land 		    = land;		 
			  }
			  	 
		  public String getHausNummer() {
		
			 return(hausNummer);
		  }
		  
		  public String getLand() {
		 	 
		 	 return(land);
		  }
		  
		  public String getOrt() {
		 	
		 	 return(ort);
		  }
		  
		  public String getPostleitzahl() {
		
				 return(postleitzahl);
		  }	  
		  
		  public String getStrasse() {
		 
				 return(strasse);	 
		  } 
		  
		  public String toString() {
		 
		 	 return(strasse.toString() + " " + hausNummer.toString() + ", " + postleitzahl.toString() + " " + ort.toString() + ", " + land.toString());
		  }	 
	}
	
	/**
	 * Counts successful adds over all instances, subclasses included, and is never reset.
	 */
	private static int anschriftCounterClass = 0;
	
	private int anschriftCounterInstance;
	
	/**
	 * Backed by a HashMap, so the listing order follows hashing rather than insertion order.
	 */
	protected Map anschriften = new HashMap();
		
	private Integer id;
	
	private String name;
	private String vorname;
	
	public StandardAdresse(Integer id,
			   			   String name,
			   			   String vorname,
			   			   StandardAnschrift anschrift) {
	
	  this.anschriftCounterInstance = 0;
	  
	  this.id   	 	 = id;
	  this.name   	 	 = name;
	  this.vorname 	 	 = vorname;
	  
	  try {
	  	
	  		// The map is still empty here, so the default key is normally free.
	  		addAnschrift(Anschrift.DEFAULT_ANSCHRIFT, anschrift);
	  } catch (DuplicateKeyException dke) {
	  	
	  		dke.printStackTrace();
	  }
	}
	
	/**
	 * An existing key is never overwritten: the caller gets a DuplicateKeyException and both
	 * counters stay unchanged. For example, a fresh object's default entry prints instanceCounter
	 * 1 and its first extra key prints 2.
	 */
	public void addAnschrift(String key, StandardAnschrift anschrift) throws DuplicateKeyException {
		
		if (!anschriften.containsKey(key)) {
			
			anschriften.put(key, anschrift);
			
			++anschriftCounterClass;
			++anschriftCounterInstance;
			
 			System.out.println("classCounter : " + anschriftCounterClass + " instanceCounter : " + anschriftCounterInstance);		

		} else {
			
			throw new DuplicateKeyException("Doppelter Key : " + key);
		}
	}
	 	
	public Integer getId() {
		
		return(id);
	}
	
	public StandardAnschrift getAnschrift(String key) {
		
		return((StandardAnschrift)anschriften.get(key));
	}
	 	
	public String getName() {
		
		return(name);
	}
	
	public String getVorname() {
		
		return(vorname);
	}
	
	protected String getAnschriftenString() {
		
		String   anschriftString = "";
		String   anschriftsTyp;
		Iterator iterator;
		
		iterator = anschriften.keySet().iterator();
				
		while(iterator.hasNext()) {
			
			anschriftsTyp = (String)iterator.next();
			// Each entry starts with ", ", so the result is empty for an empty map and toString
			// can append it directly after the name.
			anschriftString += (", " + anschriftsTyp + " : " + getAnschrift(anschriftsTyp));
		}
		
		return(anschriftString);
	}
	
	public String toString() {
		
		return("ID: " + getId() + ", " + getVorname() + " " + getName() + getAnschriftenString());
	}
}
