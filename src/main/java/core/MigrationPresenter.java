package core;

import app.ui.AuthCallback;
import app.ui.CallContext;
import app.ui.ConfigStore;
import app.ui.Defaults7;
import app.ui.InAppLoginPresenter;
import app.ui.LoginAction;
import app.ui.LoginCallbacks;
import app.ui.LoginService;
import app.ui.MigrationView2;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.requests.MigrationInstantPinRequest;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import org.jdeferred2.impl.DeferredObject;

/**
 * The migration's presenter (MigrationActivity): case 507, once the activation code is entered, asks
 * the migration service for the contract's migration PIN and goes on to the PIN entry, or to the failed
 * screen when the request fails; case 804, once the PIN is entered, submits the challenge's response as the
 * contract's in-app login, whose end is the migration's in-app login done (a failure the failed screen); case 372, once the in-app login is done, asks for the migration's instant PIN
 * (INSTANT_PIN) and tells the activity when it has come in.
 */
public class MigrationPresenter implements LoginCallbacks {
    public final MigrationView2 view;
    public final ConfigStore contractBasedPreferencesManager;
    public final LoginService migrationService;
    public final MigrationPinEnterListener pinEnterListener;

    public MigrationPresenter(MigrationView2 view, ConfigStore contractBasedPreferencesManager, LoginService migrationService,
                              MigrationPinEnterListener pinEnterListener) {
        this.view = view;
        this.contractBasedPreferencesManager = contractBasedPreferencesManager;
        this.migrationService = migrationService;
        this.pinEnterListener = pinEnterListener;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 507: {
                String contractNr = (String) args[0];
                migrationService.requestMigrationPin(contractNr)
                        .done(response -> pinEnterListener.goToEnterPin(contractNr, null, null, false))
                        .fail(error -> view.proceedToMigrationFailed());
                return null;
            }
            case 372: {
                // the in-app login is done: the migration's instant PIN is asked for the credential, and the
                // activity is told when it has come in (an error answer or a failed call is the failed screen)
                CallContext callContext = (CallContext) args[0];
                MigrationInstantPinRequest request = new MigrationInstantPinRequest();
                request.credentialId = (String) args[1];
                DeferredObject<Object, Object, Object> deferred = new DeferredObject<>();
                migrationService.apiClient.requestMigrationInstantPin(request, callContext)
                        .done(response -> LoginService.dispatchStatic(159512, deferred, response))
                        .fail(error -> deferred.reject(error));
                deferred.done(instantPin -> ((InstantPinListener) pinEnterListener).onInstantPinRetrieved())
                        .fail(error -> view.proceedToMigrationFailed());
                return null;
            }
            case 804: {
                // the PIN entry is complete: the challenge's response for the PIN goes to the server as the
                // contract's in-app login (the tree's InAppLoginPresenter over the locator's LoginAction, the
                // contract being no new one), whose callbacks this presenter takes
                new InAppLoginPresenter(this, null, (LoginAction) Defaults7.DEFAULT.dispatch(34))
                        .submitChallenge((String) args[0], (EncodedChallenge) args[1], (String) args[2], (AuthCallback) args[3], false);
                return null;
            }
            default:
                return null;
        }
    }

    /** The in-app login of the PIN submission is done: the migration goes on to its instant PIN. */
    @Override
    public void inAppLoginDone(AuthCallback authCallback, boolean changedCx) {
        pinEnterListener.migrationInAppLoginDone();
    }

    @Override
    public void onSamsungKeystoreError() {
        view.proceedToMigrationFailed();
    }

    @Override
    public void inAppLoginFailed(ServiceState serviceState) {
        view.proceedToMigrationFailed();
    }

    @Override
    public void inAppLoginAborted() {
        view.closeMigration();
    }

    /** The message center's detail timer: the migration shows no message. */
    @Override
    public void startMessageDetailPageTimer(String contractNumber, LoginAction loginAction) {
    }
}
