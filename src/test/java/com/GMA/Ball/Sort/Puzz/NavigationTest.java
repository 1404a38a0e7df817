/*
 * Tests the menu flow of the node tree, using RootNodeTest's helpers to read the TabNavigator's
 * elements as a back stack. menu launches MainActivity and clicks the composed menu node, which
 * puts the start screen above the first screen. The tests check the menu's navigation bar and
 * keyboard mode, that each menu action pushes one screen and back pops it, and how the back key
 * then unwinds the stack.
 */
package com.GMA.Ball.Sort.Puzz;

import static com.GMA.Ball.Sort.Puzz.RootNodeTest.child;
import static com.GMA.Ball.Sort.Puzz.RootNodeTest.elements;
import static com.GMA.Ball.Sort.Puzz.RootNodeTest.idle;
import static com.GMA.Ball.Sort.Puzz.RootNodeTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.platform.ComposeView;

import app.navigation2.BrowseRoute;
import app.navigation2.CreateNodeRoute;
import app.navigation2.DetailRoute;
import app.navigation2.ProfileRoute;
import app.navigation2.SingletonRoute;
import app.navigation2.StartRoute;
import app.navigation2.TabNavigator;
import nodetree.LayoutTreeNode;

/** A2 (menu pushes, back pops), A3 (menu screen). */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static MainActivity menu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // After this click the stack holds two elements, BrowseRoute below StartRoute, which is
        // where every caller starts.
        activity.nodeHost.view.clickNode("menu");
        idle();
        return activity;
    }

    @Test
    public void menuScreenShowsFourDestinationsAndPansForTheKeyboard() {
        MainActivity activity = menu();
        assertEquals(StartRoute.INSTANCE, top(activity.nodeHost.root).key.navTarget);
        LayoutTreeNode bar = null;
        // Keeps the last NavigationBar node in flattened order.
        for (LayoutTreeNode n : activity.nodeHost.view.getRootNode().flatten()) {
            if ("NavigationBar".equals(n.kind)) bar = n;
        }
        assertNotNull(bar);
        int clickable = 0;
        for (LayoutTreeNode n : bar.flatten()) {
            if (n.isClickable()) clickable++;
        }
        assertEquals(4, clickable);
        // Masking leaves only the adjust bits, so the soft-input state bits do not affect the
        // comparison.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    @Test
    public void eachMenuEntryPushesItsScreenAndBackPopsIt() {
        MainActivity activity = menu();
        TabNavigator root = activity.nodeHost.root;
        ComposeView view = activity.nodeHost.view;
        // The route and screen node at index i belong to menu entry "action i+1".
        // CreateNodeRoute(0L) compares by value; the others are single instances.
        Object[] routes = {new CreateNodeRoute(0L), ProfileRoute.INSTANCE, DetailRoute.INSTANCE, SingletonRoute.INSTANCE};
        String[] screens = {"0", "profile", "detail", "singleton"};
        for (int i = 0; i < 4; i++) {
            assertTrue(view.clickNode("action " + (i + 1)));
            idle();
            assertEquals(routes[i], top(root).key.navTarget);
            assertNotNull(view.getRootNode().find(screens[i]));
            // Three elements: browse, start and the pushed screen. Back returns the stack to two.
            assertEquals(3, elements(root).size());
            assertTrue(view.clickNode("back"));
            idle();
            assertEquals(StartRoute.INSTANCE, top(root).key.navTarget);
            assertEquals(2, elements(root).size());
        }
        // After the loop the start screen is on top again, and its child node is an ImeModeEffect.
        assertTrue(child(root, top(root)) instanceof app.navigation2.ImeModeEffect);
        // The back key pops the menu; on the first screen the browser overlay's back callback (always enabled) takes it.
        activity.onBackPressed();
        idle();
        assertEquals(BrowseRoute.INSTANCE, top(root).key.navTarget);
        assertEquals(1, elements(root).size());
        // A second back on the first screen leaves one element, and the activity does not finish.
        activity.onBackPressed();
        idle();
        assertEquals(1, elements(root).size());
        assertTrue(!activity.isFinishing());
    }
}
