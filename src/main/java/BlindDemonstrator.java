import java.util.Random;

/**
   A Sorting Demonstrator without Gui
 */
public class BlindDemonstrator implements Demonstrator
{
    /**
       Create a demonstrator with the standard values to sort.
    */
    public BlindDemonstrator()
    {
        zahlen = standard.clone();
    }

    /**
       Gets the number of swaps.
       @return The number of swaps
    */
    public int anzVertauschungen()
    {
        return vertauschungen;
    }

    /**
       Gets the number of accesses.
       @return The number of accesses
    */
    public int anzZugriffe()
    {
        return zugriffe;
    }

    /**
       Gets the number of numbers to sort.
       @return The number of numbers
    */
    public int anzahl()
    {
        return zahlen.length;
    }

    /**
       Gets a number.
       @param platz The position to get the number from
       @return The number at position platz
    */
    public int gibZahl(int platz)
    {
        zugriffe++;
        return zahlen[platz];
    }

    /**
       Marks two positions; does nothing without Gui.
       @param posA The first position
       @param posB The second position
    */
    public void markierePlatz(int posA, int posB)
    {
    }

    /**
        Mixes the numbers at random positions.
     */
    public void mischen()
    {
        vertauschungen = 0;
        zugriffe = 0;

        int n = zahlen.length;
        for (int i = 0; i < n; i++)
        {
            vertausche(i, zufall.nextInt(n));
        }
    }

    /**
       Takes new numbers to sort.
       @param neu The numbers to sort, or null for the standard values
    */
    public void nimmZahlen(int[] neu)
    {
        vertauschungen = 0;
        zugriffe = 0;
        zahlen = neu == null ? standard.clone() : neu;
    }

    /**
       Swaps two numbers.
       @param posA The position to swap with posB
       @param posB The position to swap with posA
    */
    public void vertauscheZahlen(int posA, int posB)
    {
        vertauschungen++;
        vertausche(posA, posB);
    }

    protected void vertausche(int posA, int posB)
    {
        int w = zahlen[posA];
        zahlen[posA] = zahlen[posB];
        zahlen[posB] = w;
    }

    /**
       Prints the numbers and tests if they are sorted incrementally.
       @return true when numbers at position k+1 is >= k
    */
    public boolean korrekt()
    {
        boolean ergebnis = true;
        int act = zahlen[0];
        int n = zahlen.length;
        for (int i = 1; i < n; i++)
        {
            System.out.print(act+" ");
            if (act > (act=zahlen[i]))
            {
                ergebnis = false;
            }
        }
        System.out.println(act);
        return ergebnis;
    }

    /**
       Would slow down the program; does nothing without Gui.
       @param millis The number of milliseconds slowing down
    */
    public void verlangsame(int millis)
    {
    }

    protected int zugriffe = 0;
    protected int vertauschungen = 0;
    protected int[] zahlen;
    protected static Random zufall = new Random();
    protected static int[] standard = { 2, 1, 3, 2, 5, 8, 3, 9, 0, 2, 1 };
}
