// Stand-in for HTTP/2 error codes (RFC 9113 §7); the 1-based index is how callers name them.
package http2;

public enum ErrorCode {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), FLOW_CONTROL_ERROR(3), SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5), FRAME_SIZE_ERROR(6), REFUSED_STREAM(7), CANCEL(8), COMPRESSION_ERROR(9),
    CONNECT_ERROR(10), ENHANCE_YOUR_CALM(11), INADEQUATE_SECURITY(12), HTTP_1_1_REQUIRED(13);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }

    /** The code at a 1-based index (1 = NO_ERROR). */
    public static ErrorCode ofIndex(int index) {
        return values()[index - 1];
    }

    public static ErrorCode fromHttp2(int code) {
        for (ErrorCode c : values()) {
            if (c.httpCode == code) {
                return c;
            }
        }
        return null;
    }
}
