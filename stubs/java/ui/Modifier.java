// Compose-style Modifier: an immutable chain of elements joined by `then`; every modifier name is a supertype of it.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier extends content.Content, app.layout.UiModifier, app.ui.layout.Modifier,
        nodetree.NodeModifier {

    /** This chain followed by `other` (the empty companion drops out). */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The single elements of the chain, outermost first. */
    default List<Modifier> elements() {
        return Collections.singletonList(this);
    }

    /** The elements of the chain that are of the given type. */
    default <T> List<T> elementsOf(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (Modifier m : elements()) {
            if (type.isInstance(m)) {
                out.add(type.cast(m));
            }
        }
        return out;
    }

    /** An element fills the node it is set on (a click action, …); the chain asks every element. */
    @Override
    default void applyTo(nodetree.LayoutTreeNode node) {
    }

    /** Any of the other names of a modifier, as the one type (every modifier object is a ui.Modifier). */
    static Modifier of(Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
    }
}
