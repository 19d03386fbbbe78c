import java.rmi.Naming;

/**
 *  Dies ist ein Server, der beliebige Jobs (im Sinne des Job-Interfaces) entgegennimmt
 *  und bearbeitet. Je nach Bedarf kann man ihn vervielfacht auf beliebigen Computern
 *  starten.
 */
public class ArbeitsSuchend extends java.rmi.server.UnicastRemoteObject implements Arbeiter {

    /** Konstruktor; das Exportieren übernimmt UnicastRemoteObject. */
    public ArbeitsSuchend() throws java.rmi.RemoteException {
    }

    /** Einen Job bearbeiten, alles Weitere erledigt der Job selbst */
    public Object bearbeite(Job j) {
        return j.losgehts();
    }

    /** Server starten */
    public static void main(String[] args) {
        // Sicherheitsschranken aufziehen
        if (System.getSecurityManager() == null) {
            System.setSecurityManager(new java.rmi.RMISecurityManager());
        }
        int port;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        }
        else {
            port = java.rmi.registry.Registry.REGISTRY_PORT;
        }
        try {
            // Rmiregistry auf dem Port starten, Server unter seinem Namen eintragen
            java.rmi.registry.LocateRegistry.createRegistry(port);
            ArbeitsSuchend hier = new ArbeitsSuchend();
            java.rmi.Naming.rebind("rmi://localhost:"+port+"/EinArbeiter", hier);
            System.out.println("EinArbeiter steht auf Port "+port+" zur Verfügung.");
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }
    
    /** Prüft, ob auf 'ip' ein EinArbeiter bereit steht. */
    public static boolean isArbeitssuchend(String ip) {
        Object obj;
        try {
            obj = Naming.lookup("rmi://"+ip+"/EinArbeiter");
        } catch (Exception ex) {
            obj = null;
        }
        return obj != null;
    }
    
}
