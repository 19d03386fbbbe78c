//
// Ich bitte, Kollektion.java anzusehen
//
public class Zahlen
{

    /**
     * Reads integers until a 0 is entered. The sign of each number decides whether Kollektion
     * removes or inserts it, and the user must confirm each change.
     */
    public static void main( String[] args)
    {
        System.out.println("Geben Sie ganze Zahlen ein.");
        System.out.println("Wenn positiv, werden sie gemerkt.");
        System.out.println("Wenn negativ, wird die entsprechende positive entfernt.");
        System.out.println("0 beendet das ganze.");
        int zahl;
        do
        {
            zahl = LineInput.readInt();
            if( zahl < 0)
            {
                // From here on zahl holds the positive value, so the prompt, the removal and the
                // count printed after the branch all use it. For example, -5 removes 5 and reports
                // the count for 5.
                zahl = -zahl;
                System.out.print("Wollen Sie sie "+zahl+" wirklich entfernen?");
                String ant = LineInput.readString();
                // Any answer other than exactly "n", including an empty line, confirms the change.
                if( !ant.equals("n"))
                {
                    Kollektion.entfernen( zahl);
                }
            }
            else if( zahl > 0)
            {
                System.out.print("Wollen Sie sie "+zahl+" wirklich hinzufügen?");
                String ant = LineInput.readString();
                if( !ant.equals("n"))
                {
                    Kollektion.einfuegen( zahl);
                }
            }
            // Runs for every input, including declined changes and the final 0, before the loop
            // condition ends the loop.
            System.out.println(zahl+" ist "+Kollektion.wieOftDrin( zahl)+" mal enthalten.");
        }while( zahl != 0);
    }
}
