package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.icons.CacheRecord;
import app.session.BrowserSession;
import nodetree.LayoutTreeNode;

// A6: the record form opens prefilled from the record with its id (SelectEntrySuspendLambda), and save
// (LaunchSaveAction) hands title, description and category to the view model, whose DAO update SQLite refuses.
@RunWith(RobolectricTestRunner.class)
public class ItemFormTest {
    private static List<LayoutTreeNode> find(LayoutTreeNode node, String kind, List<LayoutTreeNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (LayoutTreeNode child : node.getChildren()) {
            find(child, kind, out);
        }
        return out;
    }

    @Test
    public void formOpensPrefilledAndSaves() {
        BrowserSession session = BrowserSession.open(BrowserSession.createDatabase(RuntimeEnvironment.getApplication()));
        session.records.setValue(Collections.singletonList(new CacheRecord(7L, "Title", "Description", "Filter", 5L)));
        boolean[] done = new boolean[1];
        app.crash.Composer composer = new app.crash.Composer();
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ItemForm.Form(7L, () -> {
                done[0] = true;
                return kotlin.Unit.INSTANCE;
            }, c);
            return kotlin.Unit.INSTANCE;
        }, null);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        LayoutTreeNode root = composer.getRootNode();
        List<LayoutTreeNode> fields = find(root, "TextField", new ArrayList<>());
        assertEquals("Title", fields.get(0).fieldValue);
        assertEquals("Description", fields.get(1).fieldValue);
        assertEquals("selected", find(root, "Chip", new ArrayList<>()).get(1).contentDescription);

        fields.get(0).input("New title");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("New title", find(root, "TextField", new ArrayList<>()).get(0).fieldValue);
        assertTrue(find(root, "Button", new ArrayList<>()).get(0).click());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        assertTrue(session.lastError.getMessage().contains("The statement has 0 parameters"));
    }
}
