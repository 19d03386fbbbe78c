import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Der Job-Server in eigener JVM mit seiner Policy; die Jobs kommen über Aufpasser. */
class RmiTest {

    static Programm server;
    static String host;

    @BeforeAll
    static void serverStarten() throws Exception {
        String port = String.valueOf(freierPort());
        host = "localhost:" + port;
        server = new Programm("-Djava.security.policy=ArbeitsSuchend.policy", "ArbeitsSuchend", port);
        assertTrue(server.bis("zur Verfügung.").endsWith("EinArbeiter steht auf Port " + port + " zur Verfügung."));
    }

    @AfterAll
    static void serverBeenden() {
        server.prozess.destroy();
    }

    static int freierPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    static Object ergebnis(Job job) throws Exception {
        CompletableFuture<Object> ergebnis = new CompletableFuture<>();
        Aufpasser aufpasser = new Aufpasser(job, host, ergebnis::complete);
        Object o = ergebnis.get(20, TimeUnit.SECONDS);
        assertEquals(Aufpasser.ERFOLGREICH, aufpasser.fortschritt());
        return o;
    }

    @Test
    void jobsWerdenVomServerBearbeitet() throws Exception {
        assertEquals(Boolean.TRUE, ergebnis(new JPrim(97)));
        assertEquals(Boolean.FALSE, ergebnis(new JPrim(91)));
        assertEquals(Boolean.TRUE, ergebnis(new JPrim(2)));
        assertEquals(Boolean.FALSE, ergebnis(new JPrim(1)));
        assertEquals(Boolean.TRUE, ergebnis(new JWahrscheinlichPrim(new BigInteger("1000000007"), 50)));
        Object[] prim = { 2L, 3L, 5L, 7L, 11L, 13L, 17L, 19L, 23L, 29L };
        assertArrayEquals(prim, (Object[]) ergebnis(new JAllePrim(1, 30, false)));
        assertArrayEquals(prim, (Object[]) ergebnis(new JAllePrim(1, 30, true))); // mit eigenem Thread
        assertArrayEquals(new Object[] { 3L, 5L, 11L, 17L, 29L, 41L }, (Object[]) ergebnis(new JSucheZwillinge(0, 50)));
    }

    @Test
    void jExecuteStartetEinenBefehl() throws Exception {
        Path marke = Files.createTempDirectory("jexecute").resolve("marke");
        assertNull(ergebnis(new JExecute("touch " + marke)));
        for (int i = 0; i < 100 && !Files.exists(marke); i++) {
            Thread.sleep(100);
        }
        assertTrue(Files.exists(marke));
    }

    @Test
    void ohneServerIstNiemandErreichbar() throws Exception {
        assertTrue(ArbeitsSuchend.isArbeitssuchend(host));
        String leer = "localhost:" + freierPort();
        assertFalse(ArbeitsSuchend.isArbeitssuchend(leer));
        assertEquals(Aufpasser.UNERREICHBAR, new Aufpasser(new JPrim(97), leer, null).fortschritt());
    }

    @Test
    void altesSkeletonBearbeitetUndPrueftDenHash() throws Exception {
        ArbeitsSuchend arbeiter = new ArbeitsSuchend();
        try {
            ByteArrayOutputStream job = new ByteArrayOutputStream();
            try (ObjectOutputStream aus = new ObjectOutputStream(job)) {
                aus.writeObject(new JPrim(91));
            }
            ByteArrayOutputStream antwort = new ByteArrayOutputStream();
            ObjectOutputStream ergebnis = new ObjectOutputStream(antwort);
            new ArbeitsSuchend_Skel().dispatch(arbeiter, aufruf(job.toByteArray(), ergebnis), -1, 5142853354463643655L);
            ergebnis.flush();
            assertEquals(Boolean.FALSE, new ObjectInputStream(new ByteArrayInputStream(antwort.toByteArray())).readObject());
            assertThrows(UnmarshalException.class, () -> new ArbeitsSuchend_Skel()
                    .dispatch(arbeiter, aufruf(job.toByteArray(), ergebnis), -1, 42L));
        } finally {
            UnicastRemoteObject.unexportObject(arbeiter, true);
        }
    }

    /** Ein Aufruf, wie ihn das alte RMI dem Skeleton übergab. */
    @SuppressWarnings("deprecation")
    static RemoteCall aufruf(byte[] argumente, ObjectOutput ergebnis) {
        return new RemoteCall() {
            public ObjectOutput getOutputStream() {
                throw new UnsupportedOperationException();
            }

            public void releaseOutputStream() {
            }

            public ObjectInput getInputStream() throws java.io.IOException {
                return new ObjectInputStream(new ByteArrayInputStream(argumente));
            }

            public void releaseInputStream() {
            }

            public ObjectOutput getResultStream(boolean erfolg) {
                return ergebnis;
            }

            public void executeCall() {
            }

            public void done() {
            }
        };
    }
}
