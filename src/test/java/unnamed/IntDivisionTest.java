/*
 * Pins how IntDivision.divideRounded rounds for each RoundingMode, on both signs, at exact halves
 * and with a zero divisor. check puts the operands and mode into the failure message.
 */
package unnamed;

import static java.math.RoundingMode.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.RoundingMode;

import org.junit.Test;

public class IntDivisionTest {

    private static void check(int m, int n, RoundingMode mode, int expected) {
        assertEquals(m + "/" + n + " " + mode, expected, IntDivision.divideRounded(m, n, mode));
    }

    @Test
    public void roundingModesOnPositiveAndNegativeOperands() {
        check(7, 2, DOWN, 3);
        check(-7, 2, DOWN, -3);
        check(7, 2, UP, 4);
        check(-7, 2, UP, -4);
        check(7, 2, CEILING, 4);
        check(-7, 2, CEILING, -3);
        check(7, -2, FLOOR, -4);
        check(-7, -2, FLOOR, 3);
        // 7/4 is 1.75, above the half, so HALF_DOWN still rounds up to 2. -5/4 is -1.25, nearer
        // -1, so HALF_UP gives -1.
        check(7, 4, HALF_DOWN, 2);
        check(-5, 4, HALF_UP, -1);
        // 6/4 is inexact, so UNNECESSARY throws. 8/4 is exact, so UP leaves the result at 2.
        assertThrows(ArithmeticException.class, () -> IntDivision.divideRounded(6, 4, UNNECESSARY));
        check(8, 4, UP, 2);
    }

    @Test
    public void halfwayCasesFollowTheMode() {
        check(5, 2, HALF_UP, 3);
        check(-5, 2, HALF_UP, -3);
        check(5, 2, HALF_DOWN, 2);
        // 5/2 is 2.5, and HALF_EVEN picks the even 2. Likewise 7/2 is 3.5 and -7/2 is -3.5, which
        // round to the even 4 and -4.
        check(5, 2, HALF_EVEN, 2);
        check(7, 2, HALF_EVEN, 4);
        check(-7, 2, HALF_EVEN, -4);
    }

    @Test(expected = ArithmeticException.class)
    public void zeroDivisorThrows() {
        IntDivision.divideRounded(0, 0, DOWN);
    }
}
