import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *   Dieses Interface gibt nach außen hin an, welche Arbeiten vergeben
 *   werden können.
 */
public interface Arbeiter extends Remote {
    public Object bearbeite(Job j) throws RemoteException;
}
