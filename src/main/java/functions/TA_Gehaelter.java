/*
 * Salary band with a fixed base of 2000; rating scaling is inherited.
 */
package functions;

public class TA_Gehaelter extends AbstractGehaelter {
	
	public int getGehalt() {

		return 2000;
	}
}
