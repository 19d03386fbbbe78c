/**
 * Searches by backtracking for peg solitaire move sequences on a cross-shaped board that end with
 * a single peg in the centre, and prints each one it finds. versuch scans every peg and tries a
 * jump in four directions. Each prob method checks its jump, applies it to felder, records it in
 * zuege, recurses with the next move number and then restores the three cells so the scan can go
 * on. The search does not stop at the first solution.
 */
public class Solitaire {

   /**
    * Cell codes: s is a peg, o an empty hole and __ a cell off the board; when the neighbour is a
    * __ cell, the && skips the cell two steps further.
    */
   static final int s = 15; // Stein
   static final int __ =-1;
   static final int o =  0;

   int[][] felder = {
                          { __,__,__,__,__,__, },
                          { __,__,__,s,s,s,__, },
                          { __,__,__,s,s,s,__,__, },
                          { __,s,s,s,s,s,s,s,__, },
                          { __,s,s,s,o,s,s,s,__, },
                          { __,s,s,s,s,s,s,s,__, },
                          { __,__,__,s,s,s,__,__, },
                          { __,__,__,s,s,s,__, },
                          { __,__,__,__,__,__, }
                        };
   /**
    * Row and column of the centre hole (4, 4), which must hold the last peg; moves are printed
    * relative to it.
    */
   int xEnd = 4,
       yEnd = 4,
       anzahl = 0;

   Zug[] zuege;

   public Solitaire() {
   // "Das Feld uebernehmen" : Anzahl zaehlen
      for (int zeile=1; zeile<felder.length-1; zeile++)
         for (int spalte=1; spalte <felder[zeile].length-1; spalte++)
           if (felder[zeile][spalte] == s)
              anzahl++; // Steine zaehlen
      // The starting board has 32 pegs, so 31 jumps, each removing one peg, leave exactly one.
      zuege = new Zug[anzahl-1]; //pro Zug 1 Stein weniger
      for (int i=0; i<anzahl-1; i++)
         zuege[i] = new Zug();
   }

   void versuch(int zugNr) {
      // A solution is reached once all 31 moves are made and the centre holds a peg.
      if (zugNr >= anzahl-1 && felder[yEnd][xEnd]==s)
         zuegeAusgabe();
      else {
         for (int zeile=1; zeile<felder.length-1; zeile++)
           for (int spalte=1; spalte<felder[zeile].length-1; spalte++)
              if (felder[zeile][spalte] == s) {
                 probOben(zeile,spalte,zugNr);
                 probLinks(zeile,spalte,zugNr);
                 probUnten(zeile,spalte,zugNr);
                 probRechts(zeile,spalte,zugNr);
              }
      }
   }

   void probOben(int zeile, int spalte, int zugNr) {
      // An upward jump needs a peg directly above and an empty hole two rows up; the jumped peg is
      // removed and the moving peg lands in the hole.
      if (felder[zeile-1][spalte] == s
                     && felder[zeile-2][spalte] == o) {
                felder[zeile][spalte] = o;
                felder[zeile-1][spalte] = o;
                felder[zeile-2][spalte] = s;
                zieheZug(zugNr, zeile, spalte, '^');
                versuch(zugNr+1);
                // Undoing the jump restores the board, so the remaining directions and cells are
                // tried on the unchanged position.
                felder[zeile][spalte] = s;
                felder[zeile-1][spalte] = s;
                felder[zeile-2][spalte] = o;
              }
   }

   void probUnten(int zeile, int spalte, int zugNr) {
      if (felder[zeile+1][spalte] == s
             && felder[zeile+2][spalte] == o) {
        felder[zeile][spalte] = o;
        felder[zeile+1][spalte] = o;
        felder[zeile+2][spalte] = s;
        zieheZug(zugNr, zeile, spalte, 'v');
        versuch(zugNr+1);
        felder[zeile][spalte] = s;
        felder[zeile+1][spalte] = s;
        felder[zeile+2][spalte] = o;
      }
   }

   void probLinks(int zeile, int spalte, int zugNr) {
     if (felder[zeile][spalte-1] == s
                   && felder[zeile][spalte-2] == o) {
                 felder[zeile][spalte] = o;
                 felder[zeile][spalte-1] = o;
                 felder[zeile][spalte-2] = s;
                 zieheZug(zugNr, zeile, spalte, '<');
                 versuch(zugNr+1);
                 felder[zeile][spalte] = s;
                 felder[zeile][spalte-1] = s;
                 felder[zeile][spalte-2] = o;
              }
   }

   void probRechts(int zeile, int spalte, int zugNr) {
      if (felder[zeile][spalte+1]==s
                            && felder[zeile][spalte+2] == o) {
        felder[zeile][spalte] = o;
        felder[zeile][spalte+1] = o;
        felder[zeile][spalte+2] = s;
        zieheZug(zugNr, zeile, spalte, '>');
        versuch(zugNr+1);
        felder[zeile][spalte] = s;
        felder[zeile][spalte+1] = s;
        felder[zeile][spalte+2] = o;
      }
   }

   void zieheZug(int zugNr, int zeile, int spalte, char d) {
      // Stored relative to the centre: a peg at row 6, column 4 jumping up is recorded as x 0, y
      // 2, direction ^.
      zuege[zugNr].y = zeile-yEnd;
      zuege[zugNr].x = spalte-xEnd;
      zuege[zugNr].d = d;
   }

   void zuegeAusgabe() {
       System.out.println("Alle Angaben relativ zum letzten "
                              +"Stein und in der Form (x,y)");
       // Each slot is overwritten whenever a move at that depth is tried, so at this point all
       // entries belong to the current path.
       for (int i=0; i<anzahl-1; i++)
          System.out.println("("+zuege[i].x+","+zuege[i].y+", "
                                                   +zuege[i].d+" )");
   }

   public static void main(String[] args) {
       System.out.println("Das wird ein bisschen dauern...");
       new Solitaire().versuch(0);
   }
}
