package com.welmevan.swidK2Y.android.ui.activities.start;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import app.ui.AppBlockReason;
import app.ui.BaseStatusActivity;
import app.ui.CallingEnum;
import app.ui.ErrorScreens;
import app.ui.NavigationIntents;
import app.ui.StartActivityTask;
import app.ui.StatusLauncher;

/**
 * The launcher: shows the start screen while the startup checks run, then hands on to the screen
 * that the startup routes to (NavigationIntents: login, settings, migration, biometry, registration,
 * status).
 */
public class StartActivity extends BaseStatusActivity implements NavigationIntents {

    static final String ACTIVITIES = "com.welmevan.swidK2Y.android.ui.activities.";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        configuration.activityCreated = true;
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

    /** As BaseActivity shows it: the status screen for a denied app verification. */
    public void showDeniedApplicationVerificationScreen(CallingEnum callingEnum) {
        ErrorScreens.route(816241, this, callingEnum);
    }

    /** As BaseActivity shows it: the status screen for uninstalled verification services. */
    public void showAppVerificationUninstalledFragment(CallingEnum callingEnum) {
        StatusLauncher.openStatus(this, new StatusParcelable(callingEnum, null, AppBlockReason.UNINSTALLED_SERVICES), null);
    }
}
