import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Startet ein Programm des Projekts in einer eigenen JVM, wie es ein Benutzer startet:
 * java -cp target/classes NAME, mit Eingabe über die Standardeingabe.
 */
class Programm {

    final Process prozess;
    private final BufferedReader ausgabe;
    private final Writer eingabe;

    Programm(String... argumente) throws IOException {
        this(new File("."), argumente);
    }

    /** Startet im Verzeichnis 'verzeichnis' statt im Projekt. */
    Programm(File verzeichnis, String... argumente) throws IOException {
        List<String> befehl = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Dfile.encoding=UTF-8", "-cp", new File("target/classes").getAbsolutePath()));
        befehl.addAll(List.of(argumente));
        prozess = new ProcessBuilder(befehl).directory(verzeichnis).redirectErrorStream(true).start();
        // ein Programm, das nicht endet, wird nach einer Minute beendet (Exit-Code 137)
        CompletableFuture.delayedExecutor(60, TimeUnit.SECONDS).execute(prozess::destroyForcibly);
        ausgabe = new BufferedReader(new InputStreamReader(prozess.getInputStream(), UTF_8));
        eingabe = new java.io.OutputStreamWriter(prozess.getOutputStream(), UTF_8);
    }

    /** Startet, tippt die Zeilen und gibt die ganze Ausgabe zurück. */
    static String lauf(String zeilen, String... argumente) throws Exception {
        return new Programm(argumente).tippe(zeilen).rest();
    }

    Programm tippe(String zeilen) throws IOException {
        eingabe.write(zeilen);
        eingabe.flush();
        return this;
    }

    String zeile() throws IOException {
        return ausgabe.readLine();
    }

    /** Liest die Ausgabe bis einschließlich 'ende', auch ohne Zeilenende. */
    String bis(String ende) throws IOException {
        StringBuilder gelesen = new StringBuilder();
        int c;
        while (gelesen.indexOf(ende) < 0 && (c = ausgabe.read()) >= 0) {
            gelesen.append((char) c);
        }
        return gelesen.toString();
    }

    /** Schließt die Eingabe, liest die übrige Ausgabe und wartet auf das Ende. */
    String rest() throws Exception {
        eingabe.close();
        StringWriter rest = new StringWriter();
        ausgabe.transferTo(rest);
        prozess.waitFor();
        return rest.toString();
    }
}
