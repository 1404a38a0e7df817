// Compose-style TextUnitType comparison: two packed unit types are the same type.
package dimensions;

public final class Bits {
    private Bits() {
    }

    public static boolean test(long type, long other) {
        return type == other;
    }
}
