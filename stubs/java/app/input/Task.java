// Compose-style key-command runner: applies one KeyBinding to the prepared selection; an unknown one is not consumed.
package app.input;

import kotlin.jvm.internal.Ref;
import app.keys.KeyBinding;
import app.keys.WebViewState;

public final class Task implements functions.BlockFunction {
    public final KeyBinding binding;
    public final WebViewState state;
    public final Ref.BooleanRef consumed;

    public Task(KeyBinding binding, WebViewState state, Ref.BooleanRef consumed, int mask) {
        this.binding = binding;
        this.state = state;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object target) {
        MutableValue v = (MutableValue) target;
        String text = v.text();
        int start = Math.min(v.start(), v.end());
        int end = Math.max(v.start(), v.end());
        switch (binding) {
            case LEFT_CHAR:
                int left = start != end ? start : Math.max(0, end - 1);
                v.select(left, left);
                break;
            case RIGHT_CHAR:
                int right = start != end ? end : Math.min(text.length(), end + 1);
                v.select(right, right);
                break;
            // Lines are found by '\n' in the text, whereas Compose's line commands use the
            // laid-out lines of the text layout.
            case LINE_START:
                int ls = text.lastIndexOf('\n', Math.max(0, start - 1)) + 1;
                v.select(ls, ls);
                break;
            case LINE_END:
                int le = text.indexOf('\n', end);
                le = le < 0 ? text.length() : le;
                v.select(le, le);
                break;
            case SELECT_ALL:
                v.select(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start == end && start > 0) {
                    start = text.offsetByCodePoints(start, -1);
                }
                v.composition = text.substring(0, start) + text.substring(end);
                v.select(start, start);
                break;
            case DELETE_NEXT_CHAR:
                if (start == end && end < text.length()) {
                    end = text.offsetByCodePoints(end, 1);
                }
                v.composition = text.substring(0, start) + text.substring(end);
                v.select(start, start);
                break;
            // Inserts a newline in every field; Compose's TextFieldKeyInput does so only when the
            // field is not single-line.
            case NEW_LINE:
                v.composition = text.substring(0, start) + "\n" + text.substring(end);
                v.select(start + 1, start + 1);
                break;
            default:
                consumed.element = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
