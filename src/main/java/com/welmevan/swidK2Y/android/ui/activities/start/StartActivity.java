package com.welmevan.swidK2Y.android.ui.activities.start;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import okhttp3.OkHttpClient;

import app.ui.ActiveHostResolver;
import app.ui.AppVerificationController;
import app.ui.BaseActivity;
import app.ui.BiometryLoginPresenter;
import app.ui.BuildChecks;
import app.ui.CheckMokStateHandler;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import app.ui.ContractCodeRegistry;
import app.ui.ContractContextResolver;
import app.ui.ContractStateResolver;
import app.ui.DeepLinkMatcher;
import app.ui.DeepLinkParams;
import app.ui.HttpRequestManager;
import app.ui.KeySignatureHelper;
import app.ui.NavigationIntents;
import app.ui.PackageHooks;
import app.ui.ResultCallback4;
import app.ui.ServiceProvider;
import app.ui.SettingsStore;
import app.ui.StartActivityTask;
import app.ui.StatusLauncher;

/**
 * The launcher: shows the start screen while its presenter (BiometryLoginPresenter) runs the startup
 * checks, then hands on to the screen that the startup routes to (NavigationIntents: login, settings,
 * migration, biometry, registration, status).
 */
public class StartActivity extends BaseActivity implements NavigationIntents {

    static final String ACTIVITIES = "com.welmevan.swidK2Y.android.ui.activities.";

    public BiometryLoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        configuration.activityCreated = true;
    }

    @Override
    public PackageHooks getPresenter() {
        return presenter;
    }

    /** As MokBrowser2AppActivity builds its ChallengePresenter: each service from the locator. */
    @Override
    public void initializePresenter() {
        ServiceProvider locator = uaaPresenterFactory.config;
        presenter = new BiometryLoginPresenter(this, (KeySignatureHelper) locator.dispatch(2), (ResultCallback4) locator.dispatch(4, this),
                (AppVerificationController) locator.dispatch(5), (ContractContextResolver) locator.dispatch(12),
                (CheckMokStateHandler) locator.dispatch(14), (ContractCodeRegistry) locator.dispatch(15),
                (ConfigurationHandler) locator.dispatch(18), (ConfigStore) locator.dispatch(20), new DeepLinkParams(), new DeepLinkMatcher(),
                (ActiveHostResolver) locator.dispatch(36), (BuildChecks) locator.dispatch(44), (HttpRequestManager) locator.dispatch(45),
                (OkHttpClient) locator.dispatch(47), (SettingsStore) locator.dispatch(51), (ContractStateResolver) locator.dispatch(60));
    }

    private Intent activityIntent(String name) {
        return new Intent().setClassName(this, ACTIVITIES + name);
    }

    public Intent getLoginActivityIntent() {
        return activityIntent("login.LoginActivity");
    }

    public Intent getSettingsActivityIntent() {
        return activityIntent("settings.SettingsActivity");
    }

    public Intent getMigrationActivityIntent(String contractNr, String callContext) {
        return activityIntent("migration.MigrationActivity");
    }

    public Intent getRestartMigrationActivityIntent(String contractNr) {
        return activityIntent("migration.MigrationActivity");
    }

    public Intent getBiometryLoginIntent(String contractNr, String callContext) {
        return activityIntent("biometry.BiometryActivity").putExtra("com.welmevan.swidK2Y.android.BiometryActivity.contractNr", contractNr);
    }

    public Intent getBiometry3DSIntent(String contractNr, String callContext) {
        return activityIntent("biometry.BiometryActivity").putExtra("com.welmevan.swidK2Y.android.BiometryActivity.contractNr", contractNr);
    }

    public Intent getNewRegistrationIntent() {
        return activityIntent("registration.RegistrationActivity");
    }

    public Intent getRestartRegistrationIntent(String contractNr) {
        return activityIntent("registration.RegistrationActivity");
    }

    /** The login side's app-to-app step (LOGIN_BLE_PERMISSIONS, BLE_CONNECTION: their screens' host is the login). */
    public Intent getRestartApp2AppIntent() {
        return activityIntent("login.LoginActivity");
    }

    /** Starts the intent once the dialogs are handled, and closes the start screen. */
    public void startIntentAfterDialogs(Intent intent) {
        ensureDialogsAreHandled(new StartActivityTask(this, intent, 0));
    }

    /** The startup's status screen (BiometryLoginPresenter's technical and mok-state errors). */
    public void startStatusActivity(StatusParcelable statusParcelable) {
        StatusLauncher.openStatus(this, statusParcelable, null);
    }
}
