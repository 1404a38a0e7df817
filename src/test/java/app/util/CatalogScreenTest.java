/*
 * Composes the records screen over a session's records and drives it through filter chips, search
 * text, a row click and a row's close icon. titles() reads only the two known record titles, so
 * other text on the screen does not count. Each interaction is followed by idling the main looper
 * so the list recomposes before it is read. The final check shows that the delete request left an
 * error on the session and both records in the list.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.icons.CacheRecord;
import app.session.BrowserSession;
import nodetree.LayoutTreeNode;

// A5: the records list (UiHelpers.CatalogScreen over the view model's records): the category chips filter it and
// "All" clears the filter, the search text filters it, a row click hands on the record's id, and the close button
// asks the view model to delete the record, which the DAO's delete cannot do (SQLite refuses its empty statement).
@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest {
    /**
     * Depth-first, parent before children, so get(n) counts matches in tree order; it appends to
     * out and returns the same list.
     */
    private static List<LayoutTreeNode> find(LayoutTreeNode node, String kind, List<LayoutTreeNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (LayoutTreeNode child : node.getChildren()) {
            find(child, kind, out);
        }
        return out;
    }

    /**
     * Keeps only texts equal to the two record titles, in tree order, so chips, descriptions and
     * labels are ignored.
     */
    private static List<String> titles(LayoutTreeNode root) {
        List<String> shown = new ArrayList<>();
        for (LayoutTreeNode text : find(root, "Text", new ArrayList<>())) {
            if ("Alpha".equals(text.text) || "Beta".equals(text.text)) {
                shown.add(text.text);
            }
        }
        return shown;
    }

    /**
     * Runs queued main-looper work so state changes recompose before the tree is read.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listFiltersOpensAndRemoves() {
        BrowserSession session = BrowserSession.open(BrowserSession.createDatabase(RuntimeEnvironment.getApplication()));
        // The fourth constructor argument is each record's category ("Default" or "Theme"); chip
        // filtering acts on these values.
        session.records.setValue(Arrays.asList(new CacheRecord(1L, "Alpha", "first", "Default", 5L),
                new CacheRecord(2L, "Beta", "second", "Theme", 6L)));
        long[] opened = {-1L};
        app.crash.Composer composer = new app.crash.Composer();
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The first callback receives the id of a clicked row; the second is a no-op.
            UiHelpers.CatalogScreen((functions.BlockFunction) v -> {
                opened[0] = (Long) v;
                return kotlin.Unit.INSTANCE;
            }, (functions.Function0) () -> kotlin.Unit.INSTANCE, ui.ModifierCompanion.INSTANCE, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
        idle();
        LayoutTreeNode root = composer.getRootNode();
        assertEquals(Arrays.asList("Alpha", "Beta"), titles(root));

        List<LayoutTreeNode> chips = find(root, "Chip", new ArrayList<>());
        // The screen shows four chips for these two records.
        assertEquals(4, chips.size());
        // The last chip keeps only Beta, the "Theme" record.
        chips.get(3).click();
        idle();
        assertEquals(Arrays.asList("Beta"), titles(root));
        // The first chip brings both records back.
        find(root, "Chip", new ArrayList<>()).get(0).click();
        idle();
        assertEquals(Arrays.asList("Alpha", "Beta"), titles(root));

        // "alp" matches "Alpha" although the case differs, and it does not match "Beta".
        find(root, "TextField", new ArrayList<>()).get(0).input("alp");
        idle();
        assertEquals(Arrays.asList("Alpha"), titles(root));

        // The first child of the list is the first visible row, which after the search is Alpha.
        LayoutTreeNode row = find(root, "LazyColumn", new ArrayList<>()).get(0).getChildren().get(0);
        // click() returns true when the node handled it; the callback received Alpha's id, 1.
        assertTrue(row.click());
        assertEquals(1L, opened[0]);
        assertTrue(find(row, "Icon", new ArrayList<>()).get(0).click());
        idle();
        // The delete failed, and the session keeps the error message.
        assertTrue(session.lastError.getMessage().contains("The statement has 0 parameters"));
        // Both records are still listed after the failed delete.
        assertEquals(2, ((List) session.records.getValue()).size());
    }
}
