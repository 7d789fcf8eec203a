/*
 * Runs as a no-argument task that hands a pushed stream's headers to the connection's PushObserver
 * and then updates the connection's push bookkeeping. The observer's answer decides whether the
 * stream is reset with CANCEL. A reset or an end-of-stream flag then removes the stream id from
 * currentPushRequests. Only an opcode remainder of 5059 does this work.
 */
package app.compose.lambdas;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

import app.ui.RuntimeKeys;

public final class PushHeadersTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final List requestHeaders;
    public final boolean endOfStream;

    public PushHeadersTask(Http2Connection connection, int streamId, List requestHeaders, boolean endOfStream) {
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
        this.endOfStream = endOfStream;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object onPushHeadersReceived(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                PushObserver observer = connection.pushObserver;
                int streamId = this.streamId;
                List headers = this.requestHeaders;
                boolean endOfStream = this.endOfStream;
                // onHeaders runs outside the try, so anything it throws escapes; only IOException
                // from the reset write is caught.
                boolean handled = observer.onHeaders(streamId, headers, endOfStream);
                try {
                    if (handled) {
                        connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    }
                    if (handled || endOfStream) {
                        // Locks on the connection itself, as other code touching
                        // currentPushRequests can. Example: handled false with endOfStream true
                        // skips the reset but still removes the id.
                        synchronized (connection) {
                            connection.currentPushRequests.remove(streamId);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    return Unit.INSTANCE;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return onPushHeadersReceived(840057);
    }

    public Object nmo(int opcode, Object... args) {
        return onPushHeadersReceived(opcode, args);
    }
}
