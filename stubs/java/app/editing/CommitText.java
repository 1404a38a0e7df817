// Stand-in for the commit-text command: replaces the composition (or the selection) and places the cursor.
package app.editing;

import app.edit.EditBuffer;
import app.edit.EditCommand;

public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compStart, buffer.compEnd, text);
        } else {
            buffer.replace(buffer.selStart, buffer.selEnd, text);
        }
        int cursor = buffer.getCursor();
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(target, buffer.text.length())));
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
