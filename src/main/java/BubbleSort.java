/**
 *  Der Bubble-Sort
 */

public class BubbleSort extends Algorithmus {
    
    public void sortiere() {
        int laenge = demo.anzahl();
        int ngetauscht = 1;
        // Passes repeat until one pass makes no swap.
        while (ngetauscht != 0) {
            ngetauscht = 0;
            int vorheriger = demo.gibZahl(0);
            for (int i=1; i<laenge; i++) {
                int lauf = demo.gibZahl(i);
                // After a swap, vorheriger still holds the larger value, now at position i, so it
                // keeps moving up in the same pass.
                if (vorheriger > lauf) {
                    // Zahl nach oben schwimmen lassen
                    demo.vertauscheZahlen(i, i-1);
                    ngetauscht++;
                }
                else {
                    vorheriger = lauf;
                }
            }
            // Each pass leaves the largest remaining value at the end, so the next pass can stop
            // one position earlier.
            laenge--;
        }
    }
    
} // class BubbleSort
