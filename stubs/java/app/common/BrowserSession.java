// Stand-in for a Play-services client's connection-progress listener.
package app.common;

public interface BrowserSession {
    void onReportServiceBinding(app.api.Request result);
}
