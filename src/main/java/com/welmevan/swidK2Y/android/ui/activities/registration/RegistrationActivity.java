package com.welmevan.swidK2Y.android.ui.activities.registration;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import app.ui.BaseStatusActivity;
import app.ui.PinChangeFragment;
import app.ui.PinProvisionView;
import app.ui.SetPinNavigationListener;

/**
 * The registration screen (job 5): it hosts the registration and activation fragments, which ask
 * it for the contract being registered, whether the registration restarts after a PIN reset, and
 * whether the settings screen opened it. StartActivity, PinFlowActivity and
 * CSContractMigrationActivity start it. After the set-PIN information (SetPinInfoFragment) it shows the
 * PIN screen (PinChangeFragment), where the new PIN is typed twice and provisioned.
 */
public class RegistrationActivity extends BaseStatusActivity implements SetPinNavigationListener, PinProvisionView {

    static final String EXTRA_PREFIX = "com.welmevan.swidK2Y.android.RegistrationActivity.";
    public static final String EXTRA_CONTRACT_NR = EXTRA_PREFIX + "contractNr";
    public static final String EXTRA_AFTER_RESET = EXTRA_PREFIX + "afterReset";
    public static final String EXTRA_CALLED_FROM_SETTINGS = EXTRA_PREFIX + "calledFromSettingsActivity";

    public String contractNr;
    public boolean afterReset;
    public boolean calledFromSettingsActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        readExtras(getIntent());
        configuration.activityCreated = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
    }

    private void readExtras(Intent intent) {
        contractNr = intent.getStringExtra(EXTRA_CONTRACT_NR);
        afterReset = intent.getBooleanExtra(EXTRA_AFTER_RESET, false);
        calledFromSettingsActivity = intent.getBooleanExtra(EXTRA_CALLED_FROM_SETTINGS, false);
    }

    public String getContractNr() {
        return contractNr;
    }

    public boolean isAfterReset() {
        return afterReset;
    }

    public boolean isCalledFromSettingsActivity() {
        return calledFromSettingsActivity;
    }

    @Override
    public void proceedToSetPin() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new PinChangeFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void returnToContractSubmissionFromSetPinInfo() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackButtonPressed() {
        getSupportFragmentManager().popBackStack();
    }

    /** The PIN is provisioned: the registration ends. */
    @Override
    public void confirmProvisionSuccessful() {
        finish();
    }

    @Override
    public void provisionError(String errorDescription) {
        showGenericErrorScreen();
    }
}
