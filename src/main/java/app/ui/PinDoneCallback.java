/*
 * jdeferred DoneCallback that forwards a successful result to one of three pin flows, chosen by
 * branch. The first constructor takes branch from its counter; the second sets it to 2 and stores
 * a PinVerifier, a DeferredObject and a detail string. Because owner, deferred and challenge are
 * typed Object, each branch casts them and the result back to the types it expects, and a mismatch
 * throws ClassCastException.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

public final class PinDoneCallback implements DoneCallback {

    public final Object owner;
    public final Object challenge;
    /**
     * 0 selects the presenter path, 1 the challenge-handler path, and any other value the verifier
     * path.
     */
    public final int branch;
    public final boolean remember;
    public final String token;
    public final Object deferred;

    public PinDoneCallback(PinPresenter pinPresenter, String str, boolean z, AuthCallback authCallback, EncodedChallenge encodedChallenge, int counter) {
        this.branch = counter;
        owner = pinPresenter;
        token = str;
        remember = z;
        deferred = authCallback;
        challenge = encodedChallenge;
    }

    public PinDoneCallback(PinVerifier verificationFlow, DeferredObject deferredObject, String token, boolean remember, String detail) {
        this.branch = 2;
        owner = verificationFlow;
        deferred = deferredObject;
        this.token = token;
        this.remember = remember;
        challenge = detail;
    }

    // Forwards the result to the owner chosen by the branch.
    private Object onDoneInternal(int selector, Object... args) {
        // Forwarding happens only when the selector's remainder modulo a divisor from
        // RuntimeKeys.factor() is 6233; other remainders do nothing.
        int methodCode = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (methodCode) {
            case 6233: {
                Object result = args[0];
                switch (branch) {
                    case 0: {
                        PinPresenter presenter = (PinPresenter) owner;
                        AuthCallback authCallback = (AuthCallback) deferred;
                        EncodedChallenge encodedChallenge = (EncodedChallenge) challenge;
                        CertificateHolder checkResult = (CertificateHolder) result;
                        Diagnostics diagnostics = Diagnostics.INSTANCE;
                        // The certificate holder's data is saved under the token before
                        // verifyPinWithChallenge runs with its certificate.
                        presenter.pinStore.save(token, checkResult.data);
                        presenter.verifyPinWithChallenge(token, remember, checkResult.certificate, authCallback, encodedChallenge);
                        break;
                    }
                    case 1: {
                        ChallengeHandler changeFlow = (ChallengeHandler) owner;
                        AuthCallback authCallback = (AuthCallback) deferred;
                        EncodedChallenge encodedChallenge = (EncodedChallenge) challenge;
                        PayloadHolder changeResult = (PayloadHolder) result;
                        // Hands the flow, token, remember flag, callback, challenge and result to
                        // ChallengeHandler's static dispatch.
                        ChallengeHandler.dispatchVerificationSuccess(375290, changeFlow, token, remember, authCallback, encodedChallenge, changeResult);
                        break;
                    }
                    default: {
                        PinVerifier verificationFlow = (PinVerifier) owner;
                        DeferredObject deferredObject = (DeferredObject) deferred;
                        String detail = (String) challenge;
                        PinVerificationResponse response = (PinVerificationResponse) result;
                        // Reached for branch 2 and for any value other than 0 and 1; the deferred
                        // object and the detail come from the second constructor.
                        PinVerifier.staticDispatch(769332, verificationFlow, deferredObject, token, remember, detail, response);
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return onDoneInternal(selector, args);
    }

    @Override
    public final void onDone(Object result) {
        // The result is the only argument and is read back as args[0].
        onDoneInternal(109435, result);
    }
}
