/*
 * Turns one node's properties into a reusable composition node. Any click is first folded into the
 * modifier and materialized. The node is then created on insert or reused on later passes, every
 * property is written through Updater, children are emitted inside it, and the node is closed.
 * text and layout are shorthands for emit with most fields empty.
 */
package app.ui.support;

import nodetree.NodeSetter;
import runtime.Composer;
import runtime.Updater;

// Emits one node of the record and settings screens into the composition: what it is (kind), what it
// shows (text, image, description), what it handles (click with its sound, text field value and change), its children.
public final class Nodes {
    private Nodes() {
    }

    public static void emit(Object composer, String kind, Object modifier, String text, int imageId, String description,
            Object onClick, String fieldValue, Object onValueChange, Runnable children) {
        Composer c = (Composer) composer;
        Object m = clickable(c, modifier, onClick);
        c.startReusableNode();
        // inserting is true when this position is composed for the first time, and only then is a
        // new node built from the constructor. Otherwise the node already at this slot is reused.
        if (c.inserting) {
            c.createNode(nodetree.BrowserSession.constructor);
        } else {
            c.useNode();
        }
        // All seven properties are passed on every call, nulls and 0 included. The NodeSetter key
        // picks which setter receives each value.
        Updater.set(kind, c, NodeSetter.KIND);
        Updater.set(m, c, NodeSetter.MODIFIER);
        Updater.set(text, c, NodeSetter.TEXT);
        Updater.set(imageId, c, NodeSetter.IMAGE_ID);
        Updater.set(description, c, NodeSetter.DESCRIPTION);
        Updater.set(fieldValue, c, NodeSetter.FIELD_VALUE);
        Updater.set(onValueChange, c, NodeSetter.ON_VALUE_CHANGE);
        // Children run after the node starts and before endNode, so their nodes nest under this
        // one. A null runnable makes a leaf.
        if (children != null) {
            children.run();
        }
        c.endNode();
    }

    /** The modifier, followed when onClick is given by a click that plays the click sound first; materialized. */
    private static ui.Modifier clickable(Object composer, Object modifier, Object onClick) {
        kotlin.jvm.functions.Function0<?> action = (kotlin.jvm.functions.Function0<?>) onClick;
        // With no onClick, the modifier passes through unchanged, even if null, before being
        // materialized.
        Object m = action == null ? modifier : app.util.UiHelpers.clickableWithSound(modifier, null, action::invoke);
        return ui.ComposedModifier.materialize(composer, m);
    }

    public static void text(Object composer, String text) {
        // A "Text" leaf with only its text set.
        emit(composer, "Text", null, text, 0, null, null, null, null, null);
    }

    public static void layout(Object composer, String kind, Object modifier, Runnable children) {
        // A container node with no text, image, click or field value, holding the nodes that
        // children emits.
        emit(composer, kind, modifier, null, 0, null, null, null, null, children);
    }
}
