/*
 * Animates a traffic light in a Swing frame, with a drawing panel on the left and a column on the
 * right holding Start and Stop buttons and four sliders that set each phase's length in seconds.
 * Start jumps to the red phase and starts a Swing Timer. Each time it fires, nächstePhase moves to
 * the next phase, restarts the timer with that phase's length from the timing array and repaints.
 * The sliders write into timing, paint draws three lamps from the current rot, gelb and grün
 * colours, and Stop halts the timer.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;

/**
  * Ampel, eine einfache Animation.
  */
public class Ampel extends JFrame {
    
    /** Creates new form Ampel */
    public Ampel() {
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        ampelPanel = new JPanel();
        steuerPanel = new JPanel();
        startButton = new JButton();
        stopButton = new JButton();
        phaseRot = new JSlider();
        phaseRotGelb = new JSlider();
        phaseGrün = new JSlider();
        phaseGelb = new JSlider();

        // Lays the panel and the control column out side by side.
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.X_AXIS));

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        ampelPanel.setBorder(new javax.swing.border.EtchedBorder());
        ampelPanel.setPreferredSize(new Dimension(150, 180));
        getContentPane().add(ampelPanel);

        // Six rows, one each for the two buttons and the four sliders.
        steuerPanel.setLayout(new java.awt.GridLayout(6, 1));

        startButton.setText("Start");
        // Clearing the size hints lets the grid layout size the button.
        startButton.setMaximumSize(null);
        startButton.setMinimumSize(null);
        startButton.setPreferredSize(null);
        startButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startButtonActionPerformed(evt);
            }
        });

        steuerPanel.add(startButton);

        stopButton.setText("Stop");
        stopButton.setMaximumSize(null);
        stopButton.setMinimumSize(null);
        stopButton.setPreferredSize(null);
        stopButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stopButtonActionPerformed(evt);
            }
        });

        steuerPanel.add(stopButton);

        // The range 1 to 30 seconds keeps every phase at least one second, so the timer never
        // restarts with a zero delay.
        phaseRot.setMaximum(30);
        phaseRot.setMinimum(1);
        phaseRot.setMinorTickSpacing(1);
        phaseRot.setPaintTicks(true);
        phaseRot.setValue(10);
        phaseRot.setBorder(new TitledBorder("Rot"));
        phaseRot.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                phaseRotStateChanged(evt);
            }
        });

        steuerPanel.add(phaseRot);

        phaseRotGelb.setMaximum(30);
        phaseRotGelb.setMinimum(1);
        phaseRotGelb.setMinorTickSpacing(1);
        phaseRotGelb.setPaintTicks(true);
        phaseRotGelb.setValue(1);
        phaseRotGelb.setBorder(new TitledBorder("Rot-Gelb"));
        phaseRotGelb.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                phaseRotGelbStateChanged(evt);
            }
        });

        steuerPanel.add(phaseRotGelb);

        phaseGrün.setMaximum(30);
        phaseGrün.setMinimum(1);
        phaseGrün.setMinorTickSpacing(1);
        phaseGrün.setPaintTicks(true);
        phaseGrün.setValue(10);
        phaseGrün.setBorder(new TitledBorder("Grün"));
        phaseGrün.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                phaseGrünStateChanged(evt);
            }
        });

        steuerPanel.add(phaseGrün);

        phaseGelb.setMaximum(30);
        phaseGelb.setMinimum(1);
        phaseGelb.setMinorTickSpacing(1);
        phaseGelb.setPaintTicks(true);
        phaseGelb.setSnapToTicks(true);
        phaseGelb.setValue(3);
        phaseGelb.setBorder(new TitledBorder("Gelb"));
        phaseGelb.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                phaseGelbStateChanged(evt);
            }
        });

        steuerPanel.add(phaseGelb);

        getContentPane().add(steuerPanel);

        pack();
    }
    
    private void stopButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Stopping the timer freezes the lamps in whatever phase was showing.
        timer.stop();
    }
    
    private void startButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Writing timing back into the sliders fires their change listeners, which store the same
        // values again, so sliders and array agree before the cycle starts.
        phaseRot.setValue(timing[0]);
        phaseRotGelb.setValue(timing[1]);
        phaseGrün.setValue(timing[2]);
        phaseGelb.setValue(timing[3]);
        // nächstePhase advances status first, so 3 makes the first phase (3+1)%4 = 0, red.
        status = 3;
        nächstePhase();
    }
    
    private void phaseGelbStateChanged(javax.swing.event.ChangeEvent evt) {
        // Only the array changes here; a phase already running keeps its delay, and the new value
        // takes effect the next time this phase starts.
        timing[3] = phaseGelb.getValue();
    }
    
    private void phaseGrünStateChanged(javax.swing.event.ChangeEvent evt) {
        timing[2] = phaseGrün.getValue();
    }
    
    private void phaseRotGelbStateChanged(javax.swing.event.ChangeEvent evt) {
        timing[1] = phaseRotGelb.getValue();
    }
    
    private void phaseRotStateChanged(javax.swing.event.ChangeEvent evt) {
        timing[0] = phaseRot.getValue();
    }
    
    /** Exit the Application */
    final void exitForm(java.awt.event.WindowEvent evt) {
        // Closing the window ends the whole JVM.
        System.exit(0);
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        new Ampel().show();
    }
    
    private JPanel ampelPanel;
    private JButton startButton;
    private JButton stopButton;
    private JPanel steuerPanel;
    private JSlider phaseRot;
    private JSlider phaseRotGelb;
    private JSlider phaseGrün;
    private JSlider phaseGelb;

    /**
     * Dimmed shades stand for a lamp that is off; the bright standard colours mark a lamp that is
     * lit.
     */
    private static Color drot = new Color(128,0,0);
    private static Color dgelb = new Color(128,128,0);
    private static Color dgrün = new Color(0,128,0);
    /**
     * The lamps start dark until the first phase change.
     */
    private Color rot = drot;
    private Color gelb = dgelb;
    private Color grün = dgrün;

    /** Rot, Rot-Gelb, Grün, Gelb */
    private int[] timing = {10,1,10,3};
    /** Rot: 0, Rot-Gelb: 1, Grün: 2, Gelb: 3 */
    private int status = 0;

    /** Schaltet nach Ablauf einer Phase in die nächste weiter */
    private Timer timer = new Timer(0, new ActionListener() {
        // Each firing advances one phase. nächstePhase calls restart, so the next firing waits for
        // the new initial delay, not the timer's zero repeat delay.
        public void actionPerformed(ActionEvent ev) {
            nächstePhase();
        }
    });

    /** Springt in die nächste Phase, aktualisiert auch gleich die Anzeige */
    public void nächstePhase() {
        // The cycle wraps around: from yellow (3) it goes back to red (0).
        status = (status+1)%4;
        // Slider values are seconds and the timer counts milliseconds; with the default red of 10,
        // the delay is 10000 ms.
        timer.setInitialDelay(1000*timing[status]);
        // restart drops any pending firing, so the timer is always timing only the current phase.
        timer.restart();
        switch (status) {
            case 0:
                rot = Color.red;
                gelb = dgelb;
                grün = dgrün;
                break;
            case 1:
                rot = Color.red;
                gelb = Color.yellow;
                grün = dgrün;
                break;
            case 2:
                rot = drot;
                gelb = dgelb;
                grün = Color.green;
                break;
            case 3:
                rot = drot;
                gelb = Color.yellow;
                grün = dgrün;
                break;
        }
        // The lamps are not drawn here; repaint leads to paint, which uses the colours just set.
        repaint();
    }

    public void paint(java.awt.Graphics g) {
        super.paint(g);
        // The lamps are drawn on the panel's own graphics context, not on the frame's g, so the
        // coordinates below are relative to that panel.
        Graphics ag = ampelPanel.getGraphics();
        ag.setColor(rot);
        // The lamps are stacked 80 pixels apart: red on top, yellow in the middle, green at the
        // bottom.
        ag.fillOval(40,10,70,70);
        ag.setColor(gelb);
        ag.fillOval(40,90,70,70);
        ag.setColor(grün);
        ag.fillOval(40,170,70,70);
        // This context was created by getGraphics, so it is released here.
        ag.dispose();
    }
}
