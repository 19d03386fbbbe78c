/**
 * Runs QuickSort once on a shuffled set of numbers through a BlindDemonstrator, then prints
 * whether the result is sorted and how many reads and swaps were counted.
 */
public class SortKonsole {

   public static void main (String[] args) {
      Algorithmus alg = new QuickSort();
      Demonstrator demo = new BlindDemonstrator();
      demo.nimmZahlen(Algorithmus.macheZahlen(1,50,50,true));
      alg.setDemonstrator(demo);
         // entscheidend: Verbindung Demonstrator - Sortierprogramm
      demo.mischen();
      demo.korrekt();
      alg.sortiere();
      if(demo.korrekt())
         System.out.println("Die Menge ist sortiert.");
      else
         System.out.println("Die Menge ist nicht sortiert.");
      System.out.println("Anzahl der Zugriffe:       " + demo.anzZugriffe());
      System.out.println("Anzahl der Vertauschungen: " + demo.anzVertauschungen());
   }

}
