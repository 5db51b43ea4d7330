package functions;

public class AT_Gehaelter extends AbstractGehaelter {
	
	public int getGehalt() {
		
		return Integer.parseInt("4000");
	}
}
