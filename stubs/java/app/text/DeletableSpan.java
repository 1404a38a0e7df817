// emoji2 EmojiSpan-style marker span: a span deleted as a whole when text around the cursor is deleted.
package app.text;

public class DeletableSpan {
}
