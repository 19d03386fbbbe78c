/**
 * Verbindung zwischen einem Sortieralgorithmus und der Darstellung der Zahlen,
 * die er sortiert. Der Algorithmus greift nur hierüber auf die Zahlen zu.
 */
public interface Demonstrator {

    /** Anzahl der zu sortierenden Zahlen */
    int anzahl();

    /** liest die Zahl an 'platz' und zählt den Zugriff */
    int gibZahl(int platz);

    /** vertauscht zwei Zahlen und zählt die Vertauschung */
    void vertauscheZahlen(int platzA, int platzB);

    /** markiert einen Platz, z. B. mit einer Farbe */
    void markierePlatz(int platz, int farbe);

    /** nimmt neue Zahlen; null nimmt die Standardzahlen */
    void nimmZahlen(int[] zahlen);

    /** bringt die Zahlen in zufällige Reihenfolge */
    void mischen();

    /** prüft, ob die Zahlen aufsteigend sortiert sind */
    boolean korrekt();

    /** Anzahl der Lesezugriffe */
    int anzZugriffe();

    /** Anzahl der Vertauschungen */
    int anzVertauschungen();

} // interface Demonstrator
