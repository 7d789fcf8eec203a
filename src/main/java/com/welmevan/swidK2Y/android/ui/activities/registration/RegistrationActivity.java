package com.welmevan.swidK2Y.android.ui.activities.registration;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import androidx.fragment.app.Fragment;

import app.ui.BaseStatusActivity;
import app.ui.ContractFlowView;
import app.ui.KeyboardHolder;
import app.ui.PinChangeFragment;
import app.ui.PinProvisionView;
import app.ui.RegistrationCodeFragment;
import app.ui.RegistrationFragment;
import app.ui.RegistrationFragment2;
import app.ui.RegistrationFragment4;
import app.ui.RegistrationState;
import app.ui.SetPinNavigationListener;

/**
 * The registration screen (job 5): it hosts the registration and activation fragments, which ask
 * it for the contract being registered, whether the registration restarts after a PIN reset, and
 * whether the settings screen opened it. StartActivity, PinFlowActivity and
 * CSContractMigrationActivity start it. After the set-PIN information (SetPinInfoFragment) it shows the
 * PIN screen (PinChangeFragment), where the new PIN is typed twice and provisioned. Started without a
 * contract, it shows the contract number screen (RegistrationFragment2, MOKUI_201) first; a submitted
 * contract goes on to the choice of the registration (RegistrationFragment, MOKUI_210): the activation
 * letter (RegistrationFragment4) or the card reader's code for the challenges (RegistrationCodeFragment).
 */
public class RegistrationActivity extends BaseStatusActivity implements SetPinNavigationListener, PinProvisionView,
        ContractFlowView, RegistrationState {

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
        if (savedInstanceState == null && contractNr == null) {
            // a new registration starts on the contract number, which gets the activity's extras
            // (the app-to-app contract number under EXTRA_PREFIX + "aadRegistrationContractNumber")
            RegistrationFragment2 contractScreen = new RegistrationFragment2();
            contractScreen.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, contractScreen)
                    .commit();
        }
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

    /** The contract is submitted: the choice of the registration follows. */
    @Override
    public void contractSubmitted(ServiceState state) {
        show(new RegistrationFragment());
    }

    @Override
    public void proceedRegistrationWithLetter() {
        show(new RegistrationFragment4());
    }

    @Override
    public void proceedRegistrationWithCardreader() {
        show(new RegistrationCodeFragment());
    }

    @Override
    public void backToContractFragment(RegistrationFragment fragment) {
        getSupportFragmentManager().popBackStack();
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showError(ServiceState error) {
        showGenericErrorScreen();
    }

    /** The contract screen's error message, shown at the top of the screen. */
    @Override
    public void displayTitledError(ErrorCode errorCode) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (shown instanceof KeyboardHolder) {
            ((KeyboardHolder) shown).showApplicationMessage(errorCode);
        }
    }

    /** Back from the contract screen: the registration ends. */
    @Override
    public void returnFromContractFragment() {
        finish();
    }

    /** Back from the contract screen to the settings that opened the registration. */
    @Override
    public void returnToSettings() {
        finish();
    }
}
