// A request's result listener (Play-services style): gets the failed request.
package dispatch;

public interface Callback {
    void onResult(requests.Request request);
}
