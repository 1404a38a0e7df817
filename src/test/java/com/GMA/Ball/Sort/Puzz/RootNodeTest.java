package com.GMA.Ball.Sort.Puzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.bridge.RegistryContentView;
import app.children.KeyedValue;
import app.navigation.NavState;
import app.navigation2.BrowseRoute;
import app.navigation2.StartRoute;
import app.navigation2.TabNavigator;
import app.node.PluginHostNode;
import app.ralteren.ui.NavElement;

/** A1 (launch builds and composes the root node), A4 (first screen and the overlay), L1 (node lifecycle, saved state). */
@RunWith(RobolectricTestRunner.class)
public class RootNodeTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List elements(TabNavigator root) {
        return (List) root.stateRegistry.getStateFlow().getValue();
    }

    static PluginHostNode child(TabNavigator root, NavElement element) {
        Map children = (Map) ((kotlinx.coroutines.flow.StateFlow) root.childRegistry.childrenView).getValue();
        return ((KeyedValue) children.get(element.key)).owner;
    }

    static NavElement top(TabNavigator root) {
        List list = elements(root);
        return (NavElement) list.get(list.size() - 1);
    }

    @Test
    public void launchBuildsTheRootOnBrowseRouteAndComposesTheFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TabNavigator root = activity.nodeHost.root;
        assertTrue(root.built);
        assertEquals(1, elements(root).size());
        NavElement first = top(root);
        assertEquals(BrowseRoute.INSTANCE, first.key.navTarget);
        assertEquals(NavState.ACTIVE, first.state);
        assertTrue(child(root, first) instanceof RegistryContentView);
        assertEquals("Scaffold", activity.nodeHost.view.getRootNode().find("menu").parent().parent().kind);
    }

    @Test
    public void visibleStateShowsAndHidesTheBrowserOverlay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.nodeHost.visibleState.setValue(Boolean.TRUE);
        idle();
        assertEquals(View.VISIBLE, activity.browser.container.getVisibility());
        activity.nodeHost.visibleState.setValue(Boolean.FALSE);
        idle();
        assertEquals(View.GONE, activity.browser.container.getVisibility());

        // A finished page shows the overlay; leaving the first screen and coming back applies nothing new.
        android.webkit.WebView wv = BrowserTest.tab(activity, 0).webView;
        shadowOf(wv).getWebViewClient().onPageFinished(wv, "https://example.com/");
        assertEquals(View.VISIBLE, activity.browser.container.getVisibility());
        activity.nodeHost.view.clickNode("list");
        idle();
        activity.nodeHost.view.clickNode("back");
        idle();
        assertEquals(BrowseRoute.INSTANCE, top(activity.nodeHost.root).key.navTarget);
        assertEquals(View.VISIBLE, activity.browser.container.getVisibility());
    }

    @Test
    public void nodesFollowTheActivityAndKeepTheirStateAcrossRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        TabNavigator root = controller.get().nodeHost.root;
        PluginHostNode first = child(root, top(root));
        assertEquals(Lifecycle.State.RESUMED, root.getLifecycle().state);
        assertEquals(Lifecycle.State.RESUMED, first.getLifecycle().state);
        assertNotNull(root.job);

        controller.get().nodeHost.view.clickNode("menu");
        idle();
        NavElement menu = top(root);
        assertEquals(StartRoute.INSTANCE, menu.key.navTarget);
        assertEquals(Lifecycle.State.CREATED, first.getLifecycle().state);
        assertEquals(Lifecycle.State.RESUMED, child(root, menu).getLifecycle().state);

        controller.pause().stop();
        idle();
        assertEquals(Lifecycle.State.CREATED, child(root, menu).getLifecycle().state);
        assertNull(root.job);
        controller.start().resume();
        idle();
        String id = (String) root.config.computed.getValue();

        controller.recreate();
        idle();
        assertEquals(Lifecycle.State.DESTROYED, root.getLifecycle().state);
        assertEquals(Lifecycle.State.DESTROYED, first.getLifecycle().state);
        TabNavigator restored = controller.get().nodeHost.root;
        assertEquals(id, restored.config.computed.getValue());
        assertEquals(2, elements(restored).size());
        assertEquals(menu.key, top(restored).key);
        assertTrue(child(restored, top(restored)) instanceof app.navigation2.ImeModeEffect);
        assertEquals(Lifecycle.State.RESUMED, child(restored, top(restored)).getLifecycle().state);
    }

    @Test(expected = IllegalStateException.class)
    public void aNodeThatWasNotBuiltCannotBeCreated() {
        TabNavigator root = new TabNavigator(new app.build.BuildContext(app.build.Root.instance, null,
                new app.customisation.Customisations()), new app.crash.MutableValue(Boolean.FALSE), null,
                new app.crash.MutableValue(Boolean.TRUE));
        root.setLifecycleState(Lifecycle.State.CREATED);
    }
}
