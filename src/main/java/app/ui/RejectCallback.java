/*
 * A jdeferred FailCallback that settles a DeferredObject with a rejection, choosing the handling
 * by the index fixed at construction. Index 0 takes the payload out of a OneReject, which
 * jdeferred produces when one of several combined promises fails, and rejects with it. Index 1 and
 * any index outside 0 to 13 reject directly with the failure as a BaseResponse. Indexes 2 to 13
 * each pass the deferred and the response to LoginService.dispatchStatic with their own marker.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.OneReject;

public final class RejectCallback implements FailCallback {
  public final int index;
  public final DeferredObject deferred;

  public RejectCallback(DeferredObject deferred, int index) {
    this.index = index;
    this.deferred = deferred;
  }

  private Object rejectWith(int i, Object... args) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6282:
        Object x = args[0];
        int index = this.index;
        Deferred deferred2 = this.deferred;
        switch (index) {
          case 0:
            // Throws ClassCastException if the failure is not a OneReject or its payload is not a
            // BaseResponse.
            deferred2.reject((BaseResponse) ((OneReject) x).getReject());
            break;
          case 1:
            BaseResponse rej = (BaseResponse) x;
            deferred2.reject(rej);
            break;
          case 2:
            // The deferred is not settled here; it is handed to LoginService along with the
            // response.
            LoginService.dispatchStatic(168911, deferred2, (BaseResponse) x);
            break;
          case 3:
            LoginService.dispatchStatic(365931, deferred2, (BaseResponse) x);
            break;
          case 4:
            LoginService.dispatchStatic(375308, deferred2, (BaseResponse) x);
            break;
          case 5:
            LoginService.dispatchStatic(684911, deferred2, (BaseResponse) x);
            break;
          case 6:
            LoginService.dispatchStatic(731827, deferred2, (BaseResponse) x);
            break;
          case 7:
            LoginService.dispatchStatic(666135, deferred2, (BaseResponse) x);
            break;
          case 8:
            LoginService.dispatchStatic(469122, deferred2, (BaseResponse) x);
            break;
          case 9:
            LoginService.dispatchStatic(562943, deferred2, (BaseResponse) x);
            break;
          case 10:
            LoginService.dispatchStatic(347146, deferred2, (BaseResponse) x);
            break;
          case 11:
            LoginService.dispatchStatic(46921, deferred2, (BaseResponse) x);
            break;
          case 12:
            LoginService.dispatchStatic(234567, deferred2, (BaseResponse) x);
            break;
          case 13:
            LoginService.dispatchStatic(497280, deferred2, (BaseResponse) x);
            break;
          default:
            // Negative indexes also land here.
            deferred2.reject((BaseResponse) x);
            break;
        }
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... args) {
    return rejectWith(i, args);
  }

  @Override // org.jdeferred2.FailCallback
  public final void onFail(Object obj) {
    // Relies on 550438 reaching the reject branch; any other remainder drops the failure and
    // leaves the deferred pending.
    rejectWith(550438, obj);
  }
}
