/**	JExecute.java   Startet einen Befehl als eigenen Prozess. Eine dabei auftretende
  *					Ausnahme wird als Ergebnis zurückgegeben.
  */

public class JExecute implements Job
{
	String befehl;

	public JExecute(String befehl) { this.befehl = befehl; }
	

	/**
	 * Returns null once the process has started, or the caught exception; it does not wait for the
	 * process to finish.
	 */
	public Object losgehts()
	{
		try
		{
			Runtime.getRuntime().exec(befehl);
			return null;
		}
		catch(Exception e) { return e; }
	}	
}
