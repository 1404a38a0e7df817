// kotlinx Dispatchers under the project's names; MAIN is the Android main looper (kotlinx-coroutines-android).
package coroutines;

public final class Dispatchers {
    public static final dispatch.Dispatcher DEFAULT = new DispatcherView(kotlinx.coroutines.Dispatchers.getDefault());
    public static final dispatch.Dispatcher IO = new DispatcherView(kotlinx.coroutines.Dispatchers.getIO());
    public static final dispatch.Dispatcher UNCONFINED = new DispatcherView(kotlinx.coroutines.Dispatchers.getUnconfined());

    private Dispatchers() {
    }

    /** The main-looper dispatcher, looked up when first asked for (the looper exists by then). */
    public static dispatch.Dispatcher getMain() {
        // A new wrapper on each call; kotlinx's Dispatchers.Main is one object.
        return new DispatcherView(kotlinx.coroutines.Dispatchers.getMain());
    }
}
