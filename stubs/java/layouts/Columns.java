// Compose-style ColumnKt: the Column measure policy for an arrangement and alignment.
package layouts;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
            Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
