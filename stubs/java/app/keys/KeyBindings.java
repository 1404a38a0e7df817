// Compose-style KeyMapping: the command of a key-down event (null when the key has none).
package app.keys;

import android.view.KeyEvent;

public class KeyBindings {
    public KeyBinding lookup(KeyEvent event) {
        // Shift and Ctrl are ignored here; Compose's mapping then extends the selection or moves
        // by word.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? KeyBinding.SELECT_ALL : null;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyBinding.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyBinding.NEW_LINE;
            default:
                return null;
        }
    }
}
