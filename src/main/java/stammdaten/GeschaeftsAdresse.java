/*
 * Adds a salary band string and a percent rating to an address. The salary printer reads both to
 * choose and scale a salary, and toString adds them before the address entries.
 */
package stammdaten;

public class GeschaeftsAdresse extends StandardAdresse {
	
	private String gehaltsband;
	private int bewertung;
	
	public GeschaeftsAdresse(Integer id,
			   				  String name,
							  String vorname,
							  String gehaltsBand,
							  int    bewertung,
							  StandardAnschrift anschrift) {		
		
		super(id, name, vorname, anschrift);
		
		this.gehaltsband = gehaltsBand;
		this.bewertung   = bewertung;
	}
	
	public String getGehaltsband() {
	    
		return gehaltsband;
	}
	
	public int getBewertung() {
		
		return bewertung;		
	}
	
	public String toString() {
		
		return("ID: " + getId() + ", " + getVorname() + " " + getName() + ", " + getGehaltsband() + " " + getBewertung() + ", " + getAnschriftenString());
	}
}
