/*
 * A small Swing panel that checks whether a typed integer is prime. Pressing Enter in the text
 * field or the Test button runs the same actionPerformed, which parses the text, tests it by trial
 * division and shows the verdict in the label below.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Primtester extends JComponent implements ActionListener {

   JTextField eingabe = new JTextField();
   JButton test = new JButton("Test");
   JLabel ausgabe = new JLabel(" ");

   public Primtester () {
      setLayout(new BorderLayout());
      add(eingabe,BorderLayout.CENTER);
      add(test,BorderLayout.EAST);
      add(ausgabe,BorderLayout.SOUTH);
      test.addActionListener(this);              // beide haben denselben Listener
      eingabe.addActionListener(this);
   }

   public void actionPerformed (ActionEvent e ) {
      String t = eingabe.getText();
      try {
         int z = Integer.parseInt(t);

         // Values of 1 and below, including 0 and negatives, start as not prime and stay so,
         // because the loop below never runs for them.
         t = z > 1 ? "Primzahl" : "keine Primzahl";

         // Trial division up to z/2: for 9 the divisor 3 turns the result to not prime, while for
         // 2 and 3 the loop has no iteration and they stay prime.
         for(int i=2; i<=z/2; i++) {
            if (z % i == 0)
               t = "keine Primzahl";
         }
         ausgabe.setText(t);

         // Selecting the text and taking the focus back lets the next number be typed straight
         // over the old one.
         eingabe.selectAll();
         eingabe.requestFocus();
      }
      catch ( NumberFormatException ex) {
        ausgabe.setText("Das ist keine ganze Zahl.");
      }
   }

   public static void main(String[] args) {
      JFrame f = new JFrame("Primtester");
      f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      f.getContentPane().add(new Primtester());
      f.pack();
      f.show();
   }
}
