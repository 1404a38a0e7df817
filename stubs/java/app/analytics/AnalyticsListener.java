// Stand-in for Crashlytics' receiver of analytics events logged with origin "clx" (its own breadcrumbs).
package app.analytics;

import app.events.EventListener;

public interface AnalyticsListener extends EventListener {
}
