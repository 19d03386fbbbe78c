/**
 * Turns each read and swap of the numbers into notes on tonfolge. gibZahl adds one note with
 * greifInstrument, vertauscheZahlen adds two with tauschInstrument, and korrekt plays the whole
 * array after a pause while checking that it ascends. The static block sets the inherited standard
 * field; spiele starts playback with 50 times langsam.
 */
public class KlangDemonstrator extends BlindDemonstrator
{
	private static int
		greifInstrument = 22,
		tauschInstrument = 22,
		normalInstrument = 1;
	public Tonfolge tonfolge;
	protected int langsam = 1;

	static {standard =	new int[] { 67, 64, 64, 65, 62, 62, 60, 62, 64, 65, 67, 67, 67 };}


	public KlangDemonstrator()
	{
		super();
		nimmZahlen(null);
		tonfolge	= new Tonfolge();
	}

	public void markierePlatz(int i, int j) {}



	public int gibZahl(int site)
	{
		++zugriffe;
		tonfolge.instrument(greifInstrument);
		tonfolge.hintenNote(zahlen[site],1);
		return zahlen[site];
	}

	public void vertauscheZahlen(int greifsite, int gebsite)
	{
		++vertauschungen;
		tonfolge.instrument(tauschInstrument);
		tonfolge.hintenNote(zahlen[greifsite],1);
		tonfolge.neueNote(zahlen[gebsite], tonfolge.lastTick()-1, 1);
		vertausche(greifsite, gebsite);
	}

	public boolean korrekt()
	{
		boolean z=true;
		tonfolge.instrument(normalInstrument);
		tonfolge.hintenPause(2);
		if (zahlen != null && zahlen.length > 0)
		{
			tonfolge.hintenNote(zahlen[0],1);
			for (int i=1; i<zahlen.length; i++)
			{
				tonfolge.hintenNote(zahlen[i],1);
				// A descent clears z, but the loop keeps going, so every value is still sounded.
				if (zahlen[i] < zahlen[i-1])
					z = false;  
			}
		}
		return z;
	}

	public void verlangsame(int l)
	{
		this.langsam = l;
	}
	
	public void spiele()
	{
		tonfolge.start(50*langsam);
	}

	public boolean nochTöne()
	{
		return tonfolge.nochTöne();
	}
}
