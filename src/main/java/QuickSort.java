/**
 * Sorts the demonstrator's numbers in place with quicksort, doing every read, swap and mark
 * through demo so each step goes through the demonstrator.
 */
public class QuickSort extends Algorithmus {

   void quicksort (int links, int rechts) {
      int li = links;
      int re = rechts; // wird verändert
      if (li < re) { // sonst nichts zu tun
         // The pivot is the middle value, so for links 0 and rechts 4 it is read from index 2.
         int pivot = demo.gibZahl((li+re)/2);
         demo.markierePlatz(links,2);
         demo.markierePlatz(rechts,2);

         // When this loop ends, re lies left of li, so links..re holds values not above the pivot
         // and li..rechts holds values not below it, and these two ranges are sorted next.
         while (li <= re) {
           // The checks against rechts and links keep both scans inside the current range.
           while (li < rechts && demo.gibZahl(li) < pivot)
              li++;
           while (re > links && demo.gibZahl(re) > pivot)
              re--;
           if (li < re)
              demo.vertauscheZahlen(li,re);
           if (li <= re) {
              li++;
              re--;
           }
         }

         demo.markierePlatz(links,0);
         demo.markierePlatz(rechts,0);

         // hier linke und rechte Teilung sortieren:
         if (links < re)
            quicksort(links,re);
         if (li < rechts)
            quicksort(li,rechts);
      }
   }

   @Override
   public void sortiere() {
      quicksort(0,demo.anzahl()-1);
   }
}
