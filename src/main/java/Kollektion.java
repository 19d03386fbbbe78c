/**
  *	Kollektion.java   Ein erster Kontakt mit der Datenstruktur einer verbundenen Liste.
  *	Hier werden einfach nur Integerzahlen behandelt.
  */


public class Kollektion
{
	/**
	 * Head of the list; einfuegen adds at the front, so the newest value comes first.
	 */
	private static Knoten start;
	
	static { init(); }

	private static void init() { start = null; }
	
	public static boolean istLeer() { return start == null; }

	public static void einfuegen(int zahl)
	{
		Knoten element = new Knoten();
		element.next = start;
		element.info = zahl;
		start = element;
	}

	public static int wieOftDrin(int zahl)
	{
		int n =0;
		for (Knoten p=start; p!=null; p=p.next)
			if (p.info==zahl) ++n;
		return n;
	}
	
	/**
	 * Removes only the first node equal to zahl; if none matches, the list stays unchanged.
	 */
	public static void entfernen(int zahl)
	{
		// The dummy zero sits before start, so unlinking the head needs no special case; start is
		// reread from zero.next.
		Knoten zero = new Knoten();
		zero.next = start;
		Knoten vor = zero;
		Knoten lauf = start;
		while (lauf != null)
			if (lauf.info == zahl)
			{
				vor.next = lauf.next;
				start = zero.next;
				lauf = null;
			}
			else
			{
				vor = lauf;
				lauf = lauf.next;
			}
	}

}
