/*
 * Tests two screen flows by counting composed node kinds after each idle. From the first screen,
 * the list action opens the records list with one text field and chips. From the menu, the profile
 * screen's settings action opens one panel and close removes it.
 */
package com.GMA.Ball.Sort.Puzz;

import static com.GMA.Ball.Sort.Puzz.RootNodeTest.idle;
import static com.GMA.Ball.Sort.Puzz.RootNodeTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.navigation2.ListRoute;
import app.navigation2.ProfileRoute;
import nodetree.LayoutTreeNode;

/** A5 from the start: the first screen opens the records list; A9 from the start: the profile screen opens the settings panel. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Exact-match count over the flattened node tree, so only nodes composed by the last idle are
     * counted.
     */
    static int count(MainActivity activity, String kind) {
        int n = 0;
        for (LayoutTreeNode node : activity.nodeHost.view.getRootNode().flatten()) {
            if (kind.equals(node.kind)) n++;
        }
        return n;
    }

    @Test
    public void firstScreenOpensTheRecordsList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.nodeHost.view.clickNode("list");
        idle();
        assertEquals(ListRoute.INSTANCE, top(activity.nodeHost.root).key.navTarget);
        assertEquals(1, count(activity, "TextField"));
        assertTrue(count(activity, "Chip") >= 1);
    }

    @Test
    public void profileScreenOpensTheSettingsPanel() {
        // Starts from the menu, where "action 2" is the profile entry (ProfileRoute, in
        // NavigationTest's order).
        MainActivity activity = NavigationTest.menu();
        activity.nodeHost.view.clickNode("action 2");
        idle();
        assertEquals(ProfileRoute.INSTANCE, top(activity.nodeHost.root).key.navTarget);
        assertEquals(0, count(activity, "Panel"));
        activity.nodeHost.view.clickNode("settings");
        idle();
        assertEquals(1, count(activity, "Panel"));
        activity.nodeHost.view.clickNode("close");
        idle();
        assertEquals(0, count(activity, "Panel"));
    }
}
