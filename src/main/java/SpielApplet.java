/*
 * An applet whose content pane is filled by Main.guiAufbau.
 */
import javax.swing.JApplet;

public class SpielApplet extends JApplet {

   @Override
   public void init() {
      Main.guiAufbau(getContentPane());
   }
}
