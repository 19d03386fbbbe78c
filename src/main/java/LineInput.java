import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/**	LineInput.java   Liest je Aufruf eine Zeile der Standardeingabe.
  *
  *	Ein einziger Reader dient allen Aufrufen, damit auch mehrere
  *	auf einmal eingegebene Zeilen jeden Aufruf erreichen.
  */

public class LineInput
{
	private static BufferedReader eingabe = new BufferedReader(new InputStreamReader(System.in));
	private static boolean ende;

	/** Die nächste Zeile ohne Zeilenende; am Ende der Eingabe "" */
	public static String readString()
	{
		try
		{
			String zeile = eingabe.readLine();
			ende = zeile == null;
			return ende ? "" : zeile;
		}
		catch (IOException ex) { throw new UncheckedIOException(ex); }
	}

	/** true, wenn der letzte Aufruf das Ende der Eingabe erreicht hat */
	public static boolean zuEnde() { return ende; }

	public static int readInt() { return Integer.parseInt(readString().trim()); }

	public static double readDouble() { return Double.parseDouble(readString()); }
}
