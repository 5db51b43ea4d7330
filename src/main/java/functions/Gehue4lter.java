package functions;

public interface Gehue4lter {

	int getGehalt(int bewertung);

	int getGehalt();
}
