/*
 * Divides two ints and rounds the quotient by a RoundingMode, working from Java's truncating
 * division and its remainder.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntDivision {
    public static int divideRounded(int m, int n, RoundingMode roundingMode) {
        boolean increment;
        if (n == 0) {
            throw new ArithmeticException("/ by zero"); //NON-NLS
        }
        int div = m / n;
        int rem = m - n * div; // equal to m % n
        // An exact division needs no rounding in any mode, including UNNECESSARY.
        if (rem == 0) {
            return div;
        }
        // signum is the sign of the true quotient. (m ^ n) >> 31 is -1 when the signs differ and 0
        // otherwise, so OR with 1 gives -1 or 1; for m = -7, n = 2 it gives -1.
        int signum = 1 | ((m ^ n) >> 31);
        switch (roundingMode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary"); //NON-NLS
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int absRem = Math.abs(rem);
                // Compares the remainder with half the divisor as 2|rem| - |n|, without halving.
                // For 7 / 2 this is 1 - 1 = 0, a tie: HALF_UP rounds to 4, and HALF_EVEN also
                // rounds to 4 because 3 is odd.
                int cmpRemToHalfDivisor = absRem - (Math.abs(n) - absRem);
                if (cmpRemToHalfDivisor == 0) { 
                    increment = roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN & (div & 1) != 0);
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        // Truncation moved toward zero, so a step by signum moves away from zero; for example -7 /
        // 2 truncates to -3, and FLOOR steps to -4.
        return increment ? div + signum : div;
    }
}
