package com.welmevan.swidK2Y.android.ui.activities.settings;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import app.ui.BaseStatusActivity;
import app.ui.PinFlowActivity;
import app.ui.AppLanguage;
import app.ui.AuthCallback;
import app.ui.BaseKeyboardFragment2;
import app.ui.ContractActions;
import app.ui.ContractDeactivationView;
import app.ui.ContractManagementCallbacks;
import app.ui.ContractScope;
import app.ui.ContractView;
import app.ui.KeyboardHolder;
import app.ui.Destination;
import app.ui.HeaderScreen;
import app.ui.LanguageSelectView;
import app.ui.LoginSettingsNavigator2;
import app.ui.DestinationScreen;
import app.ui.PermissionResult;
import app.ui.PinChangeListener;
import app.ui.ShiftKey;
import app.ui.ServiceRegistry2;
import app.ui.SettingsNavigator2;

/**
 * The settings screen: it hosts the settings hub (SettingsFragment) and the screens that the hub
 * and its presenter route to (language, contracts, the PIN change's contract list and the PIN change, info and legal links), and starts the
 * system's notification and language settings, the biometry activity and the migration.
 * The fragments are named, as StartActivity names the activities it routes to. It is the listener of
 * the contracts screen (ContractHubFragment, ContractActions) and of the deactivation that screen
 * submits: its question (HeaderScreen, MOKUI_021, ContractManagementCallbacks), then the contract
 * number typed again (KeyboardInputFragment, MOKUI_018, ContractDeactivationView).
 */
public class SettingsActivity extends BaseStatusActivity implements SettingsNavigator2, LanguageSelectView, LoginSettingsNavigator2,
        ContractActions, ContractManagementCallbacks, ContractDeactivationView, PinChangeListener, ContractView {

    static final String FRAGMENTS = "app.ui.";
    static final String ACTIVITIES = "com.welmevan.swidK2Y.android.ui.activities.";
    public static final String EXTRA_TO_BIOMETRY_CONTRACTS_LIST =
            "com.welmevan.swidK2Y.android.SettingsActivity.toBiometryContractsList";

    private ActivityResultCallback<PermissionResult> permissionCallback;
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        configuration.activityCreated = true;
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra(EXTRA_TO_BIOMETRY_CONTRACTS_LIST, false)) {
                // the first screen here: nothing under it to go back to
                show("ContractHubFragment", null, false);
            } else {
                show("SettingsFragment", null, false);
            }
        }
    }

    private void show(String fragment, @Nullable Bundle arguments, boolean addToBackStack) {
        Fragment screen = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), FRAGMENTS + fragment);
        screen.setArguments(arguments);
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, screen, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment);
        }
        transaction.commit();
    }

    private Intent activityIntent(String name) {
        return new Intent().setClassName(this, ACTIVITIES + name);
    }

    private void onPermissionResult(Boolean granted) {
        if (permissionCallback == null) {
            return;
        }
        // a refusal is DENIED: the presenter tells a lasting refusal by the rationale before and after the request
        // (its switch knows GRANTED, DISMISSED and DENIED only)
        PermissionResult result = Boolean.TRUE.equals(granted) ? PermissionResult.GRANTED : PermissionResult.DENIED;
        permissionCallback.onActivityResult(result);
        permissionCallback = null;
    }

    @Override
    public void proceedToLanguageSelectionFragment() {
        show("LanguageSelectFragment", null, true);
    }

    /** Keeps the picked language (LanguageManager's case 4) and shows the settings in it. */
    @Override
    public void onLanguageSelected(@NonNull AppLanguage language) {
        ServiceRegistry2.INSTANCE.getLanguageManager().dispatch(4, this, language);
        restartSettingsActivity();
    }

    @Override
    public void backToLoginSettingsFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // the contracts list shown first (EXTRA_TO_BIOMETRY_CONTRACTS_LIST): nothing under it, the settings end
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void restartSettingsActivity() {
        startActivity(new Intent(this, SettingsActivity.class));
        finish();
    }

    @Override
    public void proceedToManageContractsFragment() {
        show("ContractHubFragment", null, true);
    }

    @Override
    public void proceedToBiometrySettingsFragment() {
        show("ContractHubFragment", null, true);
    }

    @Override
    public void proceedToChangePinContractSelectionFragment() {
        show("ContractPinFragment", null, true);
    }

    @Override
    public void proceedToChangePinFragment(@NonNull String contractNr) {
        Bundle arguments = new Bundle();
        arguments.putString(BaseKeyboardFragment2.ARG_CONTRACT_NUMBER_ID, contractNr);
        show("ChangePinFragment", arguments, true);
    }

    /** The PIN change's contract list (ContractPinFragment): the chosen contract's PIN change. */
    @Override
    public void submitContractToChangePin(String contractNr) {
        proceedToChangePinFragment(contractNr);
    }

    @Override
    public void proceedToSettingsInfoFragment() {
        show("SettingsInfoFragment", null, true);
    }

    @Override
    public void dismissDialog() {
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
    }

    @Override
    public void startNotificationSettingsIntent() {
        startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
    }

    @Override
    public void proceedToSystemLanguageSettings() {
        openPerAppLanguageSettings();
    }

    @Override
    public void switchToTab(@NonNull Destination tab) {
        // the main screens with their tabs lie below the settings screen
        finish();
    }

    @Override
    public void openPerAppLanguageSettings() {
        startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    @Override
    public void requestPushNotificationPermission(@NonNull ActivityResultCallback<PermissionResult> permissionStateCallback) {
        permissionCallback = permissionStateCallback;
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Override
    public void startBiometryActivity(@NonNull String contractNr, @Nullable String credentialId) {
        startActivity(activityIntent("biometry.BiometryActivity").putExtra("com.welmevan.swidK2Y.android.BiometryActivity.contractNr", contractNr));
    }

    @Override
    public void startMigration(@NonNull String contractNr) {
        startActivity(activityIntent("migration.MigrationActivity"));
    }

    @Override
    public void addNewContract() {
        startActivity(activityIntent("registration.RegistrationActivity").putExtra(RegistrationActivity.EXTRA_CALLED_FROM_SETTINGS, true));
    }

    /** No file names the screen of a blocked contract in the settings. */
    @Override
    public void submitBlockedContractToDisplay(KeyboardHolder fragment, String contractNr) {
    }

    /** The contracts screen's deactivation asks first; the screen keeps the contract number as its title. */
    @Override
    public void submitContractToDeactivate(String contractNr) {
        HeaderScreen screen = new HeaderScreen();
        screen.title = contractNr;
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, screen, "HeaderScreen")
                .addToBackStack("HeaderScreen").commit();
    }

    /** The question's primary button goes on: the contract number is typed again to confirm it; the other goes back. */
    @Override
    public void submitDeactivate(boolean confirmed, String contractNumber) {
        if (!confirmed) {
            backToManageContractsFragment();
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putString(BaseKeyboardFragment2.ARG_CONTRACT_NUMBER_ID, contractNumber);
        show("KeyboardInputFragment", arguments, true);
    }

    @Override
    public void backToManageContractsFragment() {
        getSupportFragmentManager().popBackStack();
    }

    /** The contract is gone: the settings start again without it. */
    @Override
    public void contractWasDeactivated() {
        restartSettingsActivity();
    }

    @Override
    public void backToDeactivateFragment() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void goToChangePinFragment(String contractNumber, boolean isRetrieve) {
        proceedToChangePinFragment(contractNumber);
    }

    /** The PIN change screen (ChangePinFragment, whose listener the settings are) calls in by number as every dispatch does. */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    /** The PIN change screen's back: back to the settings, or the settings end when it asks for that. */
    @Override
    public void onChangePinBackButtonPressed(boolean backFromDestination, boolean finishActivity) {
        if (finishActivity) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /** The new PIN is stored: the screen that follows it, as PinFlowActivity shows it outside a login. */
    @Override
    public void changePinSubmittedSuccess() {
        // the PIN change leaves the back stack, so that back from the destination returns to the screen under it
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, new DestinationScreen(ShiftKey.value() ^ 0x2475FEE6)).addToBackStack(null).commit();
    }

    /** The PIN reset goes on in the registration under extras whose names are hidden (PinFlowActivity's steps); not from here. */
    @Override
    public void resetPinSubmittedSuccessV2(String nonce, String tokenType, String token, String userId) {
    }

    @Override
    public void resetPinSubmittedSuccessV3(ServiceState state, String userId) {
    }

    /** The deactivation screen verifies no PIN and signs nothing: these steps of its view are not called here. */
    @Override
    public void loginComplete(EncodedChallenge encodedChallenge) {
    }

    @Override
    public void handleVerifyPinResponseState(ErrorCode errorCode, boolean isEnteringPIN, String userPin) {
    }

    @Override
    public void authenticate(@Nullable EncodedChallenge challengeData, @Nullable String subChallenge, @Nullable AuthCallback callback, @Nullable ContractScope authContext) {
    }

    @Override
    public void signDocument(@Nullable EncodedChallenge challengeData, @NonNull String document, @NonNull ContractScope authContext) {
    }

    /** Adds the saved extras to another bundle (ActivityExtrasConsumer, the other indexes), as PinFlowActivity does. */
    public static void copyBundle(Bundle from, Bundle to) {
        PinFlowActivity.copyBundle(from, to);
    }
}
