// Stand-in for the pointer hover-icon modifier node: shows its icon on the host view while a mouse or stylus hovers.
package app.loader;

import android.view.PointerIcon;
import android.view.View;

import app.node.Bounds;
import app.node.ServiceHub;

public final class HoverIconNode extends AbstractPageLoader {
    public HoverIconNode(ErrorCode icon, boolean overrideDescendants, Bounds bounds) {
        super(icon, overrideDescendants, bounds);
    }

    /** Touch (type 1) shows no pointer icon. */
    @Override
    public boolean isEventSupported(int eventType) {
        return eventType != 1;
    }

    /** A null request resets the host's icon to the default. */
    @Override
    public void loadPage(PageRequest request) {
        View view = ServiceHub.find(this).view;
        view.setPointerIcon(request == null ? null : PointerIcon.getSystemIcon(view.getContext(), ((ErrorCode) request).code));
    }
}
