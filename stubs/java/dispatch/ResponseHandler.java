// Handler of a request's response event.
package dispatch;

public interface ResponseHandler {
    void handleEvent(requests.Request request);
}
