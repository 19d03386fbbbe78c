/*
 * Centered label that shows the source Krug's toString each time a transfer is reported. It starts
 * with a single space rather than empty text.
 */
import javax.swing.JLabel;

public class TransferLabel extends JLabel implements TransferListener {
    public TransferLabel(){
        super(" ");
        setHorizontalAlignment(CENTER);
    }
    
    public void transferHappened( TransferEvent event){
        setText(event.getKrug().toString());
    }
}
