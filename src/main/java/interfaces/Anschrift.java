/*
 * Map keys for StandardAdresse entries; the default key is filled on construction.
 */
package interfaces;

public interface Anschrift {
	
	static final String DEFAULT_ANSCHRIFT = "DefaultAnschrift";
	static final String LIEFER_ANSCHRIFT  = "LieferAnschrift";
}
