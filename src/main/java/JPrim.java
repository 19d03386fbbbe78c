/**	JPrim.java
  *
  *	Die Klasse ist gerade in der Lage, eine einzelne Zahl auf Primalität zu prüfen.
  */

public class JPrim implements Job
{
	private long meinezahl;

	public JPrim(long meinezahl) { this.meinezahl = meinezahl; }
	

	public Object losgehts()
	{
		long teiler = 1;
		long wurzel = (long) Math.sqrt(meinezahl);
		boolean keinteiler;
		
		// Divisor 2 is tested at least once; the loop goes on while below the square root and no
		// divisor was found.
		do {
			++teiler;
			keinteiler = meinezahl % teiler != 0;
		} while ((teiler<wurzel) && keinteiler);
		return (keinteiler || teiler == meinezahl) && meinezahl > 1 ?Boolean.TRUE:Boolean.FALSE;
	} 	
}
