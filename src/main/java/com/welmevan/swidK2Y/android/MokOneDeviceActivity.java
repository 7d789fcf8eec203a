package com.welmevan.swidK2Y.android;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import okhttp3.OkHttpClient;

import app.ui.AccessibilityHandlerFactory;
import app.ui.Analytics2;
import app.ui.AppBlockReason;
import app.ui.AppComponent;
import app.ui.AppVerificationController;
import app.ui.BaseActivity;
import app.ui.BuildChecks;
import app.ui.CallingEnum;
import app.ui.CheckMokStateHandler;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import app.ui.FailureAwareHandler;
import app.ui.KeySignatureHelper;
import app.ui.ResultCallback4;
import app.ui.ResumableLifecycle;
import app.ui.SettingsStore;
import app.ui.StatusLauncher;

/**
 * The one-device login's entry, in no file of the first commit: another app on this phone starts it for a result with a
 * login challenge (CallingEnum.ONE_DEVICE). Its presenter is AppComponent, the ChallengePresenter of this
 * flow; the login itself runs on LoginActivity, which the result is forwarded to, so its backToCallingApp
 * answers the calling app. Leaving the screen otherwise answers FAILURE (AppComponent.refresh).
 */
public class MokOneDeviceActivity extends BaseActivity implements FailureAwareHandler {

    public ResumableLifecycle presenter;

    @Override
    public ResumableLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration.activityCreated = true;
    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.refresh();
    }

    /** The presenter with the locator's services, as MokBrowser2AppActivity makes its own. */
    @Override
    public void initializePresenter() {
        AccessibilityHandlerFactory factory = this.uaaPresenterFactory;
        presenter = new AppComponent(this, (KeySignatureHelper) factory.config.dispatch(2), (ResultCallback4) factory.config.dispatch(4, this),
                (AppVerificationController) factory.config.dispatch(5), (Analytics2) factory.config.dispatch(13),
                (CheckMokStateHandler) factory.config.dispatch(14), (ConfigurationHandler) factory.config.dispatch(18),
                (ConfigStore) factory.config.dispatch(20), factory.registry.getChallengeStore(), factory.settings.getSavedStateReader(),
                factory.settings.getChallengeParser(), (BuildChecks) factory.config.dispatch(44), (OkHttpClient) factory.config.dispatch(47),
                (SettingsStore) factory.config.dispatch(51));
    }

    /** No contract on this phone to confirm the login with: the start takes over (registration). */
    @Override
    public void handleCheckMokStateWithNoContract() {
        restartActivityAfterDialog();
    }

    /** The login screen takes the stored challenge over; its result goes to the app that started this one. */
    @Override
    public void startLoginActivity(StatusParcelable statusParcelable, String mokState) {
        Intent intent = new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // the status extra under the key that BaseActivity2.getCallingEnumFromIntent reads (its name is hidden)
        intent.putExtra("", statusParcelable);
        startActivity(intent);
        finish();
    }

    @Override
    public void showCheckMokStateTechnicalError(CallingEnum technicalError) {
        StatusLauncher.openStatus(this, new StatusParcelable(technicalError, null, AppBlockReason.CHECK_MOK_STATE_TECH_ERROR), null);
    }

    @Override
    public void restartActivityAfterDialog() {
        ensureDialogsAreHandled(() -> {
            startActivity(new Intent(this, StartActivity.class));
            finish();
        });
    }
}
