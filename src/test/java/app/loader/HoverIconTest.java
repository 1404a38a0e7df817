/*
 * Attaches HoverIconNode instances to a ServiceHub over a plain View and feeds them one-change
 * EventBatch events, reading the View's pointer icon after each. The first test shows that pointer
 * type 1 leaves the icon unset. Pointer type 2 sets the hand icon on event type 4 and clears it on
 * event type 5. The second test shows that a parent with the override flag keeps its crosshair
 * over its child's text icon.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.PointerIcon;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.node.ServiceHub;

/** A mouse entering a hover-icon node shows its icon on the host view; leaving resets it. Touch is ignored. */
@RunWith(RobolectricTestRunner.class)
public class HoverIconTest {
    private static EventBatch event(int pointerType, int eventType) {
        // Builds one change with every field zero or false except a single 1f value, the given
        // pointer type and an empty list.
        HostContainer change = new HostContainer(0, 0, 0, false, 1f, 0, 0, false, pointerType, new ArrayList(), 0, 0);
        return new EventBatch(Collections.singletonList(change), eventType);
    }

    @Test
    public void hoverSetsAndResetsThePointerIcon() {
        View view = new View(RuntimeEnvironment.getApplication());
        HoverIconNode node = new HoverIconNode(new ErrorCode(PointerIcon.TYPE_HAND), false, null);
        node.attach(new ServiceHub(view), null);

        // Event type 4 with pointer type 1 must leave the icon untouched.
        node.onInputEvent(event(1, 4), EventStage.Main, 0);
        assertNull(view.getPointerIcon());

        node.onInputEvent(event(2, 4), EventStage.Main, 0);
        assertNotNull(view.getPointerIcon());
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND), view.getPointerIcon());

        node.onInputEvent(event(2, 5), EventStage.Main, 0);
        assertNull(view.getPointerIcon());
    }

    @Test
    public void anOverridingHoveredParentKeepsItsIcon() {
        View view = new View(RuntimeEnvironment.getApplication());
        ServiceHub hub = new ServiceHub(view);
        HoverIconNode parent = new HoverIconNode(new ErrorCode(PointerIcon.TYPE_CROSSHAIR), true, null);
        HoverIconNode child = new HoverIconNode(new ErrorCode(PointerIcon.TYPE_TEXT), false, null);
        parent.attach(hub, null);
        // The child is attached with the parent as its second argument, linking the two nodes on
        // the same hub.
        child.attach(hub, parent);

        parent.onInputEvent(event(2, 4), EventStage.Main, 0);
        // The child is hovered after the parent, yet the parent's icon stays, because the parent
        // was built with the override flag true.
        child.onInputEvent(event(2, 4), EventStage.Main, 0);
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_CROSSHAIR), view.getPointerIcon());
    }
}
