// Stand-in for a density-independent length (= Dp).
package unit;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public float toPx(float density) {
        return value * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && Float.compare(((Dimension) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as "NaN.dp" here, whereas Compose's Dp prints "Dp.Unspecified".
        return value + ".dp";
    }
}
