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
import app.navigation2.ListRoute;
import app.navigation2.ProfileRoute;
import app.navigation2.SingletonRoute;
import app.navigation2.StartRoute;
import app.navigation2.TabNavigator;
import nodetree.LayoutTreeNode;
import screens.ItemScreen;
import screens.RegistryScreen;

/** A2 (menu pushes, back pops), A3 (menu screen), A8 (the four RegistryScreen kinds). */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static MainActivity menu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.nodeHost.view.clickNode("menu");
        idle();
        return activity;
    }

    @Test
    public void menuScreenShowsFourDestinationsAndPansForTheKeyboard() {
        MainActivity activity = menu();
        assertEquals(StartRoute.INSTANCE, top(activity.nodeHost.root).key.navTarget);
        LayoutTreeNode bar = null;
        for (LayoutTreeNode n : activity.nodeHost.view.getRootNode().flatten()) {
            if ("NavigationBar".equals(n.kind)) bar = n;
        }
        assertNotNull(bar);
        int clickable = 0;
        for (LayoutTreeNode n : bar.flatten()) {
            if (n.isClickable()) clickable++;
        }
        assertEquals(4, clickable);
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    @Test
    public void eachMenuEntryPushesItsScreenAndBackPopsIt() {
        MainActivity activity = menu();
        TabNavigator root = activity.nodeHost.root;
        ComposeView view = activity.nodeHost.view;
        Object[] routes = {new CreateNodeRoute(0L), ProfileRoute.INSTANCE, DetailRoute.INSTANCE, SingletonRoute.INSTANCE};
        String[] screens = {"0", "profile", "detail", "singleton"};
        for (int i = 0; i < 4; i++) {
            assertTrue(view.clickNode("action " + (i + 1)));
            idle();
            assertEquals(routes[i], top(root).key.navTarget);
            assertNotNull(view.getRootNode().find(screens[i]));
            assertEquals(3, elements(root).size());
            assertTrue(view.clickNode("back"));
            idle();
            assertEquals(StartRoute.INSTANCE, top(root).key.navTarget);
            assertEquals(2, elements(root).size());
        }
        assertTrue(child(root, top(root)) instanceof app.navigation2.ImeModeEffect);
        // The back key pops the menu; on the first screen the browser overlay's back callback (always enabled) takes it.
        activity.onBackPressed();
        idle();
        assertEquals(BrowseRoute.INSTANCE, top(root).key.navTarget);
        assertEquals(1, elements(root).size());
        activity.onBackPressed();
        idle();
        assertEquals(1, elements(root).size());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void registryScreenComposesEachKindOnItsRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TabNavigator root = activity.nodeHost.root;
        Object[] routes = {ProfileRoute.INSTANCE, SingletonRoute.INSTANCE, DetailRoute.INSTANCE, ListRoute.INSTANCE};
        String[] names = {"profile", "singleton", "detail", "list"};
        for (int kind = 0; kind < 4; kind++) {
            routing.ActivityHelper.navigate(root.stateRegistry, routes[kind]);
            idle();
            RegistryScreen screen = (RegistryScreen) child(root, top(root));
            assertEquals(kind, screen.kind);
            assertNotNull(activity.nodeHost.view.getRootNode().find(names[kind]));
        }
        assertTrue(child(root, top(root)) instanceof RegistryScreen);
        assertTrue(!(child(root, top(root)) instanceof ItemScreen));
    }

    @Test
    public void navElementsAndRoutesComeBackFromAParcel() {
        app.ralteren.ui.NavElement element = new app.ralteren.ui.NavElement(new app.ralteren.ui.ItemKey(new CreateNodeRoute(7L)),
                app.navigation.NavState.STASHED, new app.ralteren.ui.NoElementsSet());
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeParcelable(element, 0);
        parcel.writeParcelable(StartRoute.INSTANCE, 0);
        parcel.setDataPosition(0);
        assertEquals(element, parcel.readParcelable(getClass().getClassLoader()));
        assertTrue(parcel.readParcelable(getClass().getClassLoader()) == StartRoute.INSTANCE);
        parcel.recycle();
    }
}
