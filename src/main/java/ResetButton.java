/*
 * A labelled button that asks its ProcessListener to reset all transfers on every click, before
 * the normal action listeners run.
 */
import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class ResetButton extends JButton {

   protected ProcessListener proclistr;

   public ResetButton (String s, ProcessListener proclistr) {
      super(s);
      this.proclistr = proclistr;
   }

   protected void fireActionPerformed (ActionEvent event) {
      proclistr.resetAllTransfers();
      super.fireActionPerformed(event);
   }

}
