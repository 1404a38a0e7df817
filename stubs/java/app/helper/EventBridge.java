// Stand-in for a receiver of analytics events (breadcrumbs) that also takes font-request results.
package app.helper;

import app.events.EventListener;

public interface EventBridge extends EventListener {
    /** A font request delivered its result. */
    default void onRetrieved(Object payload) {
    }

    /** A font request failed with a reason code. */
    default void onFailed(int reason) {
    }
}
