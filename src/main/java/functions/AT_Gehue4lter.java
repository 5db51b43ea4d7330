package functions;

public class AT_Gehue4lter extends AbstractGehue4lter {
	
	public int getGehalt() {
		
		return Integer.parseInt("4000");
	}
}
