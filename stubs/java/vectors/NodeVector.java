// Compose-style MutableVector of modifier nodes: a growable array used as a stack.
package vectors;

import java.util.Arrays;

public final class NodeVector {
    private ui.LayoutNode[] items;
    public int size;

    public NodeVector(ui.LayoutNode[] items) {
        this.items = items;
    }

    public void add(ui.LayoutNode node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = node;
    }

    public ui.LayoutNode removeLast() {
        ui.LayoutNode node = items[--size];
        items[size] = null;
        return node;
    }
}
