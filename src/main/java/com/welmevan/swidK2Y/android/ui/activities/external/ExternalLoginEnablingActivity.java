/*
 * Activity that builds an ExternalLoginEnablingPresenter from keyed config lookups, including one
 * that receives the calling package, and forwards permission results to it. Its lifecycle hook,
 * presenter setup and view callbacks pass integer keys to handle. handle reduces them modulo a
 * mask from RuntimeKeys.factor() and runs a case or falls back to the PresenterActivity dispatch.
 * One case passes the status and identifiers to BiometryActivity as intent extras and launches it
 * for a result with a custom transition.
 */
package com.welmevan.swidK2Y.android.ui.activities.external;

import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import okhttp3.OkHttpClient;

import app.ui.ActivityTransitionsKt;
import app.ui.AppVerificationController;
import app.ui.BuildChecks;
import app.ui.KeyStoreHelper2;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import app.ui.ContractStateResolver;
import app.ui.ContractStatus2;
import app.ui.CheckMokStateHandler;
import app.ui.ExternalLoginEnablingPresenter;
import app.ui.ExternalLoginView;
import app.ui.KeySignatureHelper;
import app.ui.PresenterActivity;
import app.ui.ResultCallback4;
import app.ui.RuntimeKeys;
import app.ui.SettingsStore;
import app.ui.AccessibilityHandlerFactory;

public class ExternalLoginEnablingActivity extends PresenterActivity implements ExternalLoginView {

    public static final String EXTERNAL_LOGIN_ENABLING_RESULT = "externalLoginEnablingResult";

    @Override
    public void initializePresenter() {
        handle(290899);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onResume() {
        // super.onResume() sits inside one of handle's cases, so Android's rule that onResume call
        // through to the superclass holds only if this key reaches that case.
        handle(328442);
    }

    private Object handle(int key, Object... args) {
        int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 72:
                super.onResume();
                return null;
            case 55:
                // Reports a fixed TAMPERED status and needs no arguments.
                presenter.onPermissionResult(ContractStatus2.TAMPERED);
                return null;
            case 59:
                // Same presenter callback, but with the status taken from args[0].
                ContractStatus2 status = (ContractStatus2) args[0];
                presenter.onPermissionResult(status);
                return null;
            case 57:
                AccessibilityHandlerFactory factory = this.uaaPresenterFactory;
                // The calling package is read while the presenter is built and given to the
                // KeyStoreHelper2 lookup. Android returns null here unless the activity was
                // started for a result.
                String callingPackage = getCallingPackage();
                presenter = new ExternalLoginEnablingPresenter(this, (KeySignatureHelper) factory.config.dispatch(309608),
                        (ResultCallback4) factory.config.dispatch(647362, this),
                        (AppVerificationController) factory.config.dispatch(731801),
                        (CheckMokStateHandler) factory.config.dispatch(365912),
                        (ConfigurationHandler) factory.config.dispatch(300242),
                        (ConfigStore) factory.config.dispatch(562940),
                        (KeyStoreHelper2) factory.config.dispatch(131380, callingPackage),
                        (BuildChecks) factory.config.dispatch(28190),
                        (OkHttpClient) factory.config.dispatch(281507),
                        (SettingsStore) factory.config.dispatch(431623));
                return null;
            case 8342:
                // Arguments are positional: args[2], args[3] and args[4] fill the
                // authEncryptionKey, contractNr and credId extras.
                final String externalAppPackageName = (String) args[0];
                final StatusParcelable status3 = (StatusParcelable) args[1];
                final String wrapResourceId = (String) args[2];
                final String externalMobileKeyPollId = (String) args[3];
                final String bitMaskDecoder = (String) args[4];

                // When the activity is already finishing, neither the resolver call nor the launch
                // happens.
                if (isFinishing()) {
                    return null;
                }
                ((ContractStateResolver) uaaFactory.dispatch(60)).dispatch(872538);
                Intent intent = new Intent(this, BiometryActivity.class);
                // The status object goes in beside two boolean flags, the start flag and the
                // externalLoginEnabling flag, which mark this launch.
                intent.putExtra("com.welmevan.swidK2Y.ubs.mobilekey.app.login.activity.intent.action", status3);
                intent.putExtra("com.welmevan.swidK2Y.ubs.mobilekey.app.start", true);
                intent.putExtra("com.welmevan.swidK2Y.android.BiometryActivity.authEncryptionKey", wrapResourceId);
                intent.putExtra("com.welmevan.swidK2Y.android.BiometryActivity.contractNr", externalMobileKeyPollId);
                intent.putExtra("com.welmevan.swidK2Y.android.BiometryActivity.credId", bitMaskDecoder);
                intent.putExtra("com.welmevan.swidK2Y.android.BiometryActivity.externalLoginEnabling", true);
                intent.putExtra("externalAppPackageName", externalAppPackageName);

                // The first transition argument mixes in RuntimeKeys.factor(), so it is known only
                // at run time, while the second is built from constants alone.
                int runtimeKey = RuntimeKeys.factor();
                ActivityTransitionsKt.overrideActivityTransition(this,
                        (runtimeKey | 0xd006a21e) & (~runtimeKey | ~-804871650),
                        ~383078905 & 0x69d451c1 | ~1775522241 & 0x16d551f9);
                // The transition is set before launching through the inherited result launcher.
                externalActivityResultLauncher.launch(intent);
                return null;
        }
        return super.dispatch(caseKey, args);
    }

    @Override
    public void startExternalLoginEnabling(String callingPackage, StatusParcelable status, String authEncryptionKey, String contractNr, String credId) {
        // All five values go to handle as varargs in parameter order.
        handle(749520, callingPackage, status, authEncryptionKey, contractNr, credId);
    }

    public void returnToCallingApp(ContractStatus2 status) {
        handle(713091, status);
    }

    public void tamperAction() {
        handle(328425);
    }
}
