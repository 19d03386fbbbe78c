import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.EmptyStackException;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Die Klassen, die kein Programm aufruft: Stack, Queue, Liste, Strich, Zahlenerzeugung. */
class DatenstrukturTest {

    @Test
    void intStackIstLifo() {
        IntStack stack = new IntStack(3);
        stack.push(1);
        stack.push(2);
        assertEquals(2, stack.pop());
        assertEquals(1, stack.pop());
        assertTrue(stack.stackEmpty());
    }

    @Test
    void intQueueIstFifoAuchUeberDasFeldendeHinaus() {
        IntQueue queue = new IntQueue(3);
        for (int runde = 0; runde < 3; runde++) {
            queue.put(runde);
            queue.put(runde + 10);
            queue.put(runde + 20);
            assertFalse(queue.queueEmpty()); // voll, nicht leer
            assertEquals(runde, queue.get());
            assertEquals(runde + 10, queue.get());
            assertEquals(runde + 20, queue.get());
            assertTrue(queue.queueEmpty());
        }
    }

    @Test
    void intStackWithExceptionsVollUndLeer() throws Exception {
        IntStackWithExceptions stack = new IntStackWithExceptions(1);
        assertThrows(EmptyStackException.class, stack::pull);
        stack.push(7);
        FullStackException voll = assertThrows(FullStackException.class, () -> stack.push(8));
        assertEquals("Aber hallo, der Stack ist schon voll mit 1 Elementen!", voll.getMessage());
        assertEquals(7, stack.pull());
        assertTrue(stack.stackEmpty());
    }

    @Test
    void kollektionEntferntNurDenErstenUndUebergehtFehlende() {
        Kollektion.einfuegen(4);
        Kollektion.einfuegen(4);
        Kollektion.entfernen(4);
        assertEquals(1, Kollektion.wieOftDrin(4));
        Kollektion.entfernen(99);
        assertEquals(1, Kollektion.wieOftDrin(4));
        Kollektion.entfernen(4);
        assertTrue(Kollektion.istLeer());
    }

    @Test
    void strichRelatedToUndNachkommenHebenSichAuf() throws Exception {
        Strich basis = new Strich(1, 2, 4, 6);
        Strich strich = new Strich(3, -1, 7, 5);
        Vector quelle = new Vector();
        quelle.add(strich.relatedTo(basis));
        Vector ziel = new Vector();
        basis.nachkommen(ziel, quelle);
        assertArrayEquals(punkte(strich), punkte((Strich) ziel.get(0)), 1e-5f);
        assertArrayEquals(new float[] { 0.5f, 0.5f, 1f, 0f },
                punkte(new Strich(1, 1, 2, 0).relatedTo(new Strich(0, 0, 2, 0))), 1e-6f);
    }

    private static float[] punkte(Strich s) throws Exception {
        String[] namen = { "xA", "yA", "xB", "yB" };
        float[] p = new float[4];
        for (int i = 0; i < 4; i++) {
            Field f = Strich.class.getDeclaredField(namen[i]);
            f.setAccessible(true);
            p[i] = f.getFloat(s);
        }
        return p;
    }

    @Test
    void macheZahlenAufsteigendOderZufaelligImIntervall() {
        assertArrayEquals(new int[] { 5, 6, 7 }, Algorithmus.macheZahlen(5, 10, 3, false));
        // mehr Zahlen als das Intervall hat: zufällig, aber in [untere, obere)
        int[] zufall = Algorithmus.macheZahlen(1, 4, 20, false);
        assertEquals(20, zufall.length);
        for (int z : zufall) {
            assertTrue(z >= 1 && z < 4);
        }
    }
}
