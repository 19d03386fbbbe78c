/**
  *	Klasse 'IntStack' zur Realisierung eines Integer-Stapels.
  */

public class IntStack
{
	int [] stack;
	/**
	 * sp indexes the top element; -1 means empty.
	 */
	int sp = -1;
	
	public IntStack(int größe) { stack = new int[größe]; }

	public void push(int was) { stack[++sp] = was; }

	public int pop() { return stack[sp--]; }

	public boolean stackEmpty() { return sp < 0; }
}
