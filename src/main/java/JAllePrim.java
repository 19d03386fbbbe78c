import java.util.ArrayList;

class JAllePrim implements Job, Runnable
{
	private long von, bis;
	private boolean multi;
	private ArrayList alle = new ArrayList();

	public JAllePrim(long von, long bis, boolean multi) { this.von=von; this.bis=bis; this.multi=multi; }
	
	public Object losgehts()
	{
//	Ein Thread wird mit dieser Instanz als Argument gestartet.
		if (multi)
		{
			Thread faden = new Thread(this);
			faden.start();
//	Erst nach dem Ende des Threads ist die Liste vollständig.
			try { faden.join(); } catch (InterruptedException e) { throw new RuntimeException(e); }
		}
		else
//	Oder es wird run() ohne zusätzlichen Thread aufgerufen
			run();
		return alle.toArray();
	}

//	Einsprungspunkt für den Thread. Das Interface Runnable muss dafür implementiert werden.
	public void run() 
	{
		// Checks each number in [von, bis); von itself advances, so an instance runs its range
		// once.
		while (von < bis)
		{
			long teiler=1;
			// Trial division from 2 up to below the square root, stopping at the first divisor.
			long wurzel = (long)Math.sqrt(von);
			while ((++teiler< wurzel) && (von%teiler != 0));
			if (von > 1 && (von%teiler != 0 || teiler == von)) alle.add(new Long(von));
			++von;
		}
	}
}
