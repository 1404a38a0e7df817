// Stand-in for the line-height style: alignment within the line and the trim mode.
package decoration;

public final class TextDecoration {
    public final int alignment;
    public final DecorationMode mode;

    public TextDecoration(int alignment, DecorationMode mode) {
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        // Compares mode by identity; Compose compares trim values.
        return o instanceof TextDecoration && ((TextDecoration) o).alignment == alignment && ((TextDecoration) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return alignment * 31 + mode.value;
    }
}
