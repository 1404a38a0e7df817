// Compose-style KeyCommand: what a hardware key does to a text field; editsText marks the ones that change the text.
package app.keys;

public enum KeyBinding {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true);

    public final boolean editsText;

    KeyBinding(boolean editsText) {
        this.editsText = editsText;
    }
}
