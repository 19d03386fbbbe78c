import java.awt.Graphics;
import java.util.Vector;

/**
 * Line segment with float end points A and B.
 */
class Strich {

   private float xA,   // linker Punkt von ___
            yA;
   private float xB,   //    rechter Punkt ___
           yB;

   public Strich(float xA, float yA, float xB, float yB) {
      this.xA = xA;
      this.yA = yA;
      this.xB = xB;
      this.yB = yB;
   }

   public Strich(int xA, int yA, int xB, int yB) { // brauche float
      this((float)xA,(float)yA,(float)xB,(float)yB);
   }

   public Strich() {
      this(0,0,0,0);          // dann nachsetzen
   }

   // Berechnet die Relativposition eines Strichs zu einem zweiten:
   public Strich relatedTo(Strich r) {
      // Expresses both end points in the frame of r: r.A is the origin and r's direction is the
      // unit x axis. r must have distinct end points, otherwise u is 0. Example: for r from (0,0)
      // to (2,0), the point (1,1) becomes (0.5,0.5).
      Strich disp = new Strich();
      float ux = r.xB - r.xA;
      float uy = r.yB - r.yA;
      float u = ux*ux + uy*uy;
      float x = xA - r.xA;
      float y = yA - r.yA;
      disp.xA = (x*ux + y*uy) / u;
      disp.yA = (y*ux - x*uy) / u;
      x = xB - r.xA;
      y = yB - r.yA;
      disp.xB = (x*ux + y*uy) / u;
      disp.yB = (y*ux - x*uy) / u;
      return disp;
   }

   // Zeichnet einen Strich:
   public void draw(Graphics g){
      // The coordinates are truncated to int.
      g.drawLine((int)xA,(int)yA,(int)xB,(int)yB);
   }

   // Haengt die auf diesen Strich uebertragenen Striche aus quelle an ziel an:

   public void nachkommen(Vector ziel, Vector quelle) {

      // This is the inverse of relatedTo, mapping relative coordinates onto this segment. For
      // (0,0)-(2,0), the relative point (0.5,0.5) gives (1,1) again.
      float ux = xB - xA;   // Entfernung der Endpunkte v. Parent
      float uy = yB - yA;
      // Walks quelle from the end, so the new segments are appended in reverse order.
      for (int i=quelle.size()-1; i>=0; i--) {
         Strich neu = new Strich();          // wird lokalisiert
         Strich alt = (Strich)quelle.elementAt(i);

         neu.xA = xA + alt.xA*ux - alt.yA*uy;
         neu.yA = yA + alt.xA*uy + alt.yA*ux;
         neu.xB = xA + alt.xB*ux - alt.yB*uy;
         neu.yB = yA + alt.xB*uy + alt.yB*ux;
         ziel.addElement(neu);
      }
   }
}
