package functions;

public abstract class AbstractGehue4lter implements Gehue4lter {
  
	public int getGehalt(int bewertung) {
      	
	    return ((getGehalt() * bewertung) / 100);
	}
	
	public abstract int getGehalt();
}
