/**
 * Sorts with BubbleSort through a KlangDemonstrator, prints the check and the counts, and calls
 * spiele; it then waits until no tones remain before ending the program.
 */
public class SortKonsoleKlang {

   public static void main (String[] args) {
      Algorithmus alg = new BubbleSort();
      KlangDemonstrator demo = new KlangDemonstrator();
      alg.setDemonstrator(demo);
      demo.korrekt();
      alg.sortiere();
      if(demo.korrekt())
         System.out.println("Die Menge ist sortiert.");
      else
         System.out.println("Die Menge ist nicht sortiert.");
      demo.spiele();
      System.out.println("Anzahl der Zugriffe:       " + demo.anzZugriffe());
      System.out.println("Anzahl der Vertauschungen: " + demo.anzVertauschungen());
      // The empty loop keeps main running until nochTöne reports false; exit then ends the
      // process.
      while (demo.nochTöne()) {
      }
      System.exit(0);
   }

}
