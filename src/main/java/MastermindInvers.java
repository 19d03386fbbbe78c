/*
 * The computer guesses the user's code of grad distinct digits. Each candidate number is read as
 * grad base-steineanz digits mapped through the shuffled steine, and candidates with a repeated
 * digit are skipped. A candidate is shown only if passtZu reproduces the recorded + and - counts
 * of every earlier Versuch; the user's answer is then counted into it. The game ends at grad
 * pluses.
 */
import java.util.ArrayList;
import java.util.Random;

public class MastermindInvers
{
	static int
		grad = 4;
	static char[]
		steine = { '0','1','2','3','4','5','6','7','8','9' };
	static char
		plus = '+',
		minus = '-';
	static ArrayList
		versuche = new ArrayList(10);
	static int
		steineanz = steine.length,
		letzte = (int)Math.pow(steineanz,grad) - 1;
	public static int
		nächste;

	private static void mischen()
	{
		Random zufall = new Random();
		for (int i=0; i<steineanz; i++)
		{
			int j = zufall.nextInt(steineanz);
			char c = steine[i];
			steine[i] = steine[j];
			steine[j] = c;
		}
	}

	static class Versuch
	{
		char[] tipp;
		int
			plusse,
			minusse;

		public Versuch()
		{
			tipp = new char[grad];
		}

		/**
		 * Scores this candidate against v's guess as if it were the secret: the same digit in the
		 * same place counts as a plus, elsewhere as a minus; distinct digits keep each pair
		 * counted once.
		 */
		public boolean passtZu(Versuch v)
		{
			int p = 0, m = 0;
			for (int i=grad-1; i>=0; i--)
				for (int j=grad-1; j>=0; j--)
					if (v.tipp[i] == tipp[j])
						if (i==j) ++p;
						else ++m;
			return p==v.plusse && m==v.minusse;
		}
		
		public String toString()
		{
			StringBuffer sb = new StringBuffer(grad);
			for (int i=0; i<grad; i++) sb.append(tipp[i]);
			return sb.toString();
		}
	}
	
	public static void main(String args[])
	{
//	Reihenfolge der Ziffern mischen
		mischen();
	
		Versuch aktuell = new Versuch();

		int versuchNr = 0,
			durchgang = 0;
			
		for (nächste=-1; ; )
		{
			++nächste;
			// Every candidate index has been tried and none fits all answers; the program stops
			// with exit code 1.
			if (nächste>=letzte)
			{
				System.out.println("Sie haben widersprüchliche Angaben gemacht.");
				System.exit(1);
			}
			
			int i, k;
			// Example: nächste=123 with unshuffled steine fills from the right with 3, then
			// 12%10=2, then 1, then 0, giving 0123.
			for (	i=grad-1, k=nächste ; i >= 0 ; i-- )
			{
				aktuell.tipp[i] = steine[k%steineanz];
				k /= steineanz;
				for (int j=grad-1; j>i; j--)
					if (aktuell.tipp[j] == aktuell.tipp[i])
					{
						i=-1;
						break;
					}
			}
//	Bei doppelter Ziffer endet die Schleife mit i==-2: Kandidat überspringen
			if (i < -1) continue;

			
			for (versuchNr=0; versuchNr<durchgang; versuchNr++)
//	Passt der Kandidat zu allen bisherigen Versuchen?
				if (!aktuell.passtZu((Versuch)versuche.get(versuchNr)))
					break;
				
			if (versuchNr>=durchgang)
			{
				versuche.add(aktuell);
				//	Kandidat ausgeben und Bewertung einlesen
				System.out.print((++durchgang)+". Versuch: "+aktuell+"  ");
				String antwort = LineInput.readString();
				int	plusAnz = 0,
					minusAnz= 0;
				for (i=0; i<antwort.length(); i++)
					if (antwort.charAt(i) == plus) plusAnz++;
					else if (antwort.charAt(i) == minus) minusAnz++;
				aktuell.plusse = plusAnz;
				aktuell.minusse = minusAnz;
				aktuell = new Versuch();
				if (plusAnz >= grad) return;
			}
		}
	}
}
