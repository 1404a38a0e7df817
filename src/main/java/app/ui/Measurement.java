/*
 * Holds a semantic node, its left, top, right and bottom edges and a timestamp, all in final
 * fields.
 */
package app.ui;

import semantics.SemanticNode;

public final class Measurement {
    public final int bottom;
    public final SemanticNode source;
    public final int left;
    public final long timestamp;
    public final int top;
    public final int right;

    /**
     * Arguments come in left, top, right, bottom order, unlike the field order; edge order is not
     * checked.
     */
    public Measurement(SemanticNode source, int left, int top, int right, int bottom, long timestamp) {
        this.source = source;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.timestamp = timestamp;
    }
}
