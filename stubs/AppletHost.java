/*
 * Stand-in for an applet viewer, which JDK 17 no longer has: it creates the named applet, hands
 * it its parameters through an AppletStub, calls init() and start() and shows it in a window of
 * a fixed size. It serves SortApplet, SpielApplet and ZahlenBasis.
 *
 *   java -cp target/classes stubs/AppletHost.java SortApplet name=QuickSort
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub {

    private final Map<String, String> parameter = new HashMap<>();

    public static void main(String[] args) throws Exception {
        AppletHost host = new AppletHost();
        for (int i = 1; i < args.length; i++) {
            String[] paar = args[i].split("=", 2);
            host.parameter.put(paar[0], paar[1]);
        }
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        applet.setStub(host);
        applet.init();
        applet.start();
        JFrame fenster = new JFrame(args[0]);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.add(applet);
        fenster.setSize(640, 400);
        fenster.setVisible(true);
    }

    public String getParameter(String name) {
        return parameter.get(name);
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return null;
    }

    public URL getCodeBase() {
        return null;
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int breite, int hoehe) {
    }
}
