/*
 * Activity whose presenter is a ConfirmationPresenter, built from collaborators that the factory
 * config returns by key, and which can open SettingsActivity for a result. Instance entry points
 * and the static accessor pass integer keys to handle or dispatchStatic, which reduce them modulo
 * a mask from RuntimeKeys.factor() and run the matching case. In handle, remainders with no case
 * go on to the PresenterActivity dispatch. One case defers a call through ensureDialogsAreHandled,
 * and another builds the settings intent, optionally asking for the biometry contracts list.
 */
package com.welmevan.swidK2Y.android.ui.activities.external;

import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;

import okhttp3.OkHttpClient;

import app.ui.AppVerificationController;
import app.ui.BuildChecks;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import app.ui.ConfirmationPresenter;
import app.ui.CheckMokStateHandler;
import app.ui.KeySignatureHelper;
import app.ui.PresenterActivity;
import app.ui.ResultCallback4;
import app.ui.RuntimeKeys;
import app.ui.SettingsNavigator3;
import app.ui.SettingsStore;
import app.ui.AccessibilityHandlerFactory;

public class ExternalBiometryDisablingActivity extends PresenterActivity implements SettingsNavigator3 {

    public static final String EXTERNAL_BIOMETRY_DISABLING_RESULT = "externalBiometryDisablingResult";

    public static void accessOpenSettingsActivity(ExternalBiometryDisablingActivity activity, boolean toContractDetails) {
        dispatchStatic(572373, activity, toContractDetails);
    }

    /**
     * Static counterpart of handle for callers without an instance. In its case, args[0] must be
     * the activity and args[1] a Boolean, and every other remainder does nothing.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 71:
                ((ExternalBiometryDisablingActivity) args[0]).openSettingsActivity((Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void initializePresenter() {
        handle(919493);
    }

    private void openSettingsActivity(boolean toContractDetails) {
        handle(356589, toContractDetails);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    private Object handle(int key, Object... args) {
        // The reduced key, not the original, is what reaches super.dispatch when no case matches.
        int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 72:
                openSettingsActivity((Boolean) args[0]);
                return null;

            case 6719:
                final boolean toContractDetails = (Boolean) args[0];
                // The flag is copied into a final local so the lambda can capture it, and the
                // re-entry into handle runs through ensureDialogsAreHandled instead of directly.
                ensureDialogsAreHandled(() -> handle(72, toContractDetails));
                return null;

            case 57:
                AccessibilityHandlerFactory factory = this.uaaPresenterFactory;
                // Each collaborator comes from factory.config.dispatch with its own key and is
                // cast to the constructor's parameter type, so a key that yields another type
                // fails here with ClassCastException; only the ResultCallback4 lookup receives
                // this activity.
                presenter = new ConfirmationPresenter(this, (KeySignatureHelper) factory.config.dispatch(140732),
                        (ResultCallback4) factory.config.dispatch(422194, this),
                        (AppVerificationController) factory.config.dispatch(103207),
                        (CheckMokStateHandler) factory.config.dispatch(459732),
                        (ConfigurationHandler) factory.config.dispatch(591084),
                        (ConfigStore) factory.config.dispatch(319008),
                        (BuildChecks) factory.config.dispatch(112628),
                        (OkHttpClient) factory.config.dispatch(122013),
                        (SettingsStore) factory.config.dispatch(375331));
                return null;

            case 73:
                boolean toContractDetails2 = (Boolean) args[0];
                // No intent is started when the activity is already finishing.
                if (isFinishing()) {
                    return null;
                }
                Intent intent = new Intent(this, SettingsActivity.class);
                // The contracts-list extra is added only when the flag is true, while the start
                // extra is added every time.
                if (toContractDetails2) {
                    intent.putExtra("com.welmevan.swidK2Y.android.SettingsActivity.toBiometryContractsList", true);
                }
                intent.putExtra("com.welmevan.swidK2Y.ubs.mobilekey.app.start", true);
                // Uses the inherited result launcher rather than startActivity.
                externalActivityResultLauncher.launch(intent);
                return null;
        }
        return super.dispatch(caseKey, args);
    }

    @Override
    public void openSettingsActivityAfterDialogs(boolean toContractDetails) {
        handle(926155, toContractDetails);
    }
}
