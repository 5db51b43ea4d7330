/*
 * Salary band with a fixed base of 4000; rating scaling is inherited.
 */
package functions;

public class AT_Gehaelter extends AbstractGehaelter {
	
	public int getGehalt() {
		
		return 4000;
	}
}
