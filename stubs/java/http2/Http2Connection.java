// Stand-in for an HTTP/2 connection: handles the frames its reader reads (settings, pings answered, streams' data) and closes with GOAWAY and stream resets.
package http2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Connection implements Http2Reader.Handler {
    private final OutputStream out;
    public final Http2Settings peerSettings = new Http2Settings();
    public final Map<Integer, ByteArrayOutputStream> streams = new LinkedHashMap<>();
    public final Map<Integer, ErrorCode> resetStreams = new LinkedHashMap<>();
    public int lastGoodStreamId;
    public ErrorCode goAwayReceived;
    public boolean closed;
    public ErrorCode connectionError;
    public ErrorCode streamError;
    public IOException closeCause;

    public Http2Connection(OutputStream out) {
        this.out = out;
    }

    /**
     * Closes with the 1-based error-code indexes (1 = NO_ERROR …): sends GOAWAY with the connection
     * code, resets every stream it has seen (none is closed locally) with the stream code, then closes the output.
     */
    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        connectionError = ErrorCode.ofIndex(connectionCode);
        streamError = ErrorCode.ofIndex(streamCode);
        closeCause = cause;
        try {
            write(Http2Reader.GOAWAY, 0, 0, ByteBuffer.allocate(8).putInt(lastGoodStreamId).putInt(connectionError.httpCode).array());
            for (Integer id : streams.keySet()) {
                if (!resetStreams.containsKey(id)) {
                    resetStreams.put(id, streamError);
                    write(Http2Reader.RST_STREAM, 0, id, ByteBuffer.allocate(4).putInt(streamError.httpCode).array());
                }
            }
        } catch (IOException ignored) {
            // the peer is gone: nothing more to tell it
        }
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }

    private void write(int type, int flags, int streamId, byte[] payload) throws IOException {
        out.write(Http2Reader.frame(type, flags, streamId, payload));
        out.flush();
    }

    private ByteArrayOutputStream stream(int id) {
        lastGoodStreamId = Math.max(lastGoodStreamId, id);
        return streams.computeIfAbsent(id, k -> new ByteArrayOutputStream());
    }

    /**
     * Received bytes are only buffered here: no WINDOW_UPDATE is sent back and inFinished does not
     * half-close the stream. A full HTTP/2 connection returns flow-control credit, and ends the
     * stream when END_STREAM arrives.
     */
    @Override
    public synchronized void data(boolean inFinished, int streamId, byte[] data) {
        stream(streamId).write(data, 0, data.length);
    }

    @Override
    public synchronized void headers(boolean inFinished, int streamId, byte[] headerBlock) {
        stream(streamId);
    }

    @Override
    public synchronized void rstStream(int streamId, ErrorCode errorCode) {
        resetStreams.put(streamId, errorCode);
    }

    @Override
    public synchronized void settings(boolean ack, Http2Settings settings) {
        if (ack) {
            return;
        }
        peerSettings.values.putAll(settings.values);
        try {
            write(Http2Reader.SETTINGS, 0x1, 0, new byte[0]);
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void ping(boolean ack, int payload1, int payload2) {
        if (!ack) {
            try {
                write(Http2Reader.PING, 0x1, 0, ByteBuffer.allocate(8).putInt(payload1).putInt(payload2).array());
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) {
        goAwayReceived = errorCode;
    }

    /**
     * Window updates are dropped, so no send window is kept. A full HTTP/2 connection adds the
     * increment to the connection's window for stream 0, or to that stream's window otherwise.
     */
    @Override
    public void windowUpdate(int streamId, long increment) {
    }

    @Override
    public void priority(int streamId, int streamDependency, int weight, boolean exclusive) {
    }

    @Override
    public synchronized void pushPromise(int streamId, int promisedStreamId, byte[] headerBlock) {
        // The refusal is only recorded: no RST_STREAM is written for the promised stream, here or
        // in close, which walks only the streams map. A full connection tells the peer that it
        // rejects a push.
        resetStreams.put(promisedStreamId, ErrorCode.REFUSED_STREAM);
    }
}
