/**	InfixCalculation.java
  *	Automat zur Berechnung des Wertes jeder beliebigen Rechnung nach der
  *	üblichen Punkt-vor-Strich-Regel und dem üblichen Auflösen von
  *	Klammern von innen nach außen.
  *	Ziffern sind nur die 0 bis 9. Klammern, Punkt- und Strichrechnung.
  *	Keine Zahlenformate (wie Exponential oder Prozent)
  */

public class InfixCalculation
{
	/**
	 * Parser state is static and shared, so ergebnis must not run in two threads at once.
	 */
	private static String rechnung;
	private static int pos;
	private static char zeichen;

	/**
	 * Loads the next character and advances pos; reading past the end throws, so the input needs a
	 * terminator such as '='.
	 */
	private static void weiter() { zeichen = rechnung.charAt(pos++); }


	private static boolean ziffernzeichen() {	return zeichen>='0' && zeichen<='9'; }


	/**
	 * Both ',' and '.' are decimal separators; e.g. "2,25" gives 2 + 2/10 + 5/100 = 2.25.
	 */
	private static double zahl()
	{
		double ganz = 0;
		double nachkomma = 0;
		double nachkommastelle = 10.0;
		while (ziffernzeichen())
		{
			ganz = ganz * 10 + (zeichen - '0');
			weiter();
		}
		if (zeichen==','||zeichen=='.')
		{
			weiter();
			while (ziffernzeichen())
			{
				nachkomma += (zeichen - '0') / nachkommastelle;
				nachkommastelle *= 10;
				weiter();
			}
		}
		return ganz + nachkomma;
	}
	
	private static double term()
	{
		if (ziffernzeichen()) return zahl();
		if (zeichen=='(')
		{
			weiter();
			double klammerinhalt = summe();
			if (zeichen==')') weiter();
			return klammerinhalt;
		}
		// Any other character yields 1.0 and is not consumed.
		return 1.0;
	}

	/**
	 * * and / bind tighter than summe's + and -, and chain left to right: 8/2/2 = 2.
	 */
	private static double produkt()
	{
		double wert = term();
		while (zeichen=='*' || zeichen=='/')
		{
			char operator = zeichen;
			weiter();
			if (operator == '*')
				wert *= term();
			else
				wert /= term();
		}
		return wert;
	}

	private static double summe()
	{
		double wert = 0;
		// A leading sign starts the sum at 0, so "-3=" gives 0 - 3.
		if (zeichen=='+' || zeichen=='-') {}
		else wert =  produkt();
		while (zeichen=='+' || zeichen=='-')
		{
			char operator  = zeichen;
			weiter();
			if (operator == '+')
				wert += produkt();
			else
				wert -= produkt();
		}
		return wert;
	}
	
	public static double ergebnis(String s)
	{
		// Reset the shared state and load the first character before parsing.
		rechnung = s;
		pos = 0;
		weiter();
		return summe(); // summe, nicht produkt !!!
	}
	

	public static void main(String[] args) throws Exception
	{
		String s;
		do
		{
			System.out.println("Geben Sie eine Rechnung ein und beenden Sie sie mit =");
			s = LineInput.readString();
			if (!s.equals("")) System.out.println("Ergebnis: "+ergebnis(s));
		} while(!s.equals(""));
	}
}
