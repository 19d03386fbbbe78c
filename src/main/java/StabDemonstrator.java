/*
 * Shows an int array as a row of vertical bars and lets a sorting algorithm read and swap its
 * entries through gibZahl and vertauscheZahlen. Both methods count each call, colour the affected
 * bars for a pause scaled by langsam and repaint. The arrays stab and schatten hold the foreground
 * and background colour of each bar and must stay as long as zahlen, which nimmZahlen ensures by
 * reallocating them. mischen and korrekt handle setup and checking.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.util.Random;

import javax.swing.JPanel;

public class StabDemonstrator extends JPanel
                           implements Demonstrator  {

   // z. B. StabDemonstrator demo = new StabDemonstrator();

   // Informationsobjekte
   protected static int[] standard = { 3, 1, 2, 2, 5, 4 };
   protected int zugriffe = 0;
   protected int vertauschungen = 0;
   /**
    * Delay multiplier: a read pauses 20*langsam ms and a swap 50*langsam ms, so 0 removes the
    * pauses.
    */
   protected int langsam = 1;
   protected int[] zahlen = { 2, 1, 3 };
   protected Color stab[] = new Color[zahlen.length];
   protected Color schatten[] = new Color[zahlen.length];

   protected static Random zufall = new Random();
   /**
    * Mark colours by index for markierePlatz; index 0 is null, which paints the bar background in
    * the panel colour.
    */
   protected static Color farben[] = { null, Color.BLACK,
                              Color.WHITE, Color.BLUE,Color.RED,
                              Color.GREEN };

   //------------------------------

   public StabDemonstrator() {
      setOpaque(false);
   }

   // Existierende Methoden ------------------------------

   public int anzVertauschungen() {
      return vertauschungen;
   }

   public int anzZugriffe() {
      return zugriffe;
   }

   public int anzahl() {
      return zahlen.length;
   }

   public void nimmZahlen(int[] werte) {
      vertauschungen = 0;       // neu bei jeder Belegung
      zugriffe = 0;
      // A null argument uses a copy of the static default, so swaps never alter standard; a given
      // array is used directly, so swaps also change the caller's array.
      zahlen = ( werte == null ? standard.clone()
                                    : werte );
      stab = new Color[zahlen.length];
      schatten = new Color[zahlen.length];
   }

   public void mischen() {
      int length = zahlen.length;
                           //  Zufallspermutation der Positionen {0..length-1}
      for (int i=0; i<length; i++) {
         // Swaps position i with a random position in 0..length-1 through the private vertausche,
         // so these swaps are neither shown nor counted.
         int k = zufall.nextInt(length);   // Zufallselement
         this.vertausche(k,i);          // vertausche mit derzeit i-tem Element
      }
      vertauschungen = 0;       // loeschen
      zugriffe = 0;
      repaint();                // loeschen und neu malen
   }

   public void markierePlatz(int position,int farbe) {
      // Out-of-range indices such as 7 or -1 fall back to farben[0], which clears the mark.
      schatten[position] =
                ( (farbe >= 0) && (farbe<farben.length)
                           ? farben[farbe]
                           : farben[0]);
      repaint();
   }

   public int gibZahl(int position) {
      zugriffe++;
      // The bar's colour is saved, shown orange during the pause and then restored, so a read
      // leaves no visible trace.
      Color farbe = stab[position];
                           // Farbe aufheben
      stab[position] = Color.ORANGE;
      repaint();
      try {
         // An interrupt only ends the pause early; the read still completes.
         Thread.sleep(20*langsam);
      }
      catch (InterruptedException e) {
      }
      stab[position] = farbe;
                           // restaurieren
      return zahlen[position];
   }

   private void vertausche(int index1, int index2) {
      int temp = zahlen[index1];
      zahlen[index1] = zahlen[index2];
      zahlen[index2] = temp;
      Color temf = stab[index1];
      stab[index1] = stab[index2];
      stab[index2] = temf;
   }

   public void vertauscheZahlen(int index1, int index2) {
      vertauschungen++;
      Color f1 = stab[index1];
      Color f2 = stab[index2];
      // Both bars flash magenta during the pause; their own colours are put back before the swap,
      // and vertausche moves the colours along with the values.
      stab[index1] = stab[index2] = Color.MAGENTA;
                           // Farben merken und magenta
      repaint();
      try {
         Thread.sleep(50*langsam);      //Auge beobachtet
      }
      catch (InterruptedException e) {
      }
      stab[index1] = f1;
      stab[index2] = f2;   // Farben restaurieren
      this.vertausche(index1,index2);
      repaint();
   }

   // Jetzt kommt das Malen einer JComponent:

   private Line2D.Double line = new Line2D.Double();

   private static final int dick = 5;

   private Stroke back = new BasicStroke(dick);
   private Stroke pen = new BasicStroke(dick-2);

   public void paint(Graphics graphics) { // braucht Graphics2D
      Graphics2D g2d = (Graphics2D) graphics;

      g2d.setStroke(pen);                   // Default
      Color bg = this.getBackground();      // kurze Namen
      int hoehe = this.getHeight();

      // Bar i is drawn at x = 2 + 5*i, so x = 17 for i = 3. It is drawn first as a 5-pixel line in
      // the mark colour over the full height, then as a 3-pixel line in the bar colour from the
      // top down to y = zahlen[i].
      int i = zahlen.length;
      while (--i >= 0) { // Linien hinmalen
                           // erster Strich:
         line.x1 = line.x2 = 2 + dick*i;
         line.y2 = hoehe;  // reicht bis Boden

                           //  Hintergrund:
         g2d.setColor(schatten[i] == null?bg:schatten[i]);
         g2d.setStroke(back);
         g2d.draw(line);      // breiter Strich

                           //  Grundfarbe:
         line.y2 = zahlen[i];
         g2d.setColor(stab[i] == null ? Color.BLACK : stab[i]);
         g2d.setStroke(pen);
         g2d.draw(line);      // schmaler Strich
      }
   }

   public boolean korrekt() {
      repaint();
      // Walks from the end comparing neighbours; arrays of length 0 or 1 count as sorted, and {1,
      // 3, 2} fails at i = 2.
      for (int i=zahlen.length; --i>0; )
              if (zahlen[i-1] > zahlen[i])
                   return false;
      return true;
   }

   public void verlangsame(int zahl) {
      langsam = zahl;
   }
}
