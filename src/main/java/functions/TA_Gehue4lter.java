package functions;

public class TA_Gehue4lter extends AbstractGehue4lter {
	
	public int getGehalt() {

		return Integer.parseInt("2000");
	}
}
