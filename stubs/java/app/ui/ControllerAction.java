// Stand-in for the text toolbar's lambdas (kind 1: the action mode was destroyed, so the controller drops it).
package app.ui;

public final class ControllerAction implements functions.Function0 {
    public final int kind;
    public final ActionModeController controller;

    public ControllerAction(int kind, ActionModeController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.actionMode = null;
        return kotlin.Unit.INSTANCE;
    }
}
