/*
 * Converts an integer typed in one base into another base, either as an applet or in a standalone
 * Frame. aufbau lays out the number field, the input base, the button, the result label and the
 * output base inside a given container. Pressing the button reads both bases and checks their
 * range. It then parses the number with getNumber and writes Integer.toString in the target base
 * into the label. Invalid text is turned into 0 rather than causing an error.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class ZahlenBasis extends Applet implements ActionListener, WindowListener
{
    /**
     * Each call to aufbau overwrites these fields, so they point at the most recently built
     * components, and actionPerformed reads those.
     */
    TextField eingabe;
    TextField eingabebasis;
    Label ausgabe;
    TextField ausgabebasis;
    Button rechne;
    public ZahlenBasis()
    {
        aufbau( this);
    }   

    public void aufbau( Container c)
    {
        eingabe = new TextField( "0", 10);
        c.add( eingabe);
        Panel p = new Panel( new GridLayout( 2, 1));
        c.add( p);
        p.add( new Label( "Basis"));
        eingabebasis = new TextField( "10", 2);
        p.add( eingabebasis);
        rechne = new Button( "Umwandeln");
        rechne.addActionListener( this);
        c.add( rechne);
        // The long padded initial text gives the label a preferred width wide enough for long
        // results under the flow layout.
        ausgabe = new Label( "                                                                                0");
        c.add( ausgabe);
        p = new Panel( new GridLayout( 2, 1));
        c.add( p);
        p.add( new Label( "Basis"));
        ausgabebasis = new TextField( "16", 2);
        p.add( ausgabebasis);
    }

    public void actionPerformed( ActionEvent e)
    {
        // Bases are read as decimal numbers. Text that is not a number becomes 0, which the range
        // check rejects, so for example "x" shows the error message.
        int b1 = getNumber( eingabebasis.getText(), 10);
        int b2 = getNumber( ausgabebasis.getText(), 10);
        // 2 to 36 covers the digits 0-9 plus a-z. For example, input "ff" with bases 16 and 10
        // shows "255".
        if( b1 >= 2 && b2 >= 2 && b1<=36 && b2 <= 36)
        {
            int i1 = getNumber( eingabe.getText(), b1);
            ausgabe.setText( Integer.toString( i1, b2));
        }
        else
        {
            ausgabe.setText( "ungültige Basis");
        }
    }

    /**
     * Parses wert in the given base and returns 0 for text that does not fit that base, such as
     * "19" in base 8, so a bad number displays as 0. The value is also printed to standard output.
     */
    public int getNumber( String wert, int basis)
    {
        int ret;
        
        try
        {
            ret = Integer.parseInt( wert, basis);
        }
        catch( NumberFormatException ex)
        {
            ret = 0;
        }
        System.out.println(ret);
        return ret;
    }
    
    /**
     * Registered only by main, so closing the standalone frame ends the program. The other window
     * callbacks do nothing.
     */
    public void windowClosing( WindowEvent e)
    {
        System.exit( 0);
    }
    public void windowActivated( WindowEvent e)
    {
    }
    public void windowClosed( WindowEvent e)
    {
    }
    public void windowDeactivated( WindowEvent e)
    {
    }
    public void windowDeiconified( WindowEvent e)
    {
    }
    public void windowIconified( WindowEvent e)
    {
    }
    public void windowOpened( WindowEvent e)
    {
    }

    
    /**
     * The constructor already builds one set of components into the applet, which is never shown.
     * aufbau then builds a second set into the frame's panel, and the fields switch to that set.
     */
    public static void main( String args[])
    {
        Frame f = new Frame( "Basiskonverter");
        ZahlenBasis zb = new ZahlenBasis();
        f.addWindowListener( zb);
        Panel p = new Panel();
        f.add( p);
        zb.aufbau( p);
        f.pack();
        f.show(); 
    }
}
