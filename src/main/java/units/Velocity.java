/*
 * Wraps a velocity as two floats packed into one long by OffsetKt.Offset. Static helpers unpack
 * the components, add or subtract packed values component by component, copy with one or both
 * parts replaced, and format the value as pixels per second. Each instance holds only the packed
 * long, which it uses for equality, hashing and printing.
 */
package units;

import androidx.compose.ui.geometry.OffsetKt;

public final class Velocity {

    public Velocity(long j) {
        this.packedValue = j;
    }

    public static final int Unset = 0;
    /**
     * Both floats are 0.0f, whose bits are all zero, so this packs to 0L.
     */
    public static final long Zero = OffsetKt.Offset(0.0F, 0.0F);

    public final long packedValue;

    /**
     * Bit 1 of flags keeps the original x and bit 2 keeps the original y in place of the given
     * values. Example: flags 1 with f_y 7 gives (x of original, 7), and flags 3 returns the
     * original's components.
     */
    public static long copy(float f_x, float f_y, int flags, long original) {
        return OffsetKt.Offset(
                (flags & 1) != 0 ? getX(original) : f_x,
                (flags & 2) != 0 ? getY(original) : f_y
        );
    }

    // x is stored in the high 32 bits, y in the low 32 bits
    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final long minus(long j, long j2) {
        return OffsetKt.Offset(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    public static final long plus(long j, long j2) {
        return OffsetKt.Offset(getX(j) + getX(j2), getY(j) + getY(j2));
    }

    public static String formatValue(long j) {
        // Example: x 1.5 and y -2 print as (1.5, -2.0) px/sec.
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Velocity) && packedValue == ((Velocity) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return formatValue(packedValue);
    }
}
