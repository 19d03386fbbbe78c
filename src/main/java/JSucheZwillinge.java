/*
 * Collects odd p in [von, bis) for which isPrim holds for both p and p+2, and returns them as an
 * array; losgehts advances the von field itself.
 */
import java.util.ArrayList;

class JSucheZwillinge implements Job
{
	private long von, bis;
	private ArrayList zw1 = new ArrayList();

	public JSucheZwillinge(long von, long bis) { this.von=von; this.bis=bis; }
	
	public Object losgehts()
	{
//	Nur ungerade Zahlen prüfen.
		if (von%2==0) ++von;
		while (von < bis)
		{
			if (isPrim(von))
				if (isPrim(von+2)) zw1.add(new Long(von));
			von+=2;
		}
		return zw1.toArray();
	}


	private boolean isPrim (long zahl)
	{
		long teiler = 1;
		long wurzel = (long) Math.sqrt(zahl);
		while ((++teiler<wurzel) && zahl%teiler != 0);
		return zahl > 1 && zahl % teiler != 0;
	} 	
}
