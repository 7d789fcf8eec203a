/*
 * Starts contract loading by asking ActiveHostResolver for one promise per active host under the
 * request's policy. It joins those promises with AndroidDeferredManager and hands the combined
 * result to ResultCallback5, together with the loader and the request. loadContracts returns as
 * soon as the callback is registered, and the results arrive later.
 */
package app.ui;

import java.util.List;

import org.jdeferred2.Promise;
import org.jdeferred2.android.AndroidDeferredManager;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

public class ContractLoader {
  public final HttpRequestManager requestManager;
  
  public final ActiveHostResolver repository;

  public ContractLoader(HttpRequestManager requestManager, ActiveHostResolver repository) {
    this.requestManager = requestManager;
    this.repository = repository;
  }

  public void loadContracts(RequestContext callbacks) {
    dispatchImpl(140731, callbacks);
  }
  
  private Object dispatchImpl(int _dispatch, Object... args) {
    switch (_dispatch % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
        RequestContext request = (RequestContext)args[0];
        request.callbacks.name();
        CallContext authRequest = request.policy;
        // Each promise in the list resolves for one host; when() merges them into a single promise
        // that completes once every one of them is done.
        List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> join = repository.requestActiveHosts(
                    request.policy);
        int key;
        int mask;
        // Handles the combined result once all host requests are done
        new AndroidDeferredManager().when(join)
                .done(new ResultCallback5(this, request,
                          ~(mask = 0x6095d7b6 ^ 0x2a99a7ef) & (key = KeySource.value()) | ~key & mask));
        // The ResultCallback5 int is KeySource.value() XOR the constant mask, since (~mask & key)
        // | (~key & mask) is key ^ mask.
        return null;
      }
      
      default: return null;
    }
  }

  public Object dispatch(int _dispatch, Object... args) {
    return dispatchImpl(_dispatch, args);
  }
}
