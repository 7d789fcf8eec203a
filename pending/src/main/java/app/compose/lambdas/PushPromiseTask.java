/*
 * Runs as a Function0 task that hands a block of pushed-stream data from an OkHttp HTTP/2
 * connection to its push observer, then tidies up the stream's bookkeeping.
 */
package app.compose.lambdas;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import app.ui.Buffer2;
import app.ui.RuntimeKeys;

public final class PushPromiseTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;
    public final boolean inFinished;

    public PushPromiseTask(Http2Connection connection, int streamId, Buffer2 source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }

    private Object runPushPromise(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:

        try {
            // A true result from onData means the observer wants the stream cancelled, so an
            // RST_STREAM frame with CANCEL is written for that stream id.
            boolean cancel = connection.pushObserver.onData(streamId, source, byteCount, inFinished);
            if (cancel) {
              connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            }
            // Once the stream is cancelled or its input is finished, its id is removed from
            // currentPushRequests while holding the connection's lock. If rstStream throws, the
            // catch skips this removal.
            if (cancel || inFinished) {
              synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
              }
            }
          } catch (IOException ignored) {
          }
          // Returns Unit whether or not an IOException was caught.
          return Unit.INSTANCE;

            default: return null;
        }
    }
    @Override public final Object invoke() {
        return runPushPromise(408485);
    }

    public Object nmo(int selector, Object... args) {
        return runPushPromise(selector, args);
    }
}
