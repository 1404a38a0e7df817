/*
 * Holds state for an action mode: a menu configuration whose callback points back to this
 * controller, the current ActionMode and the toolbar visibility.
 */
package app.ui;

import android.view.ActionMode;

import geometry.Bounds;
import menu.MenuCallbacks;

public final class ActionModeController implements Callbacks {
    public final ActionModeHost owner;
    public final MenuCallbacks config;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public ActionMode actionMode;
    public ToolbarVisibility visibility;

    public ActionModeController(ActionModeHost owner) {
        this.owner = owner;
        ControllerAction action = new ControllerAction(1, this);
        Bounds bounds = Bounds.DEFAULT;
        MenuCallbacks callbacks = new MenuCallbacks(0);
        callbacks.callback = action;
        callbacks.bounds = bounds;
        // All five options start null; only the callback and DEFAULT bounds are set.
        callbacks.firstOption = null;
        callbacks.secondOption = null;
        callbacks.thirdOption = null;
        callbacks.fourthOption = null;
        callbacks.fifthOption = null;
        this.config = callbacks;
        this.visibility = ToolbarVisibility.Hidden;
    }
}
