// Stand-in for a Play-services connection result: its code (0 = success) and message.
package app.api;

public class Request {
    public final int code;
    public final String message;

    public Request(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + code + ", message=" + message + "}";
    }
}
