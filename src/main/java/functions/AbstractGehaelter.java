/*
 * Scales the base salary by the rating percent with integer truncation: 2000*120/100 = 2400.
 */
package functions;

public abstract class AbstractGehaelter implements Gehaelter {
  
	public int getGehalt(int bewertung) {
      	
	    return ((getGehalt() * bewertung) / 100);
	}
	
	public abstract int getGehalt();
}
