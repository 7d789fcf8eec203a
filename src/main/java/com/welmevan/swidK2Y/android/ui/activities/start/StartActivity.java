package com.welmevan.swidK2Y.android.ui.activities.start;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import app.ui.BaseStatusActivity;
import app.ui.StartActivityTask;

/**
 * The launcher: shows the start screen while the startup checks run, then hands on to the screen
 * that the startup routes to (NavigationIntents: login, settings, migration, biometry, registration,
 * status).
 */
public class StartActivity extends BaseStatusActivity {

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
}
