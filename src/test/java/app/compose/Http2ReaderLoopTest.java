/*
 * Feeds canned HTTP/2 frames to an Http2Reader and runs an ActionTask over it and an
 * Http2Connection that writes into a byte buffer. It then checks the connection's settings, stream
 * data and error state, and the frames it wrote back. One test sends SETTINGS, DATA and PING and
 * expects a clean close. The other starts with PING and expects a protocol-error close.
 */
package app.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import http2.ErrorCode;
import http2.Http2Connection;
import http2.Http2Reader;
import http2.Http2Settings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Http2ReaderLoopTest {

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    /** Frame types written, with GOAWAY and RST_STREAM followed by their error code. */
    private static List<Integer> written(byte[] bytes) {
        List<Integer> out = new ArrayList<>();
        ByteBuffer b = ByteBuffer.wrap(bytes);
        // Walks the 9-byte HTTP/2 frame headers: a 24-bit length, one type byte, a skipped flags
        // byte and a skipped 4-byte stream id. It stops when fewer than 9 bytes remain.
        while (b.remaining() >= 9) {
            int length = ((b.get() & 0xff) << 16) | ((b.get() & 0xff) << 8) | (b.get() & 0xff);
            int type = b.get();
            b.get();
            b.getInt();
            byte[] payload = new byte[length];
            b.get(payload);
            out.add(type);
            // A GOAWAY payload begins with the last stream id, so its error code is the int at
            // offset 4. A RST_STREAM payload is the error code alone.
            if (type == Http2Reader.GOAWAY) out.add(ByteBuffer.wrap(payload, 4, 4).getInt());
            if (type == Http2Reader.RST_STREAM) out.add(ByteBuffer.wrap(payload).getInt());
        }
        return out;
    }

    @Test
    public void readsSettingsAndFramesThenClosesWithNoError() {
        // Two 6-byte settings entries: identifier 4 with value 65535 and identifier 5 with value
        // 32768. The assertions below read them back as the initial window size and the reader's
        // max frame size.
        byte[] settings = ByteBuffer.allocate(12).putShort((short) 4).putInt(65535).putShort((short) 5).putInt(32768).array();
        byte[] input = concat(
                Http2Reader.frame(Http2Reader.SETTINGS, 0, 0, settings),
                Http2Reader.frame(Http2Reader.DATA, 0, 3, "hello".getBytes(StandardCharsets.UTF_8)),
                Http2Reader.frame(Http2Reader.PING, 0, 0, ByteBuffer.allocate(8).putInt(7).putInt(9).array()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Http2Connection connection = new Http2Connection(out);
        Http2Reader reader = new Http2Reader(new ByteArrayInputStream(input), connection);

        new ActionTask(connection, reader).invoke();

        assertEquals(65535, connection.peerSettings.get(Http2Settings.INITIAL_WINDOW_SIZE, 0));
        assertEquals(32768, reader.maxFrameSize);
        assertEquals("hello", connection.streams.get(3).toString());
        assertEquals(ErrorCode.NO_ERROR, connection.connectionError);
        assertEquals(ErrorCode.CANCEL, connection.streamError);
        assertNull(connection.closeCause);
        // SETTINGS ack, PING ack, GOAWAY(NO_ERROR), RST_STREAM(CANCEL) for stream 3
        assertArrayEquals(new Object[] {4, 6, 7, 0, 3, 8}, written(out.toByteArray()).toArray());
    }

    @Test
    public void missingSettingsPrefaceClosesWithProtocolError() {
        // The only frame is a PING, with no SETTINGS before it.
        byte[] input = Http2Reader.frame(Http2Reader.PING, 0, 0, new byte[8]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Http2Connection connection = new Http2Connection(out);

        new ActionTask(connection, new Http2Reader(new ByteArrayInputStream(input), connection)).invoke();

        assertEquals(ErrorCode.PROTOCOL_ERROR, connection.connectionError);
        assertEquals(ErrorCode.PROTOCOL_ERROR, connection.streamError);
        assertEquals("Expected a SETTINGS frame but was 6", connection.closeCause.getMessage());
        // Only a GOAWAY carrying code 1 is written; the PING is not acknowledged.
        assertArrayEquals(new Object[] {7, 1}, written(out.toByteArray()).toArray());
    }
}
