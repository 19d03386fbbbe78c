import java.io.Serializable;

/**	Job.java   Eine serialisierbare Aufgabe, die mit losgehts() ausgeführt wird
  *			   und ihr Ergebnis zurückgibt.
  */

public interface Job extends Serializable
{
	/**
	 * Runs the task and returns its result; Serializable lets jobs be written to a stream.
	 */
	public Object losgehts();
}
