import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**	hangman.java
  *	
  *	Beispielprogramm zur Uebung der Stringmethoden:
  *	Ein Begriff soll durch Raten von Buchstaben komplett
  *	aufgedeckt werden. Jeder geratene Buchstabe wird an
  *	Ort und Stelle angezeigt.
  *
  *	Die Begriffe stehen zeilenweise in hangman.txt .
  */


public class Hangman
{
	public Hangman() {};

	public static void main(String[] args)
	{
		BufferedReader hangman =null;
		ArrayList ALwoerter = null;


		try
		{
			hangman = new BufferedReader(new FileReader("hangman.txt"));
			ALwoerter = new ArrayList();
			String line = null;
			while((line = hangman.readLine()) != null) ALwoerter.add(line.toUpperCase());
		}
		catch( IOException ioEx ) { System.out.println("FEHLER: " + ioEx.getMessage()); return; }
		finally
		{
			try { if( hangman != null ) hangman.close(); else System.out.println("Datei nicht geöffnet."); }
			catch (IOException ioEx) {}
		}


		Random lostrommel = new Random();
		do
		{
			// The target is a random line of hangman.txt; lines were uppercased on reading so they
			// match the uppercased guess.
			String target = (String)ALwoerter.get(lostrommel.nextInt(ALwoerter.size()));
			String anzeige  ="";
			// Spaces are shown from the start, so a term of several words never needs a space
			// guessed; e.g. "TOR ZU" starts as "--- --".
			for (int c=0; c<target.length(); c++) if (target.charAt(c)==' ') anzeige+=" "; else anzeige+="-";
			int count=0;
			// The round ends only when every position of the target has been revealed.
			while (!anzeige.equals(target))
			{
				++count;
			   	System.out.print(count+". "+anzeige);
				System.out.print("  Rate Buchstabe: ");
				// Only the first character of the input counts, uppercased to match the stored
				// words.
				String eingabe = LineInput.readString().toUpperCase();
				// An empty line guesses nothing and asks again; at the end of the input the game ends.
				if (eingabe.length() == 0) { if (LineInput.zuEnde()) return; continue; }
				char ratezeichen = eingabe.charAt(0);
				// Rebuild the display: positions equal to the guess show it, all others keep their
				// previous state, so earlier hits stay visible.
				String oldanzeige = anzeige;
				anzeige = "";
				for (int c=0; c<target.length(); c++)
				if (ratezeichen == target.charAt(c)) anzeige += ratezeichen;
				else anzeige += oldanzeige.charAt(c);
			}
			System.out.println("Lösung gefunden: " + target + ". Nochmal? (j/n) ");
		} while (LineInput.readString().toUpperCase().equals("J"));
	}
}
