/*
 * Displays the move count from each game event, centred, and puts "Geschafft! " in front once the
 * event reports the game as finished.
 */
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class AnzeigeLabel extends JLabel implements SpielListener {
    public AnzeigeLabel() {
        super(" ");
        setHorizontalAlignment(SwingConstants.CENTER);
    }
    
    /** zeigt den neuen Spielstand an */
    public void neuerSpielstand(SpielEvent es) {
        setText((es.isFertig()?"Geschafft! ":"")+"Anzahl der Züge:"+es.getSchritte());
    }
}
