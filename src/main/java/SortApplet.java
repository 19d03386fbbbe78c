/*
 * An applet that animates a sorting algorithm on a bar display. init builds the buttons for
 * shuffling and sorting, a slowdown field and a StabDemonstrator, then loads the algorithm class
 * named by the applet parameter and connects it to the display. A click on sortieren starts the
 * algorithm on a separate thread, which reports the counts when it finishes.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SortApplet extends JApplet
                   implements ActionListener {

   StabDemonstrator demo;
   Algorithmus alg;
   JLabel status;
   JTextField langsam;
   String name;
   Thread sortierer;

   public void init() {    // GUI aufbauen
      Container contentPane = getContentPane();
      JPanel panel = new JPanel();

      JButton button = new JButton("mischen");
      // Both buttons share this listener and are told apart by their action command.
      button.addActionListener(this);   // kommt mehrmals vor
      panel.add(button);

      button = new JButton("sortieren");
      button.addActionListener(this);
      panel.add(button);

      status = new JLabel("Verlangsamung ");
      panel.add(status);
      langsam = new JTextField("1",3);
      panel.add(langsam);
      contentPane.add(panel,BorderLayout.SOUTH);

      demo = new StabDemonstrator();
      contentPane.add(demo,BorderLayout.CENTER);

      name = getParameter("name");
      try {
         // Loads the class named by the applet parameter; a missing parameter, an unknown class or
         // a class that is not an Algorithmus throws, and the code falls back to SelectionSort.
         alg = (Algorithmus)Class.forName(name).newInstance();
      }
      catch (Exception e) {
         name = "SelectionSort";
         alg = new SelectionSort();
      }
      // From here on, status refers to this north label, which shows the algorithm name and later
      // the result; the earlier label stays in the south panel as a caption.
      status = new JLabel(name);
      contentPane.add(status, BorderLayout.NORTH);

      alg.setDemonstrator(demo);
      demo.nimmZahlen(Algorithmus.macheZahlen(1,51,50,false));
   }

   public void actionPerformed (ActionEvent event) { // wird aufgerufen ...
                       // wenn mischen oder sortieren gedrückt wird
      if (sortierer != null && sortierer.isAlive())
         return;   // erst zu Ende sortieren, sonst ändern zwei dieselben Zahlen
      // The commands are the button texts, so mischen starts with m and sortieren does not.
      if (event.getActionCommand().startsWith("m")) {
         demo.mischen();
         status.setText(name);
      }
      else {    // also sortieren
         int n;
         try {
           n = Integer.parseInt(langsam.getText());
         }
         catch (Exception ex) {
           // A non-numeric slowdown falls back to 1; the value multiplies the demonstrator's pause
           // on each read and each swap.
           n = 1;
         }
         demo.verlangsame(n);
         (sortierer = new Thread() {
            public void run() { // sortieren
               alg.sortiere();   // gewählter Algorithmus
               status.setText(demo.anzZugriffe()
                        +" Lesezugriffe und "
                        +demo.anzVertauschungen()
                        +" Vertauschungen; "
                        +(demo.korrekt() ? "sortiert." : "unsortiert"));
            }
         }).start();   // Sortieren in eigenem Thread
      }
   }

   @Override
  public String getAppletInfo() {
      return "Erika Beispiel, in Abwandlung eines Demo-Applets von Sun:\n" +
       "Dieses Applet demonstriert Sortieralgorithmen.";
  }

   @Override
  public String[][] getParameterInfo() {
      String[][] info = {
         {"name", "string", "Name der Klasse mit dem Sortieralgorithmus."},
      };
      return info;
  }
}
