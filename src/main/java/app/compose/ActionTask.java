/*
 * Wraps one of two deferred jobs as a no-argument function, picked by variant. Variants 0 and 1
 * hand the stored string to the stored block function. The HTTP/2 constructor sets variant 2,
 * which reads frames until the reader reports no more and then closes the connection with codes
 * that depend on how reading ended. In all three endings of that loop the reader is closed quietly
 * afterwards.
 */
package app.compose;

import java.io.IOException;

import core.Unit;
import functions.BlockFunction;
import functions.Function0;
import http2.Http2Connection;
import http2.Http2Reader;
import util.CloseUtils;

public final class ActionTask
implements Function0 {
    /**
     * 0 and 1 run the block call; any other value, including the 2 set by the HTTP/2 constructor,
     * runs the frame loop.
     */
    public final int variant;
    public final Object value;
    public final Object target;

    public ActionTask(BlockFunction target, String value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    public ActionTask(Http2Connection connection, Http2Reader reader) {
        this.variant = 2;
        this.value = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((BlockFunction)this.target).invoke((String)this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((BlockFunction)this.target).invoke((String)this.value);
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection http2Connection = (Http2Connection)this.value;
                Http2Reader http2Reader = (Http2Reader)this.target;
                try {
                    // the first frame must be the SETTINGS preface, then read until the stream ends
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each call reads one frame with this task as the handler; the empty body just
                    // repeats until nextFrame returns false.
                    while (http2Reader.nextFrame(false, this)) {
                    }
                }
                catch (IOException iOException) {
                    // An I/O failure is absorbed: the connection is closed with the exception as
                    // its cause and the task returns normally.
                    http2Connection.close(2, 2, iOException);
                    CloseUtils.closeQuietly(http2Reader);
                    return Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    // Any other failure closes the connection with no cause and is then rethrown.
                    http2Connection.close(3, 3, null);
                    CloseUtils.closeQuietly(http2Reader);
                    throw throwable;
                }
                http2Connection.close(1, 9, null);
                CloseUtils.closeQuietly(http2Reader);
                return Unit.INSTANCE;
            }
        }
    }
}
