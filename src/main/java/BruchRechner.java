/*
 * Keeps a running fraction result. Each time Enter is pressed, the input is read as "a" or "a/b"
 * with an optional trailing + * - /, combined with the result by that operator, and the result's
 * numerator and denominator are shown.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class BruchRechner extends JPanel implements ActionListener {
    private JTextField eingabe;
    private JLabel oben, unten, vorzeichen, bruchstrich;

    private Bruch ergebnis = new Bruch();

    public BruchRechner () {
        bruchstrich = new JLabel("--------------------------------");
        oben = new JLabel("0", JLabel.CENTER);
        unten = new JLabel("1", JLabel.CENTER);

        JPanel bruchPanel = new JPanel(new GridLayout(3,1));
        bruchPanel.add(oben);
        bruchPanel.add(bruchstrich);
        bruchPanel.add(unten);

        add(bruchPanel);

        eingabe = new JTextField ("0", 20);
        add(eingabe);

        eingabe.addActionListener(this);
    }

    public void actionPerformed(ActionEvent ev) {
        String op = "+*-/";
        String text = eingabe.getText();
        Bruch b;
        int opnum;

        // The loop leaves opnum at the operator's index in "+*-/", or at -1 if the last character
        // is none of them. For example, "3/4+" gives 0 and the text becomes "3/4".
        char letzte = text.charAt(text.length()-1);
        for(opnum = op.length(); --opnum >=0;)
            if(letzte == op.charAt(opnum)) {
                text = text.substring(0, text.length()-1);
                break;
            }

        int trenn = text.indexOf("/");
        long nenner, zaehler;
        
        if ( trenn == -1 ) {
            nenner = 1;
            // With no slash, the whole text is the numerator over 1.
            trenn = text.length(); // ohne Bruchstrich ist der ganze Text der Zähler
        }
        else {
            nenner = Long.valueOf(text.substring(trenn+1));
        }
        zaehler = Long.valueOf(text.substring(0, trenn));
        b = new Bruch(zaehler, nenner);

        // The operator applies the input to the previous result. With a result of 1/2 and input
        // "1/4-", the result becomes 1/2 - 1/4 = 1/4.
        switch (opnum) {
            case 0: ergebnis.add(b); break;
            case 1: ergebnis.mult(b); break;
            case 2: ergebnis.subt(b); break;
            case 3: ergebnis.div(b); break;
            // Input without an operator replaces the result instead of combining with it.
            default: ergebnis = b; break;
        }
        oben.setText(ergebnis.toString(Bruch.OBEN));
        unten.setText(ergebnis.toString(Bruch.UNTEN));
        // Selecting the text lets the next input overwrite it directly.
        eingabe.selectAll();
        eingabe.requestFocus();
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame("Bruchrechner");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add("Center", new BruchRechner());
        frame.pack();
        frame.show();
    }
}
