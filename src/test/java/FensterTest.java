import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Die Fenster und Applets; sie brauchen eine Anzeige (xvfb-run). */
@SuppressWarnings("removal")
class FensterTest {

    static <T> List<T> alle(Container c, Class<T> typ) {
        List<T> liste = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (typ.isInstance(k)) {
                liste.add(typ.cast(k));
            }
            if (k instanceof Container) {
                liste.addAll(alle((Container) k, typ));
            }
        }
        return liste;
    }

    @Test
    void krugspielMeldetGeschafftUndStartetNeu() {
        JPanel fenster = new JPanel(new BorderLayout());
        Main.guiAufbau(fenster);
        AnzeigeLabel anzeige = alle(fenster, AnzeigeLabel.class).get(0);
        List<TransferLabel> krüge = alle(fenster, TransferLabel.class);
        assertEquals("Anzahl der Züge:0", anzeige.getText());
        // 8 aus dem See füllen, dann umschütten bis 4, 4, 0
        int[][] züge = { { 0, 1 }, { 1, 2 }, { 2, 3 }, { 3, 1 }, { 2, 3 }, { 1, 2 }, { 2, 3 }, { 3, 1 } };
        for (int[] zug : züge) {
            for (ProcessButton knopf : alle(fenster, ProcessButton.class)) {
                if (knopf.a == zug[0] && knopf.b == zug[1]) {
                    knopf.doClick();
                }
            }
        }
        assertEquals("Geschafft! Anzahl der Züge:8", anzeige.getText());
        assertEquals("4.0..8.0 4.0..5.0 0.0..3.0", krüge.get(1).getText() + " " + krüge.get(2).getText() + " "
                + krüge.get(3).getText());
        alle(fenster, ResetButton.class).get(0).doClick();
        assertEquals("Anzahl der Züge:0", anzeige.getText());
        assertEquals("0.0..8.0", krüge.get(1).getText());
    }

    @Test
    void bruchRechnerMitJedemOperator() {
        BruchRechner rechner = new BruchRechner();
        JTextField eingabe = alle(rechner, JTextField.class).get(0);
        List<JLabel> bruch = alle(rechner, JLabel.class);
        String[][] schritte = { { "3/4", "3/4" }, { "1/4+", "1/1" }, { "3/2*", "3/2" }, { "1/3-", "7/6" },
                { "7/", "1/6" }, { "-2/8", "-1/4" } };
        for (String[] schritt : schritte) {
            eingabe.setText(schritt[0]);
            eingabe.postActionEvent();
            assertEquals(schritt[1], bruch.get(0).getText() + "/" + bruch.get(2).getText(), schritt[0]);
        }
    }

    @Test
    void bruchKürztVergleichtUndTrägtDasVorzeichenOben() {
        assertEquals("-3/4", new Bruch(6, -8).toString());
        assertEquals("0/1", new Bruch(0, -5).toString());
        assertEquals(-1, new Bruch(1, 3).compareTo(new Bruch(1, 2)));
        assertEquals(0, new Bruch(2, 4).compareTo(new Bruch(1, 2)));
        assertEquals(1, new Bruch(-1, 3).compareTo(new Bruch(-1, 2)));
        assertEquals(-1, new Bruch(-1, 2).compareTo(0L));
        assertEquals(1, new Bruch(7, 2).compareTo(3));
        assertEquals(0, new Bruch(6, 2).compareTo(3));
    }

    @Test
    void primtester() {
        Primtester tester = new Primtester();
        String[][] fälle = { { "97", "Primzahl" }, { "91", "keine Primzahl" }, { "1", "keine Primzahl" },
                { "elf", "Das ist keine ganze Zahl." } };
        for (String[] fall : fälle) {
            tester.eingabe.setText(fall[0]);
            tester.test.doClick();
            assertEquals(fall[1], tester.ausgabe.getText());
        }
    }

    @Test
    void zahlenBasisWandeltUmOderMeldetUngültigeBasis() {
        ZahlenBasis zb = new ZahlenBasis();
        zb.eingabe.setText("255");
        zb.actionPerformed(null);
        assertEquals("ff", zb.ausgabe.getText());
        zb.eingabebasis.setText("37");
        zb.actionPerformed(null);
        assertEquals("ungültige Basis", zb.ausgabe.getText());
    }

    @Test
    void ampelSchaltetReihumDurchDiePhasen() throws Exception {
        Ampel ampel = new Ampel();
        try {
            Color drot = new Color(128, 0, 0), dgelb = new Color(128, 128, 0), dgrün = new Color(0, 128, 0);
            Color[][] phasen = { { Color.red, dgelb, dgrün }, { Color.red, Color.yellow, dgrün },
                    { drot, dgelb, Color.green }, { drot, Color.yellow, dgrün }, { Color.red, dgelb, dgrün } };
            alle(ampel.getContentPane(), javax.swing.JButton.class).get(0).doClick(); // Start: Rot
            for (Color[] phase : phasen) {
                assertEquals(phase[0], feld(ampel, "rot"));
                assertEquals(phase[1], feld(ampel, "gelb"));
                assertEquals(phase[2], feld(ampel, "grün"));
                ampel.nächstePhase();
            }
        } finally {
            alle(ampel.getContentPane(), javax.swing.JButton.class).get(1).doClick(); // Stop
            ampel.dispose();
        }
    }

    private static Object feld(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Gibt dem Applet seine Parameter, wie es die Seite täte. */
    static AppletStub seite(String name) {
        return (AppletStub) Proxy.newProxyInstance(AppletStub.class.getClassLoader(), new Class<?>[] { AppletStub.class },
                (p, methode, args) -> methode.getName().equals("getParameter") && args[0].equals("name") ? name : null);
    }

    static SortApplet sortApplet(String name) {
        SortApplet applet = new SortApplet();
        applet.setStub(seite(name));
        applet.init();
        return applet;
    }

    /** Wartet, bis der Sortier-Thread sein Ergebnis zeigt, und erwartet "sortiert." */
    static void erwarteSortiert(SortApplet applet) throws InterruptedException {
        for (int i = 0; i < 200 && !applet.status.getText().contains("sortiert"); i++) {
            Thread.sleep(50);
        }
        assertTrue(applet.status.getText().endsWith("Vertauschungen; sortiert."), applet.status.getText());
    }

    @Test
    void sortAppletSortiertMitDemGenanntenOderDemErsatzverfahren() throws Exception {
        String[][] fälle = { { "BubbleSort", "BubbleSort" }, { "SelectionSort", "SelectionSort" },
                { "QuickSort", "QuickSort" }, { "HeapSort", "HeapSort" }, { "InsertionSort", "SelectionSort" } };
        for (String[] fall : fälle) {
            SortApplet applet = sortApplet(fall[0]);
            assertEquals(fall[1], applet.status.getText());
            assertEquals(fall[1], applet.alg.getClass().getName());
            applet.langsam.setText("0");
            applet.actionPerformed(new ActionEvent(applet, 0, "mischen"));
            applet.actionPerformed(new ActionEvent(applet, 0, "sortieren"));
            erwarteSortiert(applet);
        }
    }

    @Test
    void sortAppletMischtNichtWährendEsSortiert() throws Exception {
        SortApplet applet = sortApplet("SelectionSort");
        applet.actionPerformed(new ActionEvent(applet, 0, "mischen"));
        applet.actionPerformed(new ActionEvent(applet, 0, "sortieren"));
        Thread.sleep(2500); // langsam 1: die ersten Plätze sind belegt
        applet.actionPerformed(new ActionEvent(applet, 0, "mischen"));
        applet.demo.verlangsame(0);
        erwarteSortiert(applet);
    }

    @Test
    void spielAppletBautDasKrugspielAuf() {
        SpielApplet applet = new SpielApplet();
        applet.setStub(seite(null));
        applet.init();
        assertEquals(12, alle(applet.getContentPane(), ProcessButton.class).size());
        assertEquals("Anzahl der Züge:0", alle(applet.getContentPane(), AnzeigeLabel.class).get(0).getText());
    }
}
