/*
 * Salary contract: a fixed base and a rating-scaled amount.
 */
package functions;

public interface Gehaelter {

	int getGehalt(int bewertung);

	int getGehalt();
}
