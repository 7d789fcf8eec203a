package app.ui;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;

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
                        SentCodeStore store = presenter.store;
                        boolean contains;
                        // sentCodes is read under the store's monitor, so writers must lock the
                        // same store. The view call stays outside the lock.
                        synchronized (store) {
                            contains = store.sentCodes.contains((String) delegateMethod);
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
                    case 3:
                        PinResetPresenter.dispatchStatic(666126, (PinResetPresenter) delegateObject, (String) delegateMethod);
                        break;
                    case 4:
                        CheckMokStateHandler.invokeStatic(853769, (CheckMokStateHandler) delegateObject,
                                (MokStateRequest) delegateMethod,
                                (CheckMokStateResponse) p1[0]);
                        break;
                    case 5:
                        ContractActivationPresenter.handleCallbackResult(206408, (ContractActivationPresenter) delegateObject, (String) delegateMethod, p1[0]);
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
                        deferred.resolve((String) loginAction.callback.dispatch(731797, guiElemValue));
                        break;
                    }
                    case 8:
                        LoginActivity.handleMokState((LoginActivity) delegateObject, (ChannelType) delegateMethod,
                                (CheckMokStateResponse) p1[0]);
                        break;
                    case 9:
                        ((MigrationRunner) delegateObject).pinService.saveLetterPin((String) delegateMethod, (String) p1[0]);
                        ((MigrationRunner) delegateObject).pinListener.submitLetterPin();
                        break;
                    case 10:
                        HttpRequestManager.dispatchStatic(675509, ((ContractLoader) delegateObject).requestManager,
                                (RequestContext) delegateMethod);
                        break;
                    default:
                        ContractMigrationPresenter.dispatchStatic(769327, (ContractMigrationPresenter) delegateObject,
                                (String) delegateMethod, (ActionResult) p1[0]);
                        break;
                }
                break;
        }
        // Every path returns null, so callers get no result from any branch.
        return null;
    }
}
