// Stand-in name for the Play-services connection result: the same object as app.api.Request.
package requests;

public class Request extends app.api.Request {
    public Request(int code, String message) {
        super(code, message);
    }
}
