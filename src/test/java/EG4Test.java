/*
 * Tests set EG4's static fields directly and paint an EG4gC1 onto an off-screen image, with no
 * window open. Each test checks the frequencies, chi or pop that the painting or updatePop leaves
 * behind.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class EG4Test {
    /**
     * Same 430 x 400 size as the graph's bounds in the EG4 window.
     */
    Graphics g = new BufferedImage(430, 400, BufferedImage.TYPE_INT_RGB).getGraphics();

    @Before
    public void setUp() {
        EG4.A = EG4.B = 0.5;
        EG4.wAABB = EG4.wAABb = EG4.wAAbb = EG4.wAaBB = EG4.wAaBb = EG4.wAabb = 1.0;
        EG4.waaBB = EG4.waaBb = EG4.waabb = 1.0;
        // The fields are static and outlive each test, so every test starts from these values; pop
        // is not cleared here, so each test fills it itself.
        EG4.RESET = EG4.RUN = EG4.STOP = false;
    }

    @Test
    public void resetBuildsPopulationFromAlleleFrequencies() {
        // With A at 1 and B at 0, every individual gets two A and no B alleles: code 10 x 2 + 0 =
        // 20.
        EG4.A = 1;
        EG4.B = 0;
        EG4.RESET = true;
        new EG4gC1().paint(g);
        for (int i = 0; i < 10000; i++)
            assertEquals(20, EG4.pop[i]);
        assertEquals(1.0, EG4.AAbbPop, 0);
        assertEquals(1.0, EG4.AAbb, 0);
        assertEquals(0.0, EG4.chi, 0);
    }

    @Test
    public void chiSquareOfLinkedAndIndependentTables() {
        // Half AABB, half aabb: each of the four cells with nonzero expected 0.25 adds 10000 x
        // 0.25² / 0.25 = 2500, giving 10000.
        Arrays.fill(EG4.pop, 0, 5000, 22);
        Arrays.fill(EG4.pop, 5000, 10000, 0);
        EG4.updatePop();
        assertEquals(0.25, EG4.AABB, 1e-12);
        assertEquals(0.25, EG4.AAbb, 1e-12);
        assertEquals(0.25, EG4.aaBB, 1e-12);
        assertEquals(0.25, EG4.aabb, 1e-12);
        assertEquals(0.5, EG4.APop, 1e-12);
        assertEquals(10000, EG4.chi, 1e-6);

        // AA and Aa, each half, independent of BB and bb, each half: the table is its margins' product
        Arrays.fill(EG4.pop, 0, 2500, 22);
        Arrays.fill(EG4.pop, 2500, 5000, 20);
        Arrays.fill(EG4.pop, 5000, 7500, 12);
        Arrays.fill(EG4.pop, 7500, 10000, 10);
        EG4.updatePop();
        // AA 0.5 plus half of Aa 0.5 gives 0.75.
        assertEquals(0.75, EG4.APop, 1e-12);
        assertEquals(0.25, EG4.AaBB, 1e-12);
        assertEquals(0.0, EG4.chi, 1e-9);
    }

    @Test
    public void runSelectsTheOnlyFitGenotype() {
        // Only AABB keeps its fitness of 1.0 from setUp.
        EG4.wAABb = EG4.wAAbb = EG4.wAaBB = EG4.wAaBb = EG4.wAabb = 0;
        EG4.waaBB = EG4.waaBb = EG4.waabb = 0;
        EG4.initalize();
        EG4.RUN = true;
        new EG4gC1().paint(g);
        assertFalse(EG4.RUN);
        assertTrue(EG4.APop > 0.95);
        assertTrue(EG4.BPop > 0.95);
    }

    @Test
    public void stopLeavesPopulationAsItWas() {
        EG4.wAABB = 0;
        EG4.initalize();
        int[] before = EG4.pop.clone();
        EG4.RUN = true;
        EG4.STOP = true;
        new EG4gC1().paint(g);
        assertArrayEquals(before, EG4.pop);
    }
}
