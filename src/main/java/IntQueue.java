/**
  *	Klasse 'IntQueue' zur Realisierung einer Integer-Fifo-Queue.
  */

public class IntQueue
{
	int [] queue;
	/**
	 * hp marks the slot last written, tp the slot last read; both wrap at the array end. One slot
	 * more than größe stays free, so a full queue is not taken for an empty one.
	 */
	int hp = 0;
	int tp = 0;
	
	public IntQueue(int größe) { queue = new int[größe + 1]; }
	
	public void put(int was)
	{
		if (++hp >= queue.length) hp = 0;
		queue[hp] = was;
	}

	public int get()
	{
		if (++tp >= queue.length) tp = 0;
		return queue[tp];
	}

	public boolean queueEmpty() { return tp == hp; }
}
