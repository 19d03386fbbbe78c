/**
 * For each place i, finds the minimum of i..anzahl-1 and swaps it to i.
 */
public class SelectionSort extends Algorithmus {

   public void sortiere() {
      int anzahl = demo.anzahl();

      // With 0 or 1 numbers the loop does not run.
      for (int i=0; i<anzahl-1; i++) {
         int minIndex = i;
         int minWert = demo.gibZahl(minIndex);
         demo.markierePlatz(minIndex,2);

         for (int j=i+1; j<anzahl; j++) { // innere Schleife ab i+1
            int wert = demo.gibZahl(j);
            // The strict < keeps the first of several equal minima.
            if (wert < minWert) {   // Minimum suchen
               demo.markierePlatz(minIndex,0);
               minIndex = j;
               demo.markierePlatz(minIndex,2);
               minWert = wert;
            }
         }
         if (i != minIndex)       // gewähltes Element nimmt Platz i ein
           demo.vertauscheZahlen(i,minIndex);
         // Clears the final minimum's mark, even when no swap was needed.
         demo.markierePlatz(minIndex,0); // nicht mehr spezialbehandeln
      }
   }
}
