import java.util.Random;

public abstract class Algorithmus {
    /** 
      * Erzeugt Zahlen von 'untere' bis 'obere'. Wenn man mehr Zahlen verlangt
      * als es im Intervall gibt, werden sie immer zufaellig erzeugt.
      * Bei 'zufaellig'==false werden aufsteigend geordnete Zahlen erzeugt.
      */
    public static int[] macheZahlen(int untere, int obere, int anzahl, boolean zufaellig) {
        int[] zahlen = new int[anzahl];
        int spanne = obere - untere;
        if (anzahl > spanne) {
            zufaellig = true; // sonst reicht das Intervall nicht aus
        }
        if (zufaellig) {
            for (int k = 0; k < anzahl; k++) {
                zahlen[k] = untere + zufall.nextInt(spanne);
            }
        }
        else {
            for (int k = 0; k < anzahl; k++) {
                zahlen[k] = untere + k;
            }
        }
        return zahlen;
    }

    /** sortiert die Demonstration */
    abstract public void sortiere();
    
    /** setzt Verbindung zur Demonstration */
    public void setDemonstrator(Demonstrator demo) {
        this.demo = demo;
    }
    
    private static Random zufall = new Random();
    /** Verbindung zur Demonstration */
    protected Demonstrator demo;

} // class Algorithmus
