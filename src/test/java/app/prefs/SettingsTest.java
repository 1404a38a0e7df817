/*
 * Writes settings through the composed preferences panel, then relaunches the activity and checks
 * that a fresh store reads back the written values. Each run composes the panel alone in a new
 * Composer and searches the resulting node tree by kind. The panel's close callback flips a flag,
 * so the test can see that the button ran it. Before the writes, the test asserts that the
 * activity's settings object is the one the panel and the store read, so the panel's writes reach
 * that object.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.GMA.Ball.Sort.Puzz.MainActivity;

import nodetree.LayoutTreeNode;

// A9: settings written through the settings panel (PreferenceWriter into the store that MainActivity builds with
// new SwitchHolder(this)) read back after the activity restarts. The keys are hidden strings (empty here), so the
// three switches share one stored value and so do the three texts: what reads back is the last one written.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Depth-first, parent before children, so an index such as get(2) counts matches in tree
     * order; it appends to out and returns the same list.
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
     * Composes only the panel; its close callback sets closed[0]. The looper is idled so the first
     * composition has settled before the root node is read.
     */
    private static LayoutTreeNode panel(boolean[] closed) {
        app.crash.Composer composer = new app.crash.Composer();
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            PreferenceUi.Panel(() -> {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }, null, (app.crash.UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return composer.getRootNode();
    }

    @Test
    public void settingsWrittenThroughThePanelReadBackAfterARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Both static references must point at the activity's store, or the panel would write
        // somewhere the relaunch never reads.
        assertSame(controller.get().settings, PreferenceUi.holder);
        assertSame(controller.get().settings, PreferenceStore.current);
        boolean[] closed = new boolean[1];
        LayoutTreeNode root = panel(closed);
        // The third switch starts true, so the click below turns it false, which is the value
        // every switch shows after the restart.
        assertEquals("true", find(root, "Switch", new ArrayList<>()).get(2).fieldValue);
        find(root, "Switch", new ArrayList<>()).get(2).click();
        find(root, "TextField", new ArrayList<>()).get(2).input("hello");
        // Lets the click and the typed text recompose before the button is pressed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The first button runs the close callback, which the flag assertion then checks.
        find(root, "Button", new ArrayList<>()).get(0).click();
        assertTrue(closed[0]);

        // a new launch: a new store over the same preferences file
        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The relaunch points PreferenceUi at its own settings object, so the values below come
        // from the preferences file, not from objects held in memory.
        assertSame(relaunched.settings, PreferenceUi.holder);
        LayoutTreeNode again = panel(new boolean[1]);
        // All three switches read the value written last through the third one.
        for (LayoutTreeNode toggle : find(again, "Switch", new ArrayList<>())) {
            assertEquals("false", toggle.fieldValue);
        }
        for (LayoutTreeNode text : find(again, "TextField", new ArrayList<>())) {
            assertEquals("hello", text.fieldValue);
        }
    }
}
