/**
 * Receives each new game state as a SpielEvent.
 */
public interface SpielListener {
   void neuerSpielstand (SpielEvent ev);
}
