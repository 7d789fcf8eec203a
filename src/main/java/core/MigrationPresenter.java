package core;

import app.ui.CallContext;
import app.ui.ConfigStore;
import app.ui.EncodingUtils;
import app.ui.KeyWrapParams;
import app.ui.KeyWrapType;
import app.ui.LoginService;
import app.ui.MigrationView2;
import app.ui.StringCodec;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.requests.ActivationPinMigrationRequest;
import com.welmevan.swidK2Y.android.dao.requests.MigrationInstantPinRequest;

import org.jdeferred2.impl.DeferredObject;

/**
 * The migration's presenter (MigrationActivity): case 507, once the activation code is entered, asks
 * the migration service for the contract's migration PIN and goes on to the PIN entry, or to the failed
 * screen when the request fails; case 804, once the PIN is entered, sends it as the migration's activation PIN
 * (ACTIVATION_PIN) and ends the migration; case 372, once the in-app login is done, asks for the migration's instant PIN
 * (INSTANT_PIN) and tells the activity when it has come in.
 */
public class MigrationPresenter {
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
                // the PIN entry is complete: the PIN goes to the server as the migration's activation PIN
                // (ActivationPinMigrationRequest, with the challenge's hashed contract number), encrypted under
                // a fresh session key as the in-app login sends its payload; the answer ends the migration,
                // an error answer or a failed call is the failed screen
                String contractNr = (String) args[0];
                EncodedChallenge challenge = (EncodedChallenge) args[1];
                String pin = (String) args[2];
                CallContext callContext = migrationService.callContextProvider.getCallContextForContractNumber(contractNr);
                StringCodec encryptionUtil = migrationService.eventPublisher;
                KeyWrapParams wrapParams = new KeyWrapParams();
                wrapParams.type = KeyWrapType.DEFAULT;
                wrapParams.keyInfo = callContext.errorKind;
                wrapParams.sessionKey = encryptionUtil.keyGenerator.generateKey();
                String sessionKey = (String) EncodingUtils.dispatch(178270, new Object[]{encryptionUtil.keyWrapper.wrap(wrapParams).encoded});
                ActivationPinMigrationRequest request = new ActivationPinMigrationRequest(challenge.getHashedContractNr(),
                        sessionKey, (String) encryptionUtil.nmo(225170, pin));
                migrationService.apiClient.requestActivationPinMigration(request, callContext)
                        .done(response -> pinEnterListener.proceedToMigrationSuccessful())
                        .fail(error -> view.proceedToMigrationFailed());
                return null;
            }
            default:
                return null;
        }
    }
}
