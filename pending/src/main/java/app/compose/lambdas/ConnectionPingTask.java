/*
 * Defers a call to Http2Connection.c with the connection, stream id and timeout captured at
 * construction, so the call happens only when the Function0 is invoked.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

import app.ui.RuntimeKeys;

public final class ConnectionPingTask implements Function0 {

    public final Http2Connection connection;
    public final int streamId;
    public final long timeoutNanos;

    public ConnectionPingTask(
            final Http2Connection connection,
            final int streamId,
            final long timeoutNanos
    ) {
        this.connection = connection;
        this.streamId = streamId;
        this.timeoutNanos = timeoutNanos;
    }

    @Override
    public Object invoke() {
        // The connection call runs only when 502305 leaves remainder 5059 under the current
        // divisor; otherwise invoke returns null without touching the connection.
        return runConnectionTask(502305);
    }

    public Object dispatch(final int code, final Object... args) {
        return runConnectionTask(code, args);
    }

    private Object runConnectionTask(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                return Http2Connection.c(connection, streamId, timeoutNanos);
            default:
                return null;
        }
    }
}
