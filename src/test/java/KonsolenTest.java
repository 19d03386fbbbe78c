import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Die Konsolenprogramme, jedes in eigener JVM gestartet und über die Standardeingabe bedient. */
class KonsolenTest {

    @Test
    void halloWelt() throws Exception {
        assertEquals("Hallo Welt!\n", Programm.lauf("", "HelloWorld"));
    }

    @Test
    void vertauschenWirktNurInDerMethode() throws Exception {
        assertEquals("a=1 b=2\na=2 b=1\n", Programm.lauf("", "Vertausch"));
    }

    @Test
    void wurzel() throws Exception {
        assertEquals("Die Wurzel von 16 ist 4.0\n", Programm.lauf("", "WurzelVon", "16"));
    }

    @Test
    void mergeUndUmdrehen() throws Exception {
        assertEquals("0 2 2 5 5 12 12 12 13 19 20 22 22 30 50 50 50 50 100 \n"
                + "100 50 50 50 50 30 22 22 20 19 13 12 12 12 5 5 2 2 0 \n", Programm.lauf("", "Merge"));
    }

    @Test
    void hanoi() throws Exception {
        assertEquals("Welche Höhe hat der Turm? 1-2 1-3 2-3 1-2 3-1 3-2 1-2 ",
                Programm.lauf("3\n", "Hanoi"));
    }

    @Test
    void hangmanRätEinenBegriffAusHangmanTxt() throws Exception {
        // Eine leere Zeile rät nichts; das Alphabet ohne J deckt jeden Begriff auf; der erste übrige
        // Buchstabe beantwortet "Nochmal?".
        String aus = Programm.lauf("\nabcdefghiklmnopqrstuvwxyzäöü\n".replaceAll("(.)", "$1\n"), "Hangman");
        String lösung = aus.replaceAll("(?s).*Lösung gefunden: (.*)\\. Nochmal\\? \\(j/n\\) \n", "$1");
        assertTrue(Files.readAllLines(Path.of("hangman.txt")).stream().anyMatch(lösung::equalsIgnoreCase), aus);
        assertTrue(aus.startsWith("1. " + lösung.replaceAll("[^ ]", "-") + "  Rate Buchstabe: "), aus);
    }

    @Test
    void hangmanOhneHangmanTxtMeldetDenFehler(@TempDir Path leer) throws Exception {
        String aus = new Programm(leer.toFile(), "Hangman").rest();
        assertTrue(aus.matches("FEHLER: hangman.txt \\(.*\\)\nDatei nicht geöffnet.\n"), aus);
    }

    @Test
    void mastermindBewertetTipps() throws Exception {
        Programm mm = new Programm("Mastermind", "test");
        String geheim = mm.zeile();
        String umgedreht = new StringBuilder(geheim).reverse().toString();
        assertEquals("Gib eine Zahl aus 4 Ziffern ein:\n----\n++++\nDie zu findende Zahl lautete " + geheim + "\n\n",
                mm.tippe(umgedreht + "\n" + geheim + "\n").rest());
    }

    @Test
    void mastermindInversFindetDasGeheimnis() throws Exception {
        String geheim = "5173";
        Programm mm = new Programm("MastermindInvers");
        for (int runde = 1; runde <= 10; runde++) {
            String tipp = mm.bis("  ").replaceAll(".*Versuch: (\\d{4})  ", "$1");
            String antwort = "";
            for (int i = 0; i < 4; i++) {
                int stelle = geheim.indexOf(tipp.charAt(i));
                antwort += stelle == i ? "+" : stelle >= 0 ? "-" : "";
            }
            mm.tippe(antwort + "\n");
            if (tipp.equals(geheim)) {
                assertEquals("", mm.rest());
                assertEquals(0, mm.prozess.exitValue());
                return;
            }
        }
        throw new AssertionError("Geheimnis nicht gefunden");
    }

    @Test
    void mastermindInversErkenntWidersprüche() throws Exception {
        Programm mm = new Programm("MastermindInvers");
        String aus = mm.tippe("\n\n").rest();
        assertTrue(aus.matches("1\\. Versuch: \\d{4}  2\\. Versuch: \\d{4}  Sie haben widersprüchliche Angaben gemacht.\n"), aus);
        assertEquals(1, mm.prozess.exitValue());
    }

    @Test
    void rechnenPunktVorStrich() throws Exception {
        String frage = "Geben Sie eine Rechnung ein und beenden Sie sie mit =\n";
        assertEquals(frage + "Ergebnis: 14.0\n" + frage + "Ergebnis: 7.0\n" + frage,
                Programm.lauf("2+3*4=\n(1,5+2)*2=\n\n", "InfixCalculation"));
    }

    @Test
    void stackMitAusnahmen() throws Exception {
        String pull = "So oder so ist hiermit das pull zu Ende.\n";
        assertEquals("Beim push ist etwas schief gegangen:\nAber hallo, der Stack ist schon voll mit 5 Elementen!\n"
                + "5\n" + pull + "4\n" + pull + "3\n" + pull + "2\n" + pull + "1\n" + pull
                + "Beim pull ist etwas schief gegangen:\nnull\n" + pull,
                Programm.lauf("1\n2\n3\n4\n5\n6\n0\n0\n0\n0\n0\n0\n-1\n", "TestExceptions"));
    }

    @Test
    void briefPorto() throws Exception {
        String aus = Programm.lauf("200\n100\n5\n20\nj\n200\n100\n6\n20\nj\n200\n150\n5\n20\nn\n", "Brief");
        assertEquals(3, aus.split("Länge, Breite, Dicke, Gewicht in mm und Gramm:", -1).length - 1);
        assertTrue(aus.contains("0,56 Euro für Brief(200.0, 100.0, 5.0, 20.0)\n"), aus);
        assertTrue(aus.contains("1,12 Euro für Brief(200.0, 100.0, 6.0, 20.0)\n"), aus);
        assertTrue(aus.contains("1,53 Euro für Brief(200.0, 150.0, 5.0, 20.0)\n"), aus);
    }

    @Test
    void zahlenMerkenUndEntfernen() throws Exception {
        String aus = Programm.lauf("5\nj\n5\nj\n-5\nj\n7\nn\n0\n", "Zahlen");
        assertTrue(aus.endsWith("Wollen Sie sie 5 wirklich hinzufügen?5 ist 1 mal enthalten.\n"
                + "Wollen Sie sie 5 wirklich hinzufügen?5 ist 2 mal enthalten.\n"
                + "Wollen Sie sie 5 wirklich entfernen?5 ist 1 mal enthalten.\n"
                + "Wollen Sie sie 7 wirklich hinzufügen?7 ist 0 mal enthalten.\n"
                + "0 ist 0 mal enthalten.\n"), aus);
    }

    @Test
    void sortKonsole() throws Exception {
        String[] zeilen = Programm.lauf("", "SortKonsole").split("\n");
        assertEquals("Die Menge ist sortiert.", zeilen[2]);
        assertEquals(50, zeilen[1].split(" ").length);
        assertTrue(zeilen[3].startsWith("Anzahl der Zugriffe:"));
    }

    @Test
    void sortKonsoleKlangSpieltUndEndet() throws Exception {
        Programm klang = new Programm("SortKonsoleKlang");
        String aus = klang.rest();
        // Java meldet beim ersten Lauf auf einer Maschine dazwischen, dass es sein Prefs-Verzeichnis anlegt.
        assertTrue(aus.startsWith("Die Menge ist sortiert.\n") && aus.contains("\nAnzahl der Zugriffe:"), aus);
        assertEquals(0, klang.prozess.exitValue());
    }

    @Test
    void solitaireErsteLösungLässtEinenSteinInDerMitte() throws Exception {
        Programm p = new Programm("Solitaire");
        try {
            assertEquals("Das wird ein bisschen dauern...", p.zeile());
            assertEquals("Alle Angaben relativ zum letzten Stein und in der Form (x,y)", p.zeile());
            Solitaire brett = new Solitaire();
            int[][] felder = brett.felder;
            for (int i = 0; i < brett.anzahl - 1; i++) {
                String[] zug = p.zeile().replaceAll("[() ]", "").split(",");
                int spalte = Integer.parseInt(zug[0]) + 4, zeile = Integer.parseInt(zug[1]) + 4;
                int dz = zug[2].equals("^") ? -1 : zug[2].equals("v") ? 1 : 0;
                int ds = zug[2].equals("<") ? -1 : zug[2].equals(">") ? 1 : 0;
                assertEquals(Solitaire.s, felder[zeile][spalte]);
                assertEquals(Solitaire.s, felder[zeile + dz][spalte + ds]);
                assertEquals(Solitaire.o, felder[zeile + 2 * dz][spalte + 2 * ds]);
                felder[zeile][spalte] = felder[zeile + dz][spalte + ds] = Solitaire.o;
                felder[zeile + 2 * dz][spalte + 2 * ds] = Solitaire.s;
            }
            long steine = java.util.Arrays.stream(felder).flatMapToInt(java.util.Arrays::stream)
                    .filter(f -> f == Solitaire.s).count();
            assertEquals(1, steine);
            assertEquals(Solitaire.s, felder[4][4]);
        } finally {
            p.prozess.destroy();
        }
    }
}
