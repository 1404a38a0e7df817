// Compose-style RowKt: the Row measure policy for an arrangement and alignment.
package layouts;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
