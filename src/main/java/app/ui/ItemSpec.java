/*
 * List entry with an index, a shared items list and four optional position values that all start
 * null.
 */
package app.ui;

import java.util.ArrayList;

import layout.ListMember;
import semantics.AxisRange;

public final class ItemSpec implements ListMember {
    public final int index;
    public final ArrayList items;

    // Nullable fields
    public Float startX;
    public Float startY;
    public AxisRange startPoint;
    public AxisRange endPoint;

    public ItemSpec(int index, ArrayList items) {
        this.startX = null;
        this.startY = null;
        this.startPoint = null;
        this.endPoint = null;
        this.index = index;
        this.items = items;
    }

    @Override
    public final boolean isInList() {
        // contains compares with equals, which ItemSpec does not override, so this is an identity
        // check; the constructor does not add this instance to items.
        return this.items.contains(this);
    }
}
