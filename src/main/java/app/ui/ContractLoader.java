package app.ui;

import java.util.List;

import org.jdeferred2.Promise;
import org.jdeferred2.android.AndroidDeferredManager;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

/**
 * Loads contracts by requesting the active hosts for the request's policy and waiting for all of
 * them.
 */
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
        Logger logger = Logger.emptyInstance;
        // The result is discarded, but the call throws if callbacks is null.
        request.callbacks.name();
        CallContext authRequest = request.policy;
        List<Promise<MultipleResults, OneReject<Object>, MasterProgress>> join = repository.requestActiveHosts(
                    request.policy);
        // Handles the combined result once all host requests are done: ResultCallback5 kind 10, as
        // the lambda it was merged from (ResultCallback5 joins many screens' callbacks and waits in pending/)
        new AndroidDeferredManager().when(join)
                .done(results -> HttpRequestManager.dispatchStatic(675509, requestManager, request));
        return null;
      }
      
      default: return null;
    }
  }

  public Object dispatch(int _dispatch, Object... args) {
    return dispatchImpl(_dispatch, args);
  }
}
