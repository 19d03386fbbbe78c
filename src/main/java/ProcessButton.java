/*
 * A button bound to a fixed pair of ints that hands this pair to its ProcessListener on every
 * click, before the normal action listeners run.
 */
import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class ProcessButton extends JButton {

   protected int a, b;
   protected ProcessListener proclistr;

   public ProcessButton (ProcessListener proclistr,int a, int b) {
      this.proclistr = proclistr;
      this.a = a;  this.b = b;
   }

   protected void fireActionPerformed (ActionEvent event) {
      proclistr.processTransfer(a,b);
      super.fireActionPerformed(event);
   }
}
