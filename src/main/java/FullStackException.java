/**
 * Wird von IntStackWithExceptions.push geworfen, wenn der Stack voll ist.
 */
public class FullStackException extends Exception
{
	public FullStackException(String nachricht) { super(nachricht); }
}
