/*
 * An event that tells a SpielListener the current step count of a game and whether the game is
 * finished, together with its source.
 */
import java.util.EventObject;

public class SpielEvent extends EventObject {

   private int schritte;
   private boolean fertig;

   public SpielEvent(Object ev, int schritte, boolean fertig) {
      super(ev);
      this.schritte = schritte;
      this.fertig = fertig;
   }

   public int getSchritte () {
      return schritte;
   }

   public boolean isFertig () {
      return fertig;
   }

}
