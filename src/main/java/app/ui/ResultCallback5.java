package app.ui;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

/**
 * Done callback shared by several promises; {@code callbackKind} selects the handler and the two
 * delegate fields hold the values captured when the callback was created.
 */
public final class ResultCallback5 implements DoneCallback {
    public final Object delegateObject;
    public final Object delegateMethod;
    public final int callbackKind;

    /**
     * The meaning and type of both delegate fields depend on callbackKind. A mismatched pair is
     * only caught as a ClassCastException when onDone runs.
     */
    public ResultCallback5(
            Object targetObject,
            Object targetMethod,
            int callbackKind) {
        this.callbackKind = callbackKind;
        this.delegateObject = targetObject;
        this.delegateMethod = targetMethod;
    }

    @Override
    public void onDone(Object message) {
        // The promise result becomes p1[0]. Kinds 0, 1, 3, 6 and 10 ignore it, and every other
        // kind casts it to its own expected type.
        nmo(541007, message);
    }

    public Object nmo(int p01, Object... p1) {
        switch (p01 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6233:
                // Kinds 0 to 10 have their own branches. Any other value, negative ones included,
                // falls to the default branch.
                switch (callbackKind) {
                    case 0: {
                        ActivationCodePresenter presenter = (ActivationCodePresenter) delegateObject;
                        // the sent codes are the store's closedKeys (SentCodeStore is StringSetHolder, the presenter's store)
                        StringSetHolder store = presenter.store;
                        boolean contains;
                        // sentCodes is read under the store's monitor, so writers must lock the
                        // same store. The view call stays outside the lock.
                        synchronized (store) {
                            contains = store.closedKeys.contains((String) delegateMethod);
                        }
                        presenter.view.onActivationCodeSent(contains);
                        break;
                    }
                    case 1:
                        Object targetObject = (AppInstantPinRepository) delegateObject;
                        Object targetMethod = (String) delegateMethod;

                        ((AppInstantPinRepository) targetObject).signer.savePin((String) targetMethod, true);
                        ((AppInstantPinRepository) targetObject).repository.app2appInstantPinRequested();
                        break;
                    case 2:
                        SafetyDetectChecker.handleVerificationStep(253319, (SafetyDetectChecker) delegateObject,
                                (Boolean) p1[0],
                                (HarmfulAppsView) delegateMethod);
                        break;
                    // kinds 3 and 4 (PinResetPresenter's static case 4, CheckMokStateHandler's with a MokStateRequest) are in no file and no caller reaches them
                    case 5:
                        ContractActivationPresenter.handleCallbackResult((ContractActivationPresenter) delegateObject, (String) delegateMethod, (BaseResponse) p1[0]);
                        break;
                    case 6:
                        StartupHandler startupHandler = (StartupHandler) delegateObject;
                        Bundle method = (Bundle) delegateMethod;
                        startupHandler.service.servicePresenter.handleRegistrationBundle(method);
                        break;
                    case 7: {
                        LoginAction loginAction = (LoginAction) delegateObject;
                        // The deferred is resolved only if the GUI lookup and the dispatch both
                        // return. An exception here leaves it pending.
                        DeferredObject deferred = (DeferredObject) delegateMethod;
                        LogrendResponse response = (LogrendResponse) p1[0];
                        int mask = DecodeMasks.value();
                        String guiElemValue = response.getGuiElemValue(StringDecoder.decode("oskutltli",
                                (short) (DecodeKeys.value() ^ (0x22ca83c4 ^ 0x1ad7bd23 ^ 0xc7e2c7c2)),
                                (short) (DecodeKeys.value() ^ (mask | 0x5dd2d261) & (~mask | ~1574097505))));
                        // the login's callback is its codec, LoginAction's analytics (StringCodec)
                        deferred.resolve((String) loginAction.analytics.nmo(731797, guiElemValue));
                        break;
                    }
                    // kind 8 (LoginActivity.handleMokState) is in no file and no caller reaches it
                    case 9:
                        // the runner's pin service and listener are its configStore and callback
                        ((MigrationRunner) delegateObject).configStore.saveLetterPin((String) delegateMethod, (String) p1[0]);
                        ((MigrationRunner) delegateObject).callback.submitLetterPin();
                        break;
                    case 10:
                        HttpRequestManager.dispatchStatic(675509, ((ContractLoader) delegateObject).requestManager,
                                (RequestContext) delegateMethod);
                        break;
                    default:
                        // ContractMigrationPresenter's static case 3 (its dispatchCallback); ActionResult is in no file, so no cast
                        ContractMigrationPresenter.dispatchCallback(769327, (ContractMigrationPresenter) delegateObject,
                                (String) delegateMethod, p1[0]);
                        break;
                }
                break;
        }
        // Every path returns null, so callers get no result from any branch.
        return null;
    }
}
