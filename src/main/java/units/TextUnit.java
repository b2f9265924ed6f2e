/*
 * Wraps a long that encodes a text unit and names it: 0 is Unspecified, 0x100000000 is Sp,
 * 0x200000000 is Em, and any other value reads as Invalid. Equality and hashing use only the
 * packed long.
 */
package units;

public final class TextUnit {

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public final long packedValue;

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        // Example: 0x100000001 matches none of the three values and yields Invalid.
        return isSameValue(j, 0L) ? "Unspecified" : isSameValue(j, 0x100000000L) ? "Sp" : isSameValue(j, 0x200000000L) ? "Em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return unitName(packedValue);
    }
}
