// Stand-in: the ripple container under the name UiHelpers.findOrAddContainer uses (same object as RippleContainer).
package views;

import android.content.Context;

public final class ContainerView extends app.animation.RippleContainer {
    public ContainerView(Context context) {
        super(context);
    }
}
