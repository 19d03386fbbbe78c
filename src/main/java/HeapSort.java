/**
 * Sorts the numbers held by demo in ascending order with heapsort, reading them only through
 * gibZahl and moving them only through vertauscheZahlen. sortiere first builds a max-heap by
 * sifting each index up, then repeatedly swaps the root into the last unsorted slot and sifts the
 * new root down within the shrunken range. The bigson field carries the larger child's value from
 * bigson() to downheap.
 */
public class HeapSort extends Algorithmus
{
	private int bigson;

	public void sortiere()
	{
		int anzahl = demo.anzahl();

		for (int n=1; n<anzahl; n++) upheap(n);
		for (int n=anzahl-1; n>0; n--)
		{
			demo.vertauscheZahlen(0,n);
			downheap(n);
		}
	}

	private void upheap(int n)
	{
		int ok= demo.gibZahl(n), vater;
		while((vater=father(n)) >=0) if(ok>demo.gibZahl(vater))
		{
			demo.vertauscheZahlen(vater,n);
			n = vater;
		}
		else return;
	}


	private void downheap(int anzahl)
	{
		int next = 0;
		int n = 0;
		final int ok = demo.gibZahl(n);
		// weiter, solange bigson() einen echten Sohn liefert
		while (next < (next = bigson(n,anzahl))) if (ok < bigson)
		{
			demo.vertauscheZahlen(n,next);
			n = next;
		}
		else return;

	}

	private int father(int n)
	{
		// Children of n are 2n+1 and 2n+2, so n=3 and n=4 both give parent 1; n=0 gives -1, which
		// ends upheap.
		return (n+1)/2 - 1;
	}

	private int bigson(int n, int anzahl)
	{
		int rson = (n+1) * 2;
		int lson = rson -1;
		if (lson >= anzahl) return n;
		int rwert, lwert = demo.gibZahl(lson);
		if (rson >= anzahl)
		{
			rson = lson;
			rwert = lwert; // bigson = lson, weil rson ja nicht existiert.
		}
		else rwert = demo.gibZahl(rson); 

		if (rwert > lwert)	// bigson ist rson, jedenfalls rechter Son.
		{
			bigson = rwert;
			return rson;
		}
		else
		{
			bigson = lwert;
			return lson;
		}
	}
}
