package app.ui;

import java.io.IOException;

import org.jdeferred2.Deferred;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

/**
 * The response handler of a GET_ACTIVE_HOST request (ActiveHostResolver case 5 and 7): the body
 * goes to ActiveHostResolver.fetchActiveHost, which sets the processing center's active host and
 * resolves the request's deferred; a failed call rejects it.
 */
public class ActiveHostCallback implements ResultCallback2 {

    public final ActiveHostResolver resolver;
    public final Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager;
    public final HostMode hostMode;
    public final CallContext callContext;

    public ActiveHostCallback(ActiveHostResolver resolver,
                              Deferred<MultipleResults, OneReject<Object>, MasterProgress> manager,
                              HostMode hostMode, CallContext callContext) {
        this.resolver = resolver;
        this.manager = manager;
        this.hostMode = hostMode;
        this.callContext = callContext;
    }

    @Override
    public void onSuccess(String response) {
        ActiveHostResolver.fetchActiveHost(resolver, hostMode, callContext, manager, response);
    }

    @Override
    public void onFailure(IOException error) {
        manager.reject(new OneReject<Object>(0, null, error));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
