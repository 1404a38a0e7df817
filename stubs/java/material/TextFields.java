// Material-style TextField (the `$default` form: the last mask's bits mark defaulted arguments; bit 3 enabled, bit 4 readOnly).
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, graphics.Shape shape, TextFieldColors colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        // Icons, colours, shape, text style and line limits are dropped here, though Material's
        // TextField uses them.
        widgets.Widgets.TextField(value, onValueChange, modifier, isEnabled, isReadOnly, label,
                (defaults & 128) != 0 ? null : placeholder, composer);
    }
}
