// Compose-style text-toolbar host (the view that starts action modes).
package app.ui;

public interface ActionModeHost {

    /** The view that starts the floating action mode (the host itself when it is a View). */
    default android.view.View getView() {
        return (android.view.View) this;
    }

    /** Shows (or refreshes) the toolbar over rect with the given actions; a null action leaves its item out. */
    default void showTextToolbar(ActionModeController controller, geometry.Bounds rect, Object onCopy, Object onPaste,
            Object onCut, Object onSelectAll) {
        controller.config.bounds = rect;
        controller.config.firstOption = onCopy;
        controller.config.secondOption = onPaste;
        controller.config.thirdOption = onCut;
        controller.config.fourthOption = onSelectAll;
        if (controller.actionMode == null) {
            controller.visibility = ToolbarVisibility.Shown;
            controller.actionMode = getView().startActionMode(new FloatingMenuCallback(controller.config),
                    android.view.ActionMode.TYPE_FLOATING);
        } else {
            controller.actionMode.invalidate();
        }
    }

    /** Hides the toolbar: the action mode ends and the controller forgets it. */
    default void hideTextToolbar(ActionModeController controller) {
        controller.visibility = ToolbarVisibility.Hidden;
        android.view.ActionMode mode = controller.actionMode;
        if (mode != null) {
            mode.finish();
        }
        controller.actionMode = null;
    }
}
