import java.rmi.Naming;

/**
 *  Paßt auf, wieviel der Arbeiter schon geschafft hat,
 *  für Anzeigezwecke oder um darüber besorgt zu sein.
 */
public class Aufpasser {

    public static final int UNERREICHBAR = 0;
    public static final int ARBEITEND = 1;
    public static final int ERFOLGREICH = 2;
    public static final int FEHLERHAFT = -1;
    protected volatile int fortschritt;

    /**
      *  Paßt auf, wieviel der Arbeiter schon geschafft hat,
      *  für Anzeigezwecke.
      */
    public Aufpasser(final Job job, String host, Interessent interessent) {
        try {
            final Arbeiter arbeiter = (Arbeiter)Naming.lookup("rmi://"+host+"/EinArbeiter");
            final Interessent idies = interessent;
            fortschritt = ARBEITEND;
            new Thread() {
                public void run() {
                    try {
                        Object ergebnis = arbeiter.bearbeite(job);
                        fortschritt = ERFOLGREICH;
                        if (idies != null) {
                            idies.nimmErgebnis(ergebnis);
                        }
                    } catch (Exception e) {
                        fortschritt = FEHLERHAFT;
                        if (idies != null) {
                            idies.nimmErgebnis(e);
                        }
                    }
                }
            }.start();
        } catch (Exception e) {
            fortschritt = UNERREICHBAR; // geht nicht
        }
    }
    
    /** Bisheriger Zwischenstand. */
    public int fortschritt() {
        return fortschritt;
    }
    
    /**
     *  Ein Interessent nimmt das Ergebnis bzw. die Fail-Exception
     *  entgegen
     */
    public interface Interessent {
        public void nimmErgebnis(Object o);
    }
    
}
