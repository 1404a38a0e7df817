// Compose-style CombinedModifier: two modifier chains, outer then inner.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>(outer.elements());
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public void applyTo(nodetree.LayoutTreeNode node) {
        for (Modifier m : elements()) {
            m.applyTo(node);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the flattened element list, so differently nested chains with the
        // same elements are equal here, unlike Compose, which compares outer and inner.
        return o instanceof CombinedModifier && ((CombinedModifier) o).elements().equals(elements());
    }

    @Override
    public int hashCode() {
        return elements().hashCode();
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
