/*
 * Fixed-size int stack: push throws FullStackException at capacity and pull throws
 * EmptyStackException when empty; sp is the top index, -1 when empty.
 */
import java.util.EmptyStackException;

public class IntStackWithExceptions
{
	int [] stack;
	int sp = -1;
	
	public IntStackWithExceptions(int größe) { stack = new int[größe]; }

	public void push(int was) throws FullStackException
	{
		if (sp + 1 >= stack.length)
			throw new FullStackException("Aber hallo, der Stack ist schon voll mit "+(sp+1)+" Elementen!");
		stack[++sp] = was;
	}

	public int pull() throws EmptyStackException
	{
		if (sp < 0) throw new EmptyStackException();
		return stack[sp--];
	}

	public boolean stackEmpty()
	{
		return sp < 0;
	}
}
