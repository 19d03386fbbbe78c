/*
 * Tests the four sorting algorithms on a silent demonstrator against Arrays.sort, then checks the
 * tick count that KlangDemonstrator records while BubbleSort sorts and during korrekt().
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Die vier Sortierverfahren auf dem BlindDemonstrator und die Melodie des KlangDemonstrators. */
class SortierTest {

    @Test
    void alleVerfahrenSortierenWiederholteUndSortierteZahlen() {
        Algorithmus[] verfahren = { new BubbleSort(), new SelectionSort(), new QuickSort(), new HeapSort() };
        int[][] eingaben = { { 5, 3, 9, 3, 1, 5, 5, 0, 9, 2, 3 }, { 1, 2, 2, 3, 5, 8, 13 } };
        for (Algorithmus alg : verfahren) {
            for (int[] eingabe : eingaben) {
                // Each run sorts a copy, so the shared input stays unchanged for the expected
                // result and for the next algorithm.
                int[] zahlen = eingabe.clone();
                Demonstrator demo = new BlindDemonstrator();
                demo.nimmZahlen(zahlen);
                alg.setDemonstrator(demo);
                alg.sortiere();
                int[] erwartet = eingabe.clone();
                Arrays.sort(erwartet);
                // The class name in the message shows which algorithm failed.
                assertArrayEquals(erwartet, zahlen, alg.getClass().getName());
                assertTrue(demo.korrekt());
            }
        }
    }

    @Test
    void klangDemonstratorSpieltJedenZugriffUndTausch() {
        KlangDemonstrator demo = new KlangDemonstrator();
        Algorithmus alg = new BubbleSort();
        alg.setDemonstrator(demo);
        alg.sortiere();
        // je Lesezugriff und je Tausch rückt das Ende um einen Tick
        assertEquals(demo.anzZugriffe() + demo.anzVertauschungen(), demo.tonfolge.lastTick());
        // Must come after the tick check above, because korrekt() is expected to lengthen the
        // melody.
        assertTrue(demo.korrekt());
        // Expects korrekt() to add 2 + anzahl() ticks.
        assertEquals(demo.anzZugriffe() + demo.anzVertauschungen() + 2 + demo.anzahl(), demo.tonfolge.lastTick());
    }
}
