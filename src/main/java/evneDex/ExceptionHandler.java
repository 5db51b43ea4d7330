/*
 * Retries a rejected address under the key plus a counter shared by all calls, so the suffixes
 * keep rising across addresses; a second rejection only prints its stack trace.
 */
package evneDex;

import exceptions.DuplicateKeyException;

import stammdaten.StandardAdresse;
import stammdaten.StandardAdresse.StandardAnschrift;

public class ExceptionHandler {

	private static int errorCounter = 0;
	
	public static void handleDuplicateKeyException(StandardAdresse adresse, String key, StandardAnschrift anschrift, DuplicateKeyException dke) {
		
		errorCounter++;
		
		String newKey = key + errorCounter;
		
 		System.out.println(dke.getMessage() + ", er wird ersetzt durch " + newKey);

		try {
			
			adresse.addAnschrift(newKey, anschrift);
		} catch (DuplicateKeyException e) {
			
			e.printStackTrace();
		} 
	}
}
