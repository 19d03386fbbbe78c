import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Main {

  public static void guiAufbau(Container c) {
    // Array positions pair each jug with its target filling.
    KrugSpiel ks = new KrugSpiel(new Krug[] { new See(),
                                 new Krug(8, 0),
                                 new Krug(5, 0),
                                 new Krug(3, 0)
                                 }, new double[] { Double.POSITIVE_INFINITY, 4, 4, 0});
    ResetButton reset = new ResetButton("Startsituation", ks);
    c.add(reset, BorderLayout.NORTH);
    AnzeigeLabel al = new AnzeigeLabel();
    ks.addSpielListener(al);
    c.add(al, BorderLayout.SOUTH);
    int zeile, spalte, anz = ks.getAnzahl();
    // Each row has one cell per jug plus a last column for the target value.
    JPanel p = new JPanel(new GridLayout(anz, (anz + 1)));
    c.add(p, BorderLayout.CENTER);
    for (zeile = 0; zeile < anz; zeile++) {
      for (spalte = 0; spalte < anz; spalte++)
        if (zeile == spalte) {
          TransferLabel tl = new TransferLabel();
          ks.getKrug(zeile).addTransferListener(tl);
          p.add(tl);
        } else {
          ProcessButton pb = new ProcessButton(ks, zeile, spalte);
          p.add(pb);
        }
      JLabel soL = new JLabel(ks.getSoll(zeile) + "");
      soL.setHorizontalAlignment(SwingConstants.CENTER);
      p.add(soL);
    }
    // Runs after all listeners are attached, so the labels show the starting state.
    ks.resetAllTransfers();
  }

  public static void main(String[] args) {
    JFrame f = new JFrame("Krugspiel");
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    Container c = f.getContentPane();
    guiAufbau(c);
    f.pack();
    f.show();
  }
}
