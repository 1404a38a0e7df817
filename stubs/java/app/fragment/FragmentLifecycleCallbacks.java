// androidx FragmentLifecycleCallbacksDispatcher stand-in: the registered fragment lifecycle callbacks.
package app.fragment;

import java.util.ArrayList;
import java.util.Collection;

public class FragmentLifecycleCallbacks {
    /**
     * Nothing here ever calls these, while androidx calls each registered callback on every
     * fragment lifecycle event.
     */
    private final ArrayList<Object> registered = new ArrayList<>();

    public Collection getRegistered() {
        return registered;
    }
}
