// Stand-in for the dispatcher holder (= Dispatchers).
package app.threads;

import app.dispatch.MainDispatcher;

public final class AppDispatchers {
    public static final MainDispatcher MAIN = new MainDispatcher();

    private AppDispatchers() {
    }
}
