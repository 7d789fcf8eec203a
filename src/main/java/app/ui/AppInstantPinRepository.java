/*
 * Submits an App2App instant PIN request when showMessage is called, and treats the message as a
 * QR value. It looks up a cached note for that value in the ConfigStore and sends the request
 * through LoginService. Before starting the chain it sets the PinFlowCallback as the loading
 * indicator and adds success and failure callbacks.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.App2AppInstantPinRequest;

/**
 * Requests an App2App instant PIN.
 */
public class AppInstantPinRepository implements MessageSink {

    public final PinFlowCallback repository;
    public final LoginService client;
    public final ConfigStore signer;

    public AppInstantPinRepository(PinFlowCallback repository, LoginService client, ConfigStore signer) {
        this.repository = repository;
        this.client = client;
        this.signer = signer;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8688:
                {
                    String qr = (String) args[0];
                    String note = signer.getCachedNote(qr);
                    DeferredChain request = PromiseWrapper.wrap(LoginService.submitRequest(client, qr, new App2AppInstantPinRequest(note)));
                    request.loadingWheel = repository;
                    // SuccessCallbackAdapter is ResultCallback5 (the same constructor and kind 1)
                    request.doneCallback = new ResultCallback5(this, qr, 1);
                    // The XOR of these two constants is 2, which is the kind passed to the failure
                    // adapter.
                    request.failCallback = new FailCallbackAdapter(this, 0x1e3e86c1 ^ 0x1e3e86c3);
                    request.getPromise();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void showMessage(String message) {
        // The message arrives as args[0], and the request branch reads it as the QR string.
        dispatch(383968, message);
    }
}
