// androidx OnBackPressedDispatcher as the back registration effect sees it: handlers added for a lifecycle owner.
package app.plugin;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public interface BackHandlerRegistry {
    /** handler -> the registry it was added to (Handler.remove finds it here). */
    Map<Handler, BackHandlerRegistry> ADDED = Collections.synchronizedMap(new WeakHashMap<>());

    void add(androidx.lifecycle.LifecycleOwner owner, Handler handler);

    void unregister(Handler handler);

    default void register(androidx.lifecycle.LifecycleOwner owner, Handler handler) {
        add(owner, handler);
        ADDED.put(handler, this);
    }
}
