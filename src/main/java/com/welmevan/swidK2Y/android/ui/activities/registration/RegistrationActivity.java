package com.welmevan.swidK2Y.android.ui.activities.registration;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.ActionTypeIndex;
import app.ui.ActivationCodeFragment2;
import app.ui.ActivationMode;
import app.ui.ActivationNavigator;
import app.ui.AttachedScreen;
import app.ui.ActivationNavigator2;
import app.ui.ActivationPinView;
import app.ui.ActivationPresenter4;
import app.ui.ActivationView;
import app.ui.ActivationView2;
import app.ui.ActivationView3;
import app.ui.ActivationView7;
import app.ui.AppRestartView;
import app.ui.ActivationSessionBase;
import app.ui.AppReviewDialog;
import app.ui.BlePermissionsFragment;
import app.ui.CallContext;
import app.ui.ConfigStore;
import app.ui.ContractActivationFragment;
import app.ui.ContractContextResolver;
import app.ui.ContractFlowView;
import app.ui.ContractMigrationListener;
import app.ui.ContractNavigator;
import app.ui.ContractNavigator3;
import app.ui.FeatureFlags;
import app.ui.InterstitialFragment;
import app.ui.IntentExtras;
import app.ui.InterstitialSelector;
import app.ui.NotificationPermissionListener;
import app.ui.KeyboardHolder;
import app.ui.LoginService;
import app.ui.MigrationNavigator2;
import app.ui.MokFragment;
import app.ui.OpenCSAppFragment;
import app.ui.OpenCSAppPresenterImpl;
import app.ui.PinChangeFragment;
import app.ui.PinProvisionView;
import app.ui.PinScreenFragment;
import app.ui.RegistrationCodeFragment;
import app.ui.RegistrationFragment;
import app.ui.RegistrationFragment2;
import app.ui.RegistrationFragment3;
import app.ui.RegistrationFragment4;
import app.ui.RegistrationScreen;
import app.ui.RegistrationState;
import app.ui.RegistrationStepFragment;
import app.ui.ReviewFlowListener;
import app.ui.ScreenFactory;
import app.ui.ScreenFragment3;
import app.ui.SetPinInfoFragment;
import app.ui.SetPinNavigationListener;
import app.ui.SmsVerificationFragment;
import app.ui.StringSetHolder;
import app.ui.SupportActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The registration screen: it hosts the registration and activation fragments, which ask
 * it for the contract being registered, whether the registration restarts after a PIN reset, and
 * whether the settings screen opened it. StartActivity, PinFlowActivity and
 * CSContractMigrationActivity start it. It is the ActivationSessionBase that its screens cast it to
 * (the contract, its call context, the activation session's cookies) and the navigator of its flow's
 * presenter (ActivationPresenter4), built from the locator's services in initUIElementRefs. After the
 * set-PIN information (SetPinInfoFragment) it shows the
 * PIN screen (PinChangeFragment), where the new PIN is typed twice and provisioned. Started without a
 * contract, it shows the contract number screen (RegistrationFragment2, MOKUI_201) first; a submitted
 * contract goes on to the choice of the registration (RegistrationFragment, MOKUI_210): the activation
 * letter (RegistrationFragment4) or the card reader's code for the challenges (RegistrationCodeFragment).
 * The activation code's request (ActivationCodeFragment2, MOKUI_204) goes on to the SMS code
 * (SmsVerificationFragment, MOKUI_206), and that to the set-PIN information. The activation's steps
 * follow their screens' numbers: step one RegistrationStepFragment (MOKUI_211), two ScreenFragment3
 * (MOKUI_212, whose back is backToActivationStep1), three RegistrationCodeFragment (MOKUI_213); the
 * letter's first step RegistrationScreen (MOKUI_203: enter the letter, or the letter is missing, which
 * goes on to RegistrationFragment4's request of a new letter, MOKUI_203_1, and the sent letter to
 * MokFragment, MOKUI_203_2, whose action restarts the app). A pending app-to-app activation shows MOKUI_288
 * (PinScreenFragment), whose app-to-app choice goes on to the Bluetooth permissions (BlePermissionsFragment, MOKUI_307).
 */
public class RegistrationActivity extends ActivationSessionBase implements SetPinNavigationListener, PinProvisionView,
        ContractFlowView, RegistrationState, ActivationNavigator, SupportActions, ActivationPinView,
        ContractMigrationListener, ReviewFlowListener, ContractNavigator3, ActivationNavigator2,
        ActivationView7, AppRestartView, ContractNavigator, ActivationView2,
        InterstitialSelector, ActivationView, MigrationNavigator2, NotificationPermissionListener, ActivationView3 {

    static final String EXTRA_PREFIX = "com.welmevan.swidK2Y.android.RegistrationActivity.";
    public static final String EXTRA_CONTRACT_NR = EXTRA_PREFIX + "contractNr";
    public static final String EXTRA_AFTER_RESET = EXTRA_PREFIX + "afterReset";
    public static final String EXTRA_CALLED_FROM_SETTINGS = EXTRA_PREFIX + "calledFromSettingsActivity";

    public boolean afterReset;
    public boolean calledFromSettingsActivity;
    public ActivationPresenter4 presenter;
    /** The back navigation of the activation's step one, as the presenter sets it before that step (RegistrationStepFragment.backEnabled). */
    public boolean activationStepOneBackEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtras(getIntent());
        initUIElementRefs();
        configuration.activityCreated = true;
        if (savedInstanceState == null && contractNr == null) {
            // a new registration starts on the contract number, which gets the activity's extras
            // (the app-to-app contract number under EXTRA_PREFIX + "aadRegistrationContractNumber")
            getSupportFragmentManager().beginTransaction()
                    .add(getFrameLayoutID(), newContractScreen())
                    .commit();
        }
    }

    private void readExtras(Intent intent) {
        contractNr = intent.getStringExtra(EXTRA_CONTRACT_NR);
        afterReset = intent.getBooleanExtra(EXTRA_AFTER_RESET, false);
        calledFromSettingsActivity = intent.getBooleanExtra(EXTRA_CALLED_FROM_SETTINGS, false);
    }

    @Override
    public int getFrameLayoutID() {
        return R.id.mainFrameLayout;
    }

    /** The flow's presenter over the locator's services, in the order of its constructor's types. */
    @Override
    public void initUIElementRefs() {
        presenter = new ActivationPresenter4(this, (StringSetHolder) uaaFactory.dispatch(1),
                (LoginService) uaaFactory.dispatch(55), (ConfigStore) uaaFactory.dispatch(20),
                (ContractContextResolver) uaaFactory.dispatch(12), (android.os.Handler) uaaFactory.dispatch(39),
                ScreenFactory.INSTANCE.provide(), mokHttpClient, preferencesManager, new FeatureFlags(),
                ScreenFactory.INSTANCE.getRatingPrompter());
    }

    @Override
    public void initializeViewInput() {
    }

    @Override
    public void setListeners() {
    }

    public boolean isAfterReset() {
        return afterReset;
    }

    public boolean isCalledFromSettingsActivity() {
        return calledFromSettingsActivity;
    }

    @Override
    public void proceedToSetPin() {
        proceedTo(new PinChangeFragment());
    }

    /** Back from the set-PIN information to the contract submission, the contract number screen (CONTRACT_SUBMISSION's). */
    @Override
    public void returnToContractSubmissionFromSetPinInfo() {
        backToContractFragment();
    }

    @Override
    public void backToSetPinInfoFragment() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * The PIN is provisioned: the presenter's end of the activation (its case 4682: the notification permission
     * where it is not given, then the activation's confirmation, the review or the restart).
     */
    @Override
    public void setPinSubmit() {
        presenter.hideProgress();
    }

    @Override
    public void provisionError(String errorDescription) {
        showGenericErrorScreen();
    }

    /**
     * The contract is submitted: the activity takes the contract screen's number (its case 217) with its
     * call context, which the next screens read through getContractNr, and the presenter picks the next step
     * by the contract's session state that the answer set (its case 2381: the registration choice, the phone
     * confirmation or the activation's step one).
     */
    @Override
    public void contractSubmitted(ServiceState state) {
        Fragment shown = fragmentManager.findFragmentById(getFrameLayoutID());
        if (shown instanceof RegistrationFragment2) {
            contractNr = (String) ((RegistrationFragment2) shown).dispatch(217);
            callContext = presenter.callContextProvider.getCallContextForContractNumber(contractNr);
        }
        presenter.showMessage(contractNr);
    }

    @Override
    public void proceedRegistrationWithLetter() {
        proceedTo(new RegistrationFragment4());
    }

    @Override
    public void proceedRegistrationWithCardreader() {
        proceedTo(new RegistrationCodeFragment());
    }

    @Override
    public void backToContractFragment(RegistrationFragment fragment) {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showError(ServiceState error) {
        showGenericErrorScreen();
    }

    /** The contract screen's error message, shown at the top of the screen. */
    @Override
    public void displayTitledError(ErrorCode errorCode) {
        Fragment shown = getSupportFragmentManager().findFragmentById(getFrameLayoutID());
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

    /** The contract and its call context that the flow's presenter restores; with the flag, the stored activation session too. */
    @Override
    public void restoreState(String contractNumber, CallContext callContext, boolean restoreFlag) {
        this.contractNr = contractNumber;
        this.callContext = callContext;
        if (restoreFlag) {
            retrieveStoredActivationCookieSession();
        }
    }

    @Override
    public void openActivationConfirmDialog(ActivationConfirmFragment fragment) {
        fragment.show(fragmentManager, ActivationConfirmFragment.class.getName());
    }

    /** The activation's confirmation: at once, or after the notification permission's screen (AttachedScreen, MOKUI_208_1) where notifications are not allowed yet. */
    @Override
    public void decideConfirmDialogOrNotificationPermissionFragment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            proceedTo(new AttachedScreen());
        } else {
            presenter.openUrl(getContractNr(), this);
        }
    }

    @Override
    public void notificationPermissionAccepted() {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        presenter.openUrl(getContractNr(), this);
    }

    @Override
    public void notificationPermissionDenied() {
        presenter.openUrl(getContractNr(), this);
    }

    @Override
    public void showAppReviewDialog() {
        new AppReviewDialog(this).show(fragmentManager, AppReviewDialog.class.getName());
    }

    /** The review flow's result comes back through BaseActivity2's onActivityResultCallback. */
    @Override
    public void launchHuaweiReviewFlow(Intent intent, int requestCode, Function2<? super Integer, ? super Integer, Unit> callback) {
        onActivityResultCallback = callback;
        startActivityForResult(intent, requestCode);
    }

    /** The review ends the activation as the presenter's other branch does: the app starts again. */
    @Override
    public void onAppReviewFragmentDismissed() {
        restartApplication();
    }

    /** The introduction (MOKUI_002) as the flow's first screen; its choice starts the registration at the contract number. */
    @Override
    public void showInterstitialFragment() {
        goToFragment(new InterstitialFragment(), false, false);
    }

    @Override
    public void backToInterstitialFragment() {
        showInterstitialFragment();
    }

    @Override
    public void interstitialSelect() {
        proceedTo(newContractScreen());
    }

    /** The contract number screen (MOKUI_201) with the activity's extras (the app-to-app contract number among them). */
    private RegistrationFragment2 newContractScreen() {
        RegistrationFragment2 contractScreen = new RegistrationFragment2();
        contractScreen.setArguments(getIntent().getExtras());
        return contractScreen;
    }

    @Override
    public void proceedToPhoneConfirmationFragment() {
        proceedTo(new ContractActivationFragment());
    }

    @Override
    public void proceedToActivationStepOneFragment() {
        RegistrationStepFragment stepOne = new RegistrationStepFragment();
        stepOne.backEnabled = activationStepOneBackEnabled;
        proceedTo(stepOne);
    }

    @Override
    public void proceedToStepTwo() {
        proceedTo(new ScreenFragment3());
    }

    @Override
    public void backToActivationStep1() {
        fragmentManager.popBackStack();
    }

    /** The card reader's code screen (RegistrationCodeFragment, MOKUI_213, its listener ActivationView3): back to the screen under it. */
    @Override
    public void backToActivationStep2() {
        fragmentManager.popBackStack();
    }

    /** The challenges' response is registered: the PIN is set next, as after the SMS code. */
    @Override
    public void proceedWithChallengeResponse() {
        proceedToSetPinInfoFragment();
    }

    /** A refused response: its code's message on the code screen, which takes a new response. */
    @Override
    public void showChallengeResponseSubmitError(ServiceState serviceState) {
        displayTitledError(serviceState.getErrorCode());
    }

    @Override
    public void proceedToStepThree() {
        proceedTo(new RegistrationCodeFragment());
    }

    @Override
    public void backToContractFragment(KeyboardHolder fragment) {
        backToContractFragment();
    }

    /** The contract's activation code is requested by SMS (ActivationCodeFragment2, MOKUI_204), the screen that the SMS code's errors return to. */
    @Override
    public void proceedToSmsReady() {
        proceedTo(new ActivationCodeFragment2());
    }

    @Override
    public void proceedToActivationLetterStep1() {
        proceedTo(new RegistrationScreen());
    }

    @Override
    public void proceedToActivationLetterMissing() {
        proceedTo(new RegistrationFragment4());
    }

    /** A failed activation code (MOKUI_205_3 and 206_2, RegistrationFragment3), after its request or after the letter. */
    @Override
    public void proceedToActivationCodeFailed() {
        proceedTo(new RegistrationFragment3());
    }

    /** The letter's PIN failed (MOKUI_206_2): the same screen in the layout that its presenter (ContractPresenter) shows for the letter. */
    @Override
    public void proceedToActivationCodeFailedFromActivationLetter() {
        RegistrationFragment3 screen = new RegistrationFragment3();
        Bundle arguments = new Bundle();
        arguments.putBoolean(IntentExtras.LETTER_PIN_FAILED_LAYOUT_DISPLAY, true);
        screen.setArguments(arguments);
        proceedTo(screen);
    }

    /** The failed code's screen is closed: the registration ends. */
    @Override
    public void activationLetterFailedClose() {
        finish();
    }

    @Override
    public void backToActivationLetterStep1() {
        fragmentManager.popBackStack();
    }

    @Override
    public void activationLetterSent() {
        proceedTo(new MokFragment());
    }

    /** The requested code is typed on the SMS code screen (MOKUI_206). */
    @Override
    public void proceedToEnterActivationCode() {
        proceedTo(new SmsVerificationFragment());
    }

    @Override
    public void proceedToSetPinInfoFragment() {
        proceedTo(new SetPinInfoFragment());
    }

    @Override
    public void proceedToLoginMethodSelectionFragment() {
        proceedTo(new RegistrationFragment());
    }

    @Override
    public void proceedToOpenCSAppFragment(Intent intent, String contractNumber) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(OpenCSAppPresenterImpl.OPEN_CS_APP_EXPLICIT_INTENT, intent);
        arguments.putString(OpenCSAppPresenterImpl.OPEN_CS_APP_CONTRACT_NR, contractNumber);
        OpenCSAppFragment fragment = new OpenCSAppFragment();
        fragment.setArguments(arguments);
        proceedTo(fragment);
    }

    @Override
    public void onOpenCSAppBackButtonPressed() {
        fragmentManager.popBackStack();
    }

    @Override
    public void showCSContractMigrationError() {
        showGenericErrorScreen();
    }

    /** Back to the contract number, the registration's first screen. */
    @Override
    public void backToContractFragment() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** The phone confirmation's errors (ContractNavigator), each shown with the code that its presenter took it for. */
    private void backToContractWithError(ErrorCode errorCode) {
        backToContractFragment();
        fragmentManager.executePendingTransactions();
        displayTitledError(errorCode);
    }

    @Override
    public void backToContractAndShowAccessAppNotUsableError() {
        backToContractWithError(ErrorCode.ERROR_ACCESS_APP_NOT_USABLE);
    }

    @Override
    public void backToContractAndShowContractAlreadyExistingError() {
        backToContractWithError(ErrorCode.ERROR_CONTRACT_ALREADY_EXISTS);
    }

    @Override
    public void backToContractAndShowContractNumberNotFoundError() {
        backToContractWithError(ErrorCode.ERROR_CONTRACT_DOES_NOT_EXIST);
    }

    @Override
    public void backToContractAndShowNoCollectiveRightsError() {
        backToContractWithError(ErrorCode.ERROR_MOKUI_202_NO_COLLECTIVE_RIGHTS_FOUND);
    }

    @Override
    public void showContractBlockedError() {
        displayTitledError(ErrorCode.ERROR_MOKUI_202_CONTRACT_BLOCKED);
    }

    @Override
    public void wrongContractNumberPhoneNumberCombination() {
        displayTitledError(ErrorCode.ERROR_MOKUI_201_NUMBERS_DONT_MATCH);
    }

    @Override
    public void blocked() {
        displayTitledError(ErrorCode.ERROR_MOKUI_202_WRONG_ENTRY_3_TIMES);
    }

    @Override
    public void noSecurityNumber() {
        displayTitledError(ErrorCode.ERROR_MOKUI_202_NO_SECNUMBER);
    }

    @Override
    public void maxNumberOfDevicesError() {
        displayTitledError(ErrorCode.ERROR_MOKUI_202_CONTRACT_ALREADY_ON_3_DEVICES);
    }

    @Override
    public void startCSContractMigration(String contractNumber) {
        presenter.startCSContractMigration(contractNumber);
    }

    @Override
    public void backPressedOnActivationPinScreen() {
        fragmentManager.popBackStack();
    }

    /** Back from the SMS code to its request, which shows the code's error. */
    @Override
    public void backToSMSReadyWithError(ErrorCode errorCode) {
        fragmentManager.popBackStack();
        fragmentManager.executePendingTransactions();
        displayTitledError(errorCode);
    }

    /**
     * The registration restarted on the screen it stopped at (the screens of ActionTypeIndex's switch map), with the
     * restart's arguments: the Bluetooth permissions (REG_BLE_PERMISSIONS, the mode that screen sets) and the contract
     * number (CONTRACT_SUBMISSION); the app-to-app QR code's two modes are QrCodeActivationFragment's, which waits in pending/.
     */
    @Override
    public void restartOnScreen(ActivationMode screen, Bundle arguments) {
        Fragment restarted;
        switch (ActionTypeIndex.$SwitchMap$app$ui$OnboardingStep[screen.ordinal()]) {
            case 3:
                restarted = new BlePermissionsFragment();
                break;
            case 4:
                restarted = new RegistrationFragment2();
                break;
            default:
                return;
        }
        restarted.setArguments(arguments);
        goToFragment(restarted, false, false);
    }

    /** A contract whose app-to-app activation is pending (the phone confirmation's answer): the app-to-app instant PIN or the letter (MOKUI_288). */
    @Override
    public void proceedToApp2AppActivation() {
        proceedTo(new PinScreenFragment());
    }

    /** The Bluetooth permissions (MOKUI_307) before the app-to-app activation goes on. */
    @Override
    public void proceedToBLEPermissions() {
        proceedTo(new BlePermissionsFragment());
    }

    @Override
    public void setBackNavigationForActivationStepOneFragment(boolean enabled) {
        activationStepOneBackEnabled = enabled;
    }

    // Steps whose screens no file of the tree holds or names: they do nothing here.
    @Override
    public void proceedToEnterActivationLetter() {
    }


    @Override
    public void returnToScanner() {
    }

    @Override
    public void onInstantActivationPinRetrieved(String encryptedInstantActivationPin) {
    }


    @Override
    public void aadNewContractFromSettings() {
    }

    @Override
    public void statusActivityNewContract() {
    }

    @Override
    public void resetPinV2(Intent intent) {
    }

    @Override
    public void resetPinV3(Intent intent) {
    }

    @Override
    public void showApp2AppQRCode(QRCodeContent content) {
    }

    // The screen of the refused Bluetooth permission (MOKUI_308) is in no file: nothing is shown.
    @Override
    public void proceedToBluetoothPermissionNotGiven() {
    }



    @Override
    public void showLoadingWheel() {
        showLoadingWheel(true);
    }

    @Override
    public void stopLoadingWheel() {
        showLoadingWheel(false);
    }
}
