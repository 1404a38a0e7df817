// A bottom sheet's dismiss on back: a visible panel is hidden (which ends the dialog), else the dialog is dismissed.
package sheet;

import android.app.Dialog;

public class SheetController {
    public static final class Panel {
        public boolean visible;
    }

    public final Panel panel = new Panel();
    public final Dialog host;
    public boolean dismissing;

    public SheetController(Dialog host) {
        this.host = host;
    }

    public void setDismissing(boolean dismissing) {
        this.dismissing = dismissing;
    }

    public void hidePanel() {
        panel.visible = false;
        host.dismiss();
    }
}
