/*
 * Packages an HTTP/2 stream reset as a no-argument function. Kind 0 delegates to the static
 * Http2Connection.h with the connection, stream id and error code. Any other kind notifies the
 * connection's push observer of the reset and then removes the stream id from currentPushRequests.
 * resetStream checks the reduced token first and returns null when it does not match.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import app.ui.RuntimeKeys;

/** Lambda wrapper for HTTP/2 stream reset side effects. */
public final class Http2ResetAction implements Function0 {
  public final int kind;
  public final Http2Connection connection;
  public final int streamId;
  public final ErrorCode errorCode;

  public Http2ResetAction(Http2Connection connection, int streamId, ErrorCode errorCode, int kind) {
    this.kind = kind;
    this.connection = connection;
    this.streamId = streamId;
    this.errorCode = errorCode;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return resetStream(202081);
  }

  private Object resetStream(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5059:
        switch (kind) {
          case 0:
            return Http2Connection.h(connection, streamId, errorCode);
          default:
            Http2Connection http2Connection = connection;
            int resetStreamId = streamId;
            ErrorCode errorCode = this.errorCode;
            http2Connection.pushObserver.onReset(resetStreamId, errorCode);
            Http2Connection lockedConnection = connection;
            int removedStreamId = streamId;
            // Only the removal runs while holding the connection's monitor, so it cannot
            // interleave with other code synchronized on the same connection. The observer
            // callback above runs before the lock is taken.
            synchronized (lockedConnection) {
              lockedConnection.currentPushRequests.remove(removedStreamId);
            }
            // Unit.INSTANCE is returned because a Kotlin Function0 must produce a value.
            return Unit.INSTANCE;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int token, Object... args) {
    return resetStream(token, args);
  }
}
