/*
 * Exposes two operations through a shared run method: one clears the request manager's cookies,
 * and the other starts a login-confirmation request and returns its promise at once. The request
 * path first waits on startupDataLoader.fetchConfigAndMokState(). Its success is handled by a
 * RequestCallback that is given this service, the call context, the Deferred, the protocol version
 * and the request spec, and its failure by a RejectCallback on the same Deferred. Codes that run
 * does not handle are passed to ErrorReporter's dispatch.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class LoginConfirmationService extends ErrorReporter {

    public final StartupDataLoader startupDataLoader;

    public LoginConfirmationService(HttpRequestManager requestManager, ContractLoader contractLoader, ErrorHandler errorHandler, StartupDataLoader startupDataLoader) {
        super(errorHandler, requestManager, contractLoader);
        this.startupDataLoader = startupDataLoader;
    }

    private Object run(int op, Object... a) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Object ret = null;
        // Only the remainder selects a branch, and that remainder, not op, is what the default
        // branch forwards to the parent.
        int n = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (n) {
            case 3:
                requestManager.clearCookies();
                break;
            case 4:
                // The arguments are read by position, in the order requestLoginConfirmation passes
                // them: spec, call context, version.
                RequestParametrizable p0 = (RequestParametrizable) a[0];
                CallContext callContext = (CallContext) a[1];
                ProtocolVersion version = (ProtocolVersion) a[2];
                // The promise is returned at once and the RequestCallback settles it; a failed
                // check rejects it, and so does a failure while starting the fetch.
                Deferred<BaseResponse, BaseResponse, Object> d = new DeferredObject<>();
                try {
                    startupDataLoader.fetchConfigAndMokState()
                            .done(new RequestCallback(this, callContext, d, version, p0, 0))
                            .fail(new RejectCallback((DeferredObject) d, 0));
                } catch (Exception e) {
                    // A failure while starting the fetch is reported, not thrown, and the returned
                    // promise is then rejected here.
                    reportError(ErrorServiceEnum.GETLOGINCONFIRMATION, e);
                    d.reject(null);
                }
                // Both the normal path and the catch path reach this line, so this branch always
                // hands back a promise and never throws the start-up exception.
                ret = d.promise();
                break;
            default:
                return super.dispatch(n, a);
        }
        return ret;
    }

    public void confirmLogin() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        run(431575);
    }

    public Promise<BaseResponse, BaseResponse, Object> requestLoginConfirmation(RequestParametrizable spec, CallContext callContext, ProtocolVersion version) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Promise<BaseResponse, BaseResponse, Object>) run(93824, spec, callContext, version);
    }

    @Override
    public Object dispatch(int n, Object... a) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return run(n, a);
    }
}
