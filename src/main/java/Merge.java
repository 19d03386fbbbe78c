/**	Merge.java   Verschmelzen zweier sortierter Felder von int-Werten
  *				 und Umdrehen des Ergebnisses.
  */


public class Merge
{
public static int[] zahlen1 = {  2,5,5,12,13,19,22,22,50,50,50      },
					zahlen2 = { 0,2,          12,12,20,30,50,100 };
	
	/**
	 * Merges two ascending arrays into a new one of combined length; on equal values the right
	 * element goes first, since the left is taken only when strictly smaller.
	 */
	public static int[] merge(int[] links, int[] rechts)
	{
		int
		laengeLinks = links.length,
		laengeRechts = rechts.length,
		gesamt = laengeLinks+laengeRechts;

		int[] ergebnis	= new int[gesamt];

		int
		i1 = 0,
		i2 = 0;

		for (int r=0; r < gesamt; r++)
		{
		// The left is forced once the right is used up; if the left is used up instead, nimmLinks
		// stays false and the right is taken.
		boolean nimmLinks = (i2>=laengeRechts);																			
		if (!nimmLinks && i1<laengeLinks) nimmLinks = links[i1] < rechts[i2];													
		ergebnis[r] = nimmLinks?links[i1++]:rechts[i2++] ;
		}
		return ergebnis;
	}


	/**
	 * Gives the same result as merge: the right is taken when the left is exhausted or its head is
	 * not larger.
	 */
	public static int[] merge2(int[] links, int[] rechts)
	{	
		int
		laengeLinks = links.length,
		laengeRechts = rechts.length,
		gesamt = laengeLinks+laengeRechts;
		int[] ergebnis	= new int[gesamt];
		int
		i1 = 0,
		i2 = 0;
	
		for (int r=0; r < gesamt; r++)
		{
		ergebnis[r] = (i1>=laengeLinks||i2<laengeRechts && rechts[i2]<=links[i1])?rechts[i2++]:links[i1++];
		}
		return ergebnis;	
	}

	public static void drehUm(int[] feld)
	{
		int
		von = -1,
		nach = feld.length;
		// The indices meet or cross, so the middle of an odd length stays put: length 5 swaps 0
		// with 4 and 1 with 3.
		while (++von < --nach)
		{
			int temp = feld[von];
			feld[von] = feld[nach];
			feld[nach] = temp;
		}
	}


	public static void main(String[] args)
	{
		int[] ergebnis = merge(zahlen1,zahlen2);
		for (int i=0; i<ergebnis.length; i++)
			System.out.print(ergebnis[i]+" ");
		System.out.println();
		drehUm(ergebnis);		
		for (int i=0; i<ergebnis.length; i++)
			System.out.print(ergebnis[i]+" ");
		System.out.println();
	}

}
