package com.welmevan.swidK2Y.android.ui.activities.login;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.ui.activities.login.fragments.LoginMessageDialog;

import java.util.List;

import app.ui.ActivityRestarter;
import app.ui.App2AppListener;
import app.ui.Analytics;
import app.ui.Analytics2;
import app.ui.AuthCallback;
import app.ui.BankingNavigator;
import app.ui.BaseKeyboardFragment2;
import app.ui.BiometryState2;
import app.ui.BluetoothActivationFragment;
import app.ui.BluetoothConnectionCallback;
import app.ui.BluetoothConnectionHandler;
import app.ui.CallingEnum;
import app.ui.ChallengeService;
import app.ui.ChangePinFragment;
import app.ui.ChannelType;
import app.ui.ContractScope;
import app.ui.ContractStateResolver;
import app.ui.CredentialType;
import app.ui.Defaults7;
import app.ui.Destination;
import app.ui.ErrorCodes;
import app.ui.FraudWarningListener;
import app.ui.LegalEntityResolver;
import app.ui.ListScreen;
import app.ui.LoginEnterPinFragment;
import app.ui.LoginEnterPinView;
import app.ui.LoginPotentialFraudDetectedFragment;
import app.ui.LoginResultHandler2;
import app.ui.LoginView;
import app.ui.LoginWarningCallbacks;
import app.ui.Logger3;
import app.ui.MailMessage;
import app.ui.PinFlowActivity;
import app.ui.ScreenFragment5;
import app.ui.ServiceRegistry2;
import app.ui.TabScreenFragment;

/**
 * The login screen, a PIN flow screen (PinFlowActivity asks for it by type): the scan tab
 * (TabScreenFragment) reads the web login's QR code, the PIN step (LoginEnterPinFragment) verifies the
 * PIN or biometry, and LoginResultHandler2 sends the login and hands its outcome back to this screen
 * (LoginView). StartActivity, MokBrowser2AppActivity, MigrationActivity and BaseActivity2 start it.
 * A scanned app-to-app activation code (on the device that holds the contract) goes through the Bluetooth
 * information screen (ScreenFragment5, MOKUI_289) and the connection screen (BluetoothActivationFragment, MOKUI_312),
 * whose restartLogin is this screen's.
 */
public class LoginActivity extends PinFlowActivity implements LoginView, LoginEnterPinView, LoginWarningCallbacks, FraudWarningListener,
        BluetoothConnectionCallback, App2AppListener, BluetoothConnectionHandler {

    public TabScreenFragment startScannerFragment;
    public LoginEnterPinFragment loginEnterPinFragment;
    public LoginPotentialFraudDetectedFragment loginPotentialFraudDetectedFragment;
    public ChallengeService loginChallengeHandler;
    public ContractStateResolver strongBiometryManager;

    @Override
    public void initUIElementRefs() {
        super.initUIElementRefs();
        startScannerFragment = new TabScreenFragment();
        loginEnterPinFragment = new LoginEnterPinFragment();
        // the PIN change that the PIN step may ask for (PinFlowActivity.changePinSubmittedSuccess knows this screen)
        changePinFragment = new ChangePinFragment();
        loginPotentialFraudDetectedFragment = new LoginPotentialFraudDetectedFragment();
        strongBiometryManager = (ContractStateResolver) Defaults7.DEFAULT.dispatch(60);
        // the locator's ConfigStore (20), ActivityRestarter's PinVerifier (3), Analytics (27), ErrorHandler (31),
        // LegalEntityResolver (35) and Analytics2 (13)
        loginChallengeHandler = new LoginResultHandler2(contractBasedPreferencesManager,
                ((ActivityRestarter) uaaFactory.dispatch(3)).listener, (Analytics) uaaFactory.dispatch(27),
                (ErrorHandler) uaaFactory.dispatch(31),
                new BankingNavigator(ServiceRegistry2.INSTANCE.getReviewPreconditionsStore()),
                (LegalEntityResolver) uaaFactory.dispatch(35), this, (Analytics2) uaaFactory.dispatch(13));
    }

    @Override
    public int getFrameLayoutID() {
        return R.id.mainFrameLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration.activityCreated = true;
        mCallingEnum = getCallingEnumFromIntent(getIntent());
        initUIElementRefs();
        initializeViewInput();
        setListeners();
        if (savedInstanceState == null) {
            // a browser's or another app's login comes with the challenge that its ChallengePresenter stored:
            // its PIN step follows at once; a login on this screen starts with the scan
            EncodedChallenge handedOn = mCallingEnum == CallingEnum.BROWSER_2_APP || mCallingEnum == CallingEnum.ONE_DEVICE
                    ? uaaPresenterFactory.registry.getChallengeStore().getChallenge() : null;
            if (handedOn != null) {
                proceedToLoginFlow(handedOn.getHashedContractNr(), ChannelType.UNRECOGNIZED_VALUE, handedOn);
            } else {
                goToFragment(startScannerFragment, false, false);
            }
        }
    }

    @Override
    public void initializeViewInput() {
    }

    @Override
    public void setListeners() {
    }

    /**
     * A scanned challenge of a known contract: the PIN step for the login, with the contract's biometry state. An
     * app-to-app activation's code (QrScanPresenter lets it pass without a valid challenge: that comes from the other
     * device over Bluetooth) goes to the Bluetooth information screen first.
     */
    @Override
    public void proceedToLoginFlow(String hashedContractNr, ChannelType channelType, EncodedChallenge encodedChallenge) {
        if (channelType == ChannelType.APP2APP_ACTIVATION) {
            proceedTo(new ScreenFragment5());
            return;
        }
        proceedToLoginEnterPin(hashedContractNr, channelType, encodedChallenge);
    }

    private void proceedToLoginEnterPin(String hashedContractNr, ChannelType channelType, EncodedChallenge encodedChallenge) {
        String contractNr = contractBasedPreferencesManager.getContractNrFromHashedContractNr(hashedContractNr);
        BiometryState2 biometryState = (BiometryState2) strongBiometryManager.dispatch(2, contractNr, CredentialType.SECONDARY);
        Bundle extras = new Bundle();
        extras.putSerializable(BaseKeyboardFragment2.ARG_ENTER_PIN_PURPOSE, AuthCallback.LOGIN);
        extras.putString(BaseKeyboardFragment2.ARG_CONTRACT_NUMBER_ID, contractNr);
        extras.putSerializable(BaseKeyboardFragment2.ARG_CHANNEL_TYPE_ID, channelType);
        extras.putSerializable(BaseKeyboardFragment2.ARG_STRONG_BIOMETRY_STATE, biometryState);
        loginEnterPinFragment = new LoginEnterPinFragment();
        loginEnterPinFragment.setArguments(extras);
        proceedTo(loginEnterPinFragment);
    }

    /** The Bluetooth permissions are given (ScreenFragment5): the connection to the other device (MOKUI_312). */
    @Override
    public void proceedToEstablishBluetoothConnection() {
        proceedTo(new BluetoothActivationFragment());
    }

    /** The connection can't go on (its permission, Bluetooth or time limit): back to the Bluetooth information screen. */
    @Override
    public void proceedToApp2AppActivationInformation() {
        goToFragment(new ScreenFragment5(), false, false);
    }

    /** The other device wrote the challenge (BluetoothActivationFragment): the PIN step signs it. */
    @Override
    public void app2AppScanConfirmed(EncodedChallenge encodedChallenge) {
        proceedToLoginEnterPin(encodedChallenge.getHashedContractNr(), ChannelType.APP2APP_ACTIVATION, encodedChallenge);
    }

    /** The Bluetooth permission was refused or the connection failed: the connection error screen (ListScreen, MOKUI_313). */
    @Override
    public void onBluetoothConnectionError() {
        proceedTo(new ListScreen());
    }

    /** The connection error screen's retry, once Bluetooth is ready. */
    @Override
    public void goBackToEstablishConnection() {
        proceedTo(new BluetoothActivationFragment());
    }

    @Override
    public Object handle(int kind, Object... args) {
        return dispatch(kind, args);
    }

    /** The QR code's signature does not match: the potential-fraud warning. */
    @Override
    public void proceedToFraudDetectionScreen(String contractNr) {
        proceedTo(loginPotentialFraudDetectedFragment);
    }

    @Override
    public void proceedToLoginFromNewDeviceWarning() {
        proceedTo(loginEnterPinFragment);
    }

    @Override
    public void cancelLoginAfterFraudPreventionWarning() {
        restartLogin();
    }

    @Override
    public void onPendingActionConfirmationPopupClicked(List<MailMessage> pendingActionConfirmations) {
        switchToTab(Destination.MESSAGE_CENTER);
    }

    @Override
    public void switchToTab(Destination destination) {
        switchToTab(destination, true);
    }

    @Override
    public void closeAppVerificationBlockingScreen() {
        restartLogin();
    }

    /** The verified PIN logs in (LoginEnterPinFragment): the challenge goes to the server. */
    @Override
    public void authenticate(EncodedChallenge challenge, String response, AuthCallback callback, ContractScope loginType) {
        loginChallengeHandler.sendChallenge(challenge, response, callback, loginType);
    }

    /** The verified PIN signs the challenge's document. */
    @Override
    public void signDocument(EncodedChallenge challenge, String response, ContractScope loginType) {
        loginChallengeHandler.sendChallenge(challenge, response, AuthCallback.SIGNING, loginType);
    }

    @Override
    public void activateStrongBiometry(String contractNr) {
        startStrongBiometryActivity(contractNr);
    }

    @Override
    public void onLoginEnterPinBackButtonPressed() {
        restartLogin();
    }

    @Override
    public void showLoadingView() {
        showLoadingWheel(true);
    }

    @Override
    public void hideLoadingView() {
        showLoadingWheel(false);
    }

    /** The login went through: a one-device QES login returns to its app, any other goes back to the scan. */
    @Override
    public void loginComplete(EncodedChallenge encodedChallenge) {
        loginChallengeHandler.handleResult(mCallingEnum, encodedChallenge);
    }

    @Override
    public void backToCallingApp(ErrorCodes errorCode) {
        finishWithSuccess(errorCode);
    }

    /** Back to the scan tab, the flow's first screen. */
    @Override
    public void restartLogin() {
        goToFragment(startScannerFragment, false, false);
    }

    /** The signed-document dialog is in no file: the flow goes on as after its dismissal. */
    @Override
    public void showDocumentSignedDialog() {
        dismissedDocumentSignedDialog();
    }

    @Override
    public void dismissedDocumentSignedDialog() {
        restartLogin();
    }

    /** The login message (LoginMessageDialog) is closed. */
    @Override
    public void loginMessageClose() {
        androidx.fragment.app.Fragment dialog = fragmentManager.findFragmentByTag(LoginMessageDialog.class.getName());
        if (dialog instanceof LoginMessageDialog) {
            ((LoginMessageDialog) dialog).dismiss();
        }
    }

    @Override
    public void onChangePinDone() {
        restartLogin();
    }

    @Override
    public void onChangePinBackButtonPressed(boolean backFromDestination, boolean finishActivity) {
        goToFragment(loginEnterPinFragment, false, false);
    }

    /** A login request that failed is only logged; the screen stays as it is (FailHandler). */
    public static void handleFailedResponse(BaseResponse response) {
        Logger3 logger = Logger3.emptyInstance;
    }

    /** The end of a login is only logged (LoginDoneCallback4). */
    public static void onLoginDone(Integer result) {
        Logger3 logger = Logger3.emptyInstance;
    }
}
