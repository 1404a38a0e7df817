// Compose-style Dp equality (Dp.equals: the float values are equal).
package units;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
