/**
 * Beispiel-Auftraggeber für den Job-Server ArbeitsSuchend: schickt einen JPrim für die
 * angegebene Zahl und gibt das Ergebnis aus, das sein Interessent erhält.
 *
 * java -cp target/classes examples/Auftraggeber.java localhost:1099 97
 */
public class Auftraggeber {

    public static void main(String[] args) {
        String host = args[0];
        long zahl = Long.parseLong(args[1]);
        Aufpasser aufpasser = new Aufpasser(new JPrim(zahl), host, new Aufpasser.Interessent() {
            public void nimmErgebnis(Object o) {
                System.out.println(zahl + " ist eine Primzahl: " + o);
            }
        });
        if (aufpasser.fortschritt() == Aufpasser.UNERREICHBAR) {
            System.out.println("Auf " + host + " steht kein Arbeiter zur Verfügung.");
        }
    }
}
