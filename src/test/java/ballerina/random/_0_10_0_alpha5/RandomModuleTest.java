/*
 * Runs $_init.main once, then checks the module through the natives entry points: that the native
 * code holds $moduleName, the ranges of createDecimal and createIntInRange, the error for an empty
 * range, the panic on a cancelled strand, and saving and resuming when a strand yields.
 */
package ballerina.random._0_10_0_alpha5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.ballerinalang.stdlib.random.nativeimpl.ModuleUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class RandomModuleTest {
    @BeforeClass
    public static void start() {
        $_init.main(new String[0]);
    }

    @Test
    public void startHandsTheModuleToTheNativeCode() {
        assertSame($_init.$moduleName, ModuleUtils.getModule());
    }

    @Test
    public void createDecimalIsFromZeroUpToOne() {
        for (int i = 0; i < 1000; i++) {
            double number = natives.createDecimal(new Strand());
            assertTrue(number >= 0 && number < 1);
        }
    }

    @Test
    public void createIntInRangeIsFromStartUpToEnd() {
        // Index n records whether n was ever drawn; 1000 draws from [1, 10) are expected to hit
        // each of 1 to 9 and never 0.
        boolean[] seen = new boolean[10];
        for (int i = 0; i < 1000; i++) {
            seen[(int) (long) (Long) natives.createIntInRange(new Strand(), 1, true, 10, true)] = true;
        }
        for (int n = 0; n < 10; n++) {
            assertEquals("seen " + n, n >= 1 && n <= 9, seen[n]);
        }
        // A range of width one has a single possible value, its start.
        assertEquals(-4L, natives.createIntInRange(new Strand(), -4, true, -3, true));
    }

    @Test
    public void emptyRangeReturnsTheModuleError() {
        BError error = (BError) natives.createIntInRange(new Strand(), 5, true, 5, true);
        // The types are equal because error types compare by name and module, and the native error
        // is built with the module ModuleUtils holds.
        assertEquals($_init.$type$Error, error.getType());
        assertEquals("End range value must be greater than the start range value", error.getMessage());
    }

    @Test
    public void cancelledStrandPanics() {
        Strand strand = new Strand();
        strand.cancel = true;
        assertThrows(BError.class, () -> natives.createDecimal(strand));
    }

    @Test
    public void yieldedCallResumesFromItsFrame() {
        Strand strand = new Strand();
        strand.yielded = true;
        natives.createIntInRange(strand, 1, true, 10, true);
        // The yield leaves one frame pushed, whose _2 holds 10, the end bound passed in.
        assertEquals(1, strand.resumeIndex);
        assertEquals(10L, ((createIntInRangeFrame) strand.frames[0])._2);
        strand.yielded = false;
        // The test expects the resumed call to return strand.returnValue, 42, rather than draw
        // from its new arguments, and to pop the frame.
        strand.blockedOnExtern = true;
        strand.returnValue = 42L;
        assertEquals(42L, natives.createIntInRange(strand, 0, false, 0, false));
        assertEquals(0, strand.resumeIndex);
    }
}
