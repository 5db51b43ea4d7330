/*
 * Checked exception for a key that is already in use.
 */
package exceptions;

public class DuplicateKeyException extends Exception {

	public DuplicateKeyException(String message) {
		
		super(message);
	}
}
