// Compose-style basic widgets (Text, Image, Icon, Spacer, TextField, image button): each emits a node into the composer's tree and records what it shows and handles.
package widgets;

import nodetree.NodeSetter;

public final class Widgets {
    private Widgets() {
    }

    /** Opens a layout node of `kind` carrying the (materialized) modifier; children composed until end(). */
    public static runtime.Composer begin(Object composer, String kind, Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        nodetree.Emit.begin(c, kind, ui.ComposedModifier.materialize(c, modifier));
        return c;
    }

    public static void set(runtime.Composer c, NodeSetter setter, Object value) {
        runtime.Updater.set(value, c, setter);
    }

    public static void end(runtime.Composer c) {
        c.endNode();
    }

    /** Text: a node showing `text` (size and colour are packed TextUnit/Color values, kept for the reader). */
    public static void Text(String text, long fontSize, Object modifier, long color, Object composer) {
        // fontSize and color are ignored and only the text is set, unlike Compose's Text, which
        // draws with the given size and colour.
        runtime.Composer c = begin(composer, "Text", modifier);
        set(c, NodeSetter.TEXT, text);
        end(c);
    }

    /** Image from an image request: the node keeps the drawable id (or the request's other data). */
    public static void Image(Object request, String contentDescription, Object modifier, Object composer) {
        Object data = request instanceof images.ImageRequest ? ((images.ImageRequest) request).data : request;
        runtime.Composer c = begin(composer, "Image", modifier);
        set(c, NodeSetter.IMAGE_ID, data instanceof Integer ? data : 0);
        set(c, NodeSetter.IMAGE, data instanceof Integer ? null : data);
        set(c, NodeSetter.DESCRIPTION, contentDescription);
        end(c);
    }

    /** Icon: a node showing a vector image (tint Unspecified keeps the image's colours). */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer) {
        // tint is ignored here, unlike Compose's Icon, which tints the image with it unless the
        // tint is Unspecified.
        runtime.Composer c = begin(composer, "Icon", modifier);
        set(c, NodeSetter.IMAGE, imageVector);
        set(c, NodeSetter.DESCRIPTION, contentDescription);
        end(c);
    }

    /** Spacer: an empty node whose modifier gives its size. */
    public static void Spacer(Object composer, Object modifier) {
        end(begin(composer, "Spacer", modifier));
    }

    /** Image button: shows a drawable and runs onClick when clicked. */
    public static void ImageButton(int drawableId, Object onClick, Object modifier, Object composer) {
        runtime.Composer c = begin(composer, "ImageButton", modifier);
        set(c, NodeSetter.IMAGE_ID, drawableId);
        set(c, NodeSetter.ON_CLICK, onClick);
        end(c);
    }

    /**
     * Text field: keeps its value and hands typed text to onValueChange (not when disabled or read-only);
     * a composable label or placeholder is composed inside the field's node.
     */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object composer) {
        runtime.Composer c = begin(composer, "TextField", modifier);
        set(c, NodeSetter.FIELD_VALUE, value);
        set(c, NodeSetter.ON_VALUE_CHANGE, enabled && !readOnly ? onValueChange : null);
        slot(c, 1001, label);
        slot(c, 1002, value == null || value.isEmpty() ? placeholder : null);
        end(c);
    }

    /** Composes a composable slot (a Function2 of composer and changed flags) in its own group; plain text becomes a Text. */
    public static void slot(runtime.Composer c, int key, Object content) {
        c.startReplaceableGroup(key);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        } else if (content instanceof CharSequence) {
            Text(content.toString(), 0L, null, graphics.Color.NEUTRAL, c);
        }
        c.endReplaceableGroup();
    }
}
