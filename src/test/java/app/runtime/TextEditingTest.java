/*
 * Drives text editing through three SwitchHolder forms, each chosen by its leading int: applying
 * an edit batch to a buffer, finding word boundaries in a sentence, and attaching a span to a
 * surrogate pair and then deleting it. The batch test also checks how a failing command is
 * reported: the buffer's state at the failure, a marker on the failing command, and the original
 * exception as the cause. The span test finishes with a platform SpannableStringBuilder, so
 * deletion runs against a real Editable and a recording EditorSink.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.edit.EditBuffer;
import app.edit.EditCommand;
import app.edit.EditResult;
import app.edit.TextIterator;
import app.editing.CommitText;
import app.helper.SerializationHelper;
import app.input.EditorSink;
import app.span.SpanEntry;
import app.span.SpanFlags;
import app.span.SpanWrapper;
import app.text.AnnotatedText;

/** Text editing through SwitchHolder: an edit batch, word boundaries, emoji spans applied and deleted. */
@RunWith(RobolectricTestRunner.class)
public class TextEditingTest {
    @Test
    public void editBatchAppliesInOrderAndReportsAFailure() {
        EditBuffer buffer = new EditBuffer("", 0, 0);
        // The buffer starts empty with the cursor at 0 and no composition.
        SwitchHolder holder = new SwitchHolder(3, new EditResult(new AnnotatedText(""), 0L, null), buffer, false);
        // Commands run in list order; a new cursor position of 1 puts the cursor after each
        // inserted text, ending at 5 + 6 = 11.
        EditResult result = holder.applyEdits(Arrays.asList(new CommitText("Hello", 1), new CommitText(" world", 1)));
        assertEquals("Hello world", result.text.toString());
        assertEquals("TextRange(11, 11)", app.text.Selection.describe(result.range));
        assertNull(result.composition);

        // Selecting up to 99 in a 12-character buffer fails inside the batch.
        EditCommand outOfRange = b -> b.setSelection(0, 99);
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> holder.applyEdits(Arrays.asList(new CommitText("!", 1), outOfRange)));
        // The header shows length 12 with the cursor at 12, so the "!" was applied before the
        // failing command and is reported with the buffer state at that point.
        assertTrue(e.getMessage(), e.getMessage().startsWith(
                "Error while applying EditCommand batch to buffer (length=12, composition=null, selection=TextRange(12, 12)):\n"));
        // The failing command is listed with a " > " marker in front of it.
        assertTrue(e.getMessage(), e.getMessage().contains(" > " + outOfRange));
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    @Test
    public void wordBoundariesOnASentence() {
        // The indices are: "Hello" at 0 to 4, a space at 5, "big" at 6 to 8, a space at 9, "world"
        // at 10 to 14, and the length is 15.
        String text = "Hello big world";
        SwitchHolder words = new SwitchHolder(4, text, new TextIterator(text), false);
        // From 12, inside "world", the result is 9, the space before it; from 3 there is no
        // earlier boundary, so the result is -1.
        assertEquals(9, words.previousNonSpace(12));
        assertEquals(-1, words.previousNonSpace(3));
        // From 2 the result is 6, the start of "big"; from 12 nothing follows, so the result is
        // -1.
        assertEquals(6, words.nextNonSpace(2));
        assertEquals(-1, words.nextNonSpace(12));
        // From 12 the result is 10, the start of "world"; from 0 the result is -1.
        assertEquals(10, words.previousNonSpaceStart(12));
        assertEquals(-1, words.previousNonSpaceStart(0));
        // From 5 the result is 9, just past "big"; at the end, 15, the result is -1.
        assertEquals(9, words.nextNonWhitespace(5));
        assertEquals(-1, words.nextNonWhitespace(15));
    }

    @Test
    public void emojiSpanAppliedAndDeleted() {
        // Four chars, with a two-char surrogate pair at 1 to 3 between "a" and "b".
        String text = "a\uD83D\uDE00b";
        SwitchHolder spans = new SwitchHolder(6, null, new app.window.WindowDispatcher(), false);
        // The span covers the whole pair, from 1 to 3.
        assertTrue(spans.applySpan(text, 1, 3, new SpanFlags(0x1F600, 0)));
        // This call also returns true, yet the search below finds only one SpanEntry, the one at 1
        // to 3.
        assertTrue(spans.applySpan(text, 0, 1, new SpanFlags('a', 4)));
        SpanWrapper result = (SpanWrapper) spans.getResult();
        SpanEntry[] found = result.getSpans(0, result.length(), SpanEntry.class);
        assertEquals(1, found.length);
        assertEquals(1, result.getSpanStart(found[0]));
        assertEquals(3, result.getSpanEnd(found[0]));

        SpannableStringBuilder editable = new SpannableStringBuilder(result);
        // The cursor sits just after the pair, at 3.
        Selection.setSelection(editable, 3);
        int[] batches = {0};
        // Counts batch openings, so the test can show that the deletion runs inside exactly one
        // batch.
        EditorSink sink = new EditorSink() {
            @Override
            public boolean beginBatchEdit() {
                batches[0]++;
                return true;
            }

            @Override
            public boolean endBatchEdit() {
                return true;
            }
        };
        // Deleting one char before the cursor removes the whole spanned pair, 1 to 3, not just
        // half of it, leaving "ab".
        assertTrue(SerializationHelper.deleteSpanAtSelection(sink, editable, 1, 0, false));
        assertEquals("ab", editable.toString());
        assertEquals(1, batches[0]);
    }
}
