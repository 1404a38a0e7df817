/*
 * Preloads one CacheRecord into the activity's record source, opens the list, clicks the first
 * row, and checks the form's fields and chips before editing and saving. find collects composed
 * nodes of one kind in flattened order. Indexes therefore follow composition order, and the lists
 * are fetched again after each idle.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.GMA.Ball.Sort.Puzz.MainActivity;

import app.icons.CacheRecord;
import nodetree.LayoutTreeNode;

// A6 from the start: a record row in the list opens the form prefilled from the record with its id
// (SelectEntrySuspendLambda); the category chips (StateMapLambda mode 2) choose the category; save
// (LaunchSaveAction) hands title, description and category to the view model, whose DAO update SQLite refuses.
@RunWith(RobolectricTestRunner.class)
public class ItemFormTest {
    private static List<LayoutTreeNode> find(MainActivity activity, String kind) {
        List<LayoutTreeNode> out = new ArrayList<>();
        for (LayoutTreeNode node : activity.nodeHost.view.getRootNode().flatten()) {
            if (kind.equals(node.kind)) {
                out.add(node);
            }
        }
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void formOpensPrefilledChoosesACategoryAndSaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set before the first idle, so the list composes with this one record.
        activity.records.records.setValue(Collections.singletonList(new CacheRecord(7L, "Title", "Description", "Filter", 5L)));
        idle();
        activity.nodeHost.view.clickNode("list");
        idle();
        // The first child of the first LazyColumn is the row for the only record.
        assertTrue(find(activity, "LazyColumn").get(0).getChildren().get(0).click());
        idle();
        List<LayoutTreeNode> fields = find(activity, "TextField");
        assertEquals("Title", fields.get(0).fieldValue);
        assertEquals("Description", fields.get(1).fieldValue);
        List<LayoutTreeNode> chips = find(activity, "Chip");
        // Three category chips, and the second one is marked selected for the record's category.
        assertEquals(3, chips.size());
        assertEquals("selected", chips.get(1).contentDescription);

        chips.get(2).click();
        // The chip click and the text input are both applied before one idle, so they take effect
        // together.
        fields.get(0).input("New title");
        idle();
        // The node lists are fetched again after recomposition instead of reusing the earlier
        // ones.
        assertEquals("selected", find(activity, "Chip").get(2).contentDescription);
        assertEquals("New title", find(activity, "TextField").get(0).fieldValue);
        activity.nodeHost.view.clickNode("enabled");
        idle();
        // The failure of save ends up in lastError rather than being thrown to the test, and no
        // Card is shown afterwards.
        assertTrue(activity.records.lastError.getMessage().contains("The statement has 0 parameters"));
        assertEquals(0, find(activity, "Card").size());
    }
}
