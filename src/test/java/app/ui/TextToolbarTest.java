/*
 * Checks the text toolbar's show and hide cycle on a host view inside a real activity. The
 * controller starts Hidden with no action mode. Showing it with one copy callback starts an action
 * mode whose menu has a single item. Performing that item runs the callback and finishes the mode,
 * and the mode's destroy callback clears it from the controller. A second show, with two
 * callbacks, is ended by hideTextToolbar, which sets Hidden and drops the mode again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text toolbar controller starts Hidden; showing starts a floating action mode, hiding ends it. */
@RunWith(RobolectricTestRunner.class)
public class TextToolbarTest {
    /**
     * Gives ActionModeHost a real view to run on; it adds no members of its own.
     */
    static final class Host extends FrameLayout implements ActionModeHost {
        Host(Context context) {
            super(context);
        }
    }

    @Test
    public void toolbarShowsAndHides() {
        // The host is placed in a set-up activity so it is attached to a window when the mode
        // starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        activity.setContentView(host);
        ActionModeController controller = new ActionModeController(host);
        assertEquals(ToolbarVisibility.Hidden, controller.visibility);
        assertNull(controller.actionMode);

        int[] copied = {0};
        // Counts how many times the copy item runs.
        kotlin.jvm.functions.Function0<kotlin.Unit> copy = () -> {
            copied[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // Only the copy callback is non-null, so it is the only item the menu gets.
        host.showTextToolbar(controller, geometry.Bounds.DEFAULT, copy, null, null, null);
        assertEquals(ToolbarVisibility.Shown, controller.visibility);
        assertNotNull(controller.actionMode);
        assertEquals(1, controller.actionMode.getMenu().size());
        // Performs menu item id 0, the copy item.
        controller.actionMode.getMenu().performIdentifierAction(0, 0);
        assertEquals(1, copied[0]);
        // The copy item finished the mode: its destroy callback dropped it from the controller.
        assertNull(controller.actionMode);

        // Two callbacks are non-null this time, and a mode is started again.
        host.showTextToolbar(controller, geometry.Bounds.DEFAULT, copy, copy, null, null);
        assertNotNull(controller.actionMode);
        host.hideTextToolbar(controller);
        assertEquals(ToolbarVisibility.Hidden, controller.visibility);
        assertNull(controller.actionMode);
    }
}
