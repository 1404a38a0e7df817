// Stand-in for an HTTP/2 frame reader (RFC 9113 §4, §6): reads one frame at a time and hands it to a Handler. Header blocks are passed on undecoded (no HPACK here).
package http2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class Http2Reader implements Closeable {
    public static final int DATA = 0, HEADERS = 1, PRIORITY = 2, RST_STREAM = 3, SETTINGS = 4,
            PUSH_PROMISE = 5, PING = 6, GOAWAY = 7, WINDOW_UPDATE = 8, CONTINUATION = 9;
    public static final int FLAG_ACK = 0x1, FLAG_END_STREAM = 0x1, FLAG_END_HEADERS = 0x4,
            FLAG_PADDED = 0x8, FLAG_PRIORITY = 0x20;

    public interface Handler {
        void data(boolean inFinished, int streamId, byte[] data);

        void headers(boolean inFinished, int streamId, byte[] headerBlock);

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean ack, Http2Settings settings);

        void ping(boolean ack, int payload1, int payload2);

        void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData);

        void windowUpdate(int streamId, long increment);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, byte[] headerBlock);
    }

    private final DataInputStream in;
    public final Handler handler;
    public int maxFrameSize = 16384;

    public Http2Reader(InputStream in, Handler handler) {
        this.in = new DataInputStream(in);
        this.handler = handler;
    }

    /**
     * Reads one frame. Returns false at a clean end of input before a frame. With requireSettings
     * the frame must be SETTINGS. Frames go to the caller when it is a Handler, else to this
     * reader's handler.
     */
    public boolean nextFrame(boolean requireSettings, Object caller) throws IOException {
        Handler h = caller instanceof Handler ? (Handler) caller : handler;
        int first = in.read();
        if (first == -1) {
            return false;
        }
        int length = (first << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        if (length > maxFrameSize) {
            throw new IOException("FRAME_SIZE_ERROR: " + length);
        }
        int type = in.readUnsignedByte();
        int flags = in.readUnsignedByte();
        int streamId = in.readInt() & 0x7fffffff;
        if (requireSettings && type != SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        switch (type) {
            case DATA: readData(h, length, flags, streamId); break;
            case HEADERS: readHeaders(h, length, flags, streamId); break;
            case PRIORITY: readPriority(h, length, streamId); break;
            case RST_STREAM: readRstStream(h, length, streamId); break;
            case SETTINGS: readSettings(h, length, flags, streamId); break;
            case PUSH_PROMISE: readPushPromise(h, length, flags, streamId); break;
            case PING: readPing(h, length, flags, streamId); break;
            case GOAWAY: readGoAway(h, length, streamId); break;
            case WINDOW_UPDATE: readWindowUpdate(h, length, streamId); break;
            default: in.skipBytes(length); break; // unknown frame types are ignored
        }
        return true;
    }

    private byte[] bytes(int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        return b;
    }

    private int padding(int flags) throws IOException {
        return (flags & FLAG_PADDED) != 0 ? in.readUnsignedByte() : 0;
    }

    private static int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
        int l = length - ((flags & FLAG_PADDED) != 0 ? 1 : 0);
        if (padding > l) {
            throw new IOException("PROTOCOL_ERROR padding " + padding + " > remaining length " + l);
        }
        return l - padding;
    }

    private void readData(Handler h, int length, int flags, int streamId) throws IOException {
        if (streamId == 0) throw new IOException("PROTOCOL_ERROR: TYPE_DATA streamId == 0");
        int pad = padding(flags);
        byte[] data = bytes(lengthWithoutPadding(length, flags, pad));
        in.skipBytes(pad);
        h.data((flags & FLAG_END_STREAM) != 0, streamId, data);
    }

    private void readHeaders(Handler h, int length, int flags, int streamId) throws IOException {
        if (streamId == 0) throw new IOException("PROTOCOL_ERROR: TYPE_HEADERS streamId == 0");
        int pad = padding(flags);
        int l = lengthWithoutPadding(length, flags, pad);
        if ((flags & FLAG_PRIORITY) != 0) {
            int dep = in.readInt();
            int weight = in.readUnsignedByte() + 1;
            h.priority(streamId, dep & 0x7fffffff, weight, (dep & 0x80000000) != 0);
            // The five priority bytes are taken off without first checking that l is at least 5,
            // so a too-short frame gets a negative array size from bytes(l). RFC 9113 §4.2 calls
            // for a FRAME_SIZE_ERROR there.
            l -= 5;
        }
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        block.write(bytes(l));
        in.skipBytes(pad);
        readContinuations(block, flags, streamId);
        h.headers((flags & FLAG_END_STREAM) != 0, streamId, block.toByteArray());
    }

    private void readContinuations(ByteArrayOutputStream block, int flags, int streamId) throws IOException {
        while ((flags & FLAG_END_HEADERS) == 0) {
            // A CONTINUATION frame's length is not checked against maxFrameSize here, unlike the
            // first frame in nextFrame. RFC 9113 §4.2 says an oversized frame must be treated as a
            // FRAME_SIZE_ERROR.
            int length = (in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
            int type = in.readUnsignedByte();
            flags = in.readUnsignedByte();
            int id = in.readInt() & 0x7fffffff;
            if (type != CONTINUATION) throw new IOException(type + " != TYPE_CONTINUATION");
            if (id != streamId) throw new IOException("TYPE_CONTINUATION streamId changed");
            block.write(bytes(length));
        }
    }

    private void readPriority(Handler h, int length, int streamId) throws IOException {
        if (length != 5) throw new IOException("TYPE_PRIORITY length: " + length + " != 5");
        if (streamId == 0) throw new IOException("TYPE_PRIORITY streamId == 0");
        int dep = in.readInt();
        h.priority(streamId, dep & 0x7fffffff, in.readUnsignedByte() + 1, (dep & 0x80000000) != 0);
    }

    private void readRstStream(Handler h, int length, int streamId) throws IOException {
        if (length != 4) throw new IOException("TYPE_RST_STREAM length: " + length + " != 4");
        if (streamId == 0) throw new IOException("TYPE_RST_STREAM streamId == 0");
        int code = in.readInt();
        ErrorCode error = ErrorCode.fromHttp2(code);
        // An unknown error code ends reading with an IOException in this stub, while RFC 9113 §7
        // says unknown error codes must not trigger any special behaviour.
        if (error == null) throw new IOException("TYPE_RST_STREAM unexpected error code: " + code);
        h.rstStream(streamId, error);
    }

    private void readSettings(Handler h, int length, int flags, int streamId) throws IOException {
        if (streamId != 0) throw new IOException("TYPE_SETTINGS streamId != 0");
        if ((flags & FLAG_ACK) != 0) {
            if (length != 0) throw new IOException("FRAME_SIZE_ERROR ack frame should be empty!");
            h.settings(true, new Http2Settings());
            return;
        }
        if (length % 6 != 0) throw new IOException("TYPE_SETTINGS length % 6 != 0: " + length);
        Http2Settings settings = new Http2Settings();
        for (int i = 0; i < length; i += 6) {
            int id = in.readUnsignedShort();
            int value = in.readInt();
            switch (id) {
                case Http2Settings.ENABLE_PUSH:
                    if (value != 0 && value != 1) throw new IOException("PROTOCOL_ERROR SETTINGS_ENABLE_PUSH != 0 or 1");
                    break;
                case Http2Settings.INITIAL_WINDOW_SIZE:
                    if (value < 0) throw new IOException("PROTOCOL_ERROR SETTINGS_INITIAL_WINDOW_SIZE > 2^31 - 1");
                    break;
                case Http2Settings.MAX_FRAME_SIZE:
                    if (value < 16384 || value > 16777215) throw new IOException("PROTOCOL_ERROR SETTINGS_MAX_FRAME_SIZE: " + value);
                    // This raises the limit on the frames this reader accepts. RFC 9113 §6.5.2
                    // makes the received value a limit on frames sent to the peer that announced
                    // it, not on frames read from that peer.
                    maxFrameSize = value;
                    break;
                default:
                    break;
            }
            settings.set(id, value);
        }
        h.settings(false, settings);
    }

    private void readPushPromise(Handler h, int length, int flags, int streamId) throws IOException {
        if (streamId == 0) throw new IOException("PROTOCOL_ERROR: TYPE_PUSH_PROMISE streamId == 0");
        int pad = padding(flags);
        int promised = in.readInt() & 0x7fffffff;
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        block.write(bytes(lengthWithoutPadding(length - 4, flags, pad)));
        in.skipBytes(pad);
        readContinuations(block, flags, streamId);
        h.pushPromise(streamId, promised, block.toByteArray());
    }

    private void readPing(Handler h, int length, int flags, int streamId) throws IOException {
        if (length != 8) throw new IOException("TYPE_PING length != 8: " + length);
        if (streamId != 0) throw new IOException("TYPE_PING streamId != 0");
        int p1 = in.readInt();
        int p2 = in.readInt();
        h.ping((flags & FLAG_ACK) != 0, p1, p2);
    }

    private void readGoAway(Handler h, int length, int streamId) throws IOException {
        if (length < 8) throw new IOException("TYPE_GOAWAY length < 8: " + length);
        if (streamId != 0) throw new IOException("TYPE_GOAWAY streamId != 0");
        int last = in.readInt() & 0x7fffffff;
        int code = in.readInt();
        ErrorCode error = ErrorCode.fromHttp2(code);
        // As in RST_STREAM, an unknown code throws here instead of being tolerated as RFC 9113 §7
        // requires.
        if (error == null) throw new IOException("TYPE_GOAWAY unexpected error code: " + code);
        h.goAway(last, error, bytes(length - 8));
    }

    private void readWindowUpdate(Handler h, int length, int streamId) throws IOException {
        if (length != 4) throw new IOException("TYPE_WINDOW_UPDATE length != 4: " + length);
        long increment = in.readInt() & 0x7fffffffL;
        if (increment == 0) throw new IOException("windowSizeIncrement was 0");
        h.windowUpdate(streamId, increment);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    /** A frame header (RFC 9113 §4.1) followed by its payload, for writers and tests. */
    public static byte[] frame(int type, int flags, int streamId, byte[] payload) {
        byte[] out = new byte[9 + payload.length];
        out[0] = (byte) (payload.length >>> 16);
        out[1] = (byte) (payload.length >>> 8);
        out[2] = (byte) payload.length;
        out[3] = (byte) type;
        out[4] = (byte) flags;
        out[5] = (byte) (streamId >>> 24 & 0x7f);
        out[6] = (byte) (streamId >>> 16);
        out[7] = (byte) (streamId >>> 8);
        out[8] = (byte) streamId;
        System.arraycopy(payload, 0, out, 9, payload.length);
        return out;
    }
}
