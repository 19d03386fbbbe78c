/**
 * A jug of unlimited size that gives out any requested amount and reports each exchange as
 * transfer events on both sides.
 */
public class See extends Krug {

   private static final String SEE = "See";

   public See () {
      super(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
   }

   @Override
   public double nimm (double wieviel) {
      return wieviel;
   }

   @Override
   public void schütteIn (Krug n) {
      // Takes n's full volume from n, then books it as a minus on this side and as a plus on n.
      double nimm = n.nimm(n.getVolumen());
      fireTransferEvent(n, - nimm);
      n.fireTransferEvent(this, nimm);
   }

   @Override
   void setFüllung (double neu) {
      füllung = neu;
      fireTransferEvent(this, füllung);   // Gegenbuchung
   }

   @Override
   public String toString() {
      return SEE;
   }
}
