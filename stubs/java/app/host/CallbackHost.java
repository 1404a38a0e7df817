// Holder of active callbacks (a Compose-style vector): kinds 4/5 of DispatchFunction add to it and read from it.
package app.host;

import app.store.ItemSet;

public class CallbackHost {
    public final ItemSet mActiveCallbacks = new ItemSet();

    public Object getItemSet(int index) {
        return mActiveCallbacks.get(index);
    }
}
