package com.welmevan.swidK2Y.android.ui.activities.biometry;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import app.ui.AuthCallback;
import app.ui.BaseKeyboardFragment2;
import app.ui.BiometryAction2;
import app.ui.BiometryElagFragment;
import app.ui.BiometryElagListener;
import app.ui.BiometryListener;
import app.ui.BiometryPinFragment;
import app.ui.ChangePinFragment;
import app.ui.ContractStateResolver;
import app.ui.ElagData;
import app.ui.LoginGroup;
import app.ui.LoginScreen;
import app.ui.PinFlowActivity;

/**
 * The biometry screen: it enables biometry for one contract and has its agreement (ELAG)
 * accepted, in the Biometry fragments. The settings, the reminder notifications (through
 * StartActivity), BaseActivity2 and ExternalLoginEnablingActivity start it with the contract number
 * under CONTRACT_NR. It starts on the acceptance (BiometryAction2), opens the agreement's details
 * (BiometryElagFragment) above it, and goes on to the PIN step (BiometryPinFragment) once the
 * agreement is accepted, in the flow's frame. It is a PinFlowActivity (ActivityExtrasConsumer calls that class's
 * copyBundle on it; the PIN step's verification, key store error and PIN change calls are that class's, and
 * contractNr is its base's), and the PIN step's LoginScreen. Only the members that the fragments and the
 * callers use are here.
 */
public class BiometryActivity extends PinFlowActivity implements BiometryElagListener, BiometryListener, LoginScreen {

    public static final String CONTRACT_NR = "com.welmevan.swidK2Y.android.BiometryActivity.contractNr";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contractNr = getIntent().getStringExtra(CONTRACT_NR);
        initUIElementRefs();
        configuration.activityCreated = true;
        if (savedInstanceState == null) {
            show(new BiometryAction2());
        }
    }

    /** The PIN step's footer link opens the PIN change (PinFlowActivity.goToChangePinFragment). */
    @Override
    public void initUIElementRefs() {
        super.initUIElementRefs();
        changePinFragment = new ChangePinFragment();
    }

    @Override
    public int getFrameLayoutID() {
        return R.id.mainFrameLayout;
    }

    /** The PIN change is done or left: back to the PIN step below it. */
    @Override
    public void onChangePinDone() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onChangePinBackButtonPressed(boolean backFromDestination, boolean finishActivity) {
        getSupportFragmentManager().popBackStack();
    }

    /** The fragments set their own views and listeners. */
    @Override
    public void initializeViewInput() {
    }

    @Override
    public void setListeners() {
    }

    private void show(Fragment fragment) {
        fragmentManager.beginTransaction().replace(getFrameLayoutID(), fragment).commit();
    }

    /** The agreement is accepted: the PIN step follows, with this screen's extras (externalLoginEnabling) and its contract. */
    @Override
    public void acceptElag() {
        BiometryPinFragment pinFragment = new BiometryPinFragment();
        Bundle arguments = new Bundle();
        if (getIntent().getExtras() != null) {
            copyBundle(getIntent().getExtras(), arguments);
        }
        arguments.putString(BaseKeyboardFragment2.ARG_CONTRACT_NUMBER_ID, contractNr);
        pinFragment.setArguments(arguments);
        show(pinFragment);
    }

    @Override
    public void cancelBiometry() {
        finish();
    }

    @Override
    public void openBiometryElagDetails(ElagData elagData) {
        BiometryElagFragment details = new BiometryElagFragment();
        proceedTo(details);
        // the agreement once the details are shown: fitting its width reads the screen's resources
        fragmentManager.executePendingTransactions();
        details.onStatusUpdate(elagData);
    }

    @Override
    public void backToBiometryAcceptElagFragment() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void biometryElagError(ServiceState serviceState) {
        showError(serviceState);
    }

    /** The details' language drop-down: the agreement is read again in the picked language. */
    @Override
    public void itemSelected(int position, boolean fromUser) {
        Fragment shown = getSupportFragmentManager().findFragmentById(getFrameLayoutID());
        if (shown instanceof BiometryElagFragment && position >= 0) {
            LoginGroup group = ((BiometryElagFragment) shown).callContextHelper.getCallContextForContractNumber(contractNr).loginGroup;
            uaaPresenterFactory.getBiometryElagDetailsPresenter((BiometryElagFragment) shown)
                    .render(group, group.getLanguages().get(position), this);
        }
    }

    @Override
    public void onStatusUpdate(ElagData biometryStatus) {
        Fragment shown = getSupportFragmentManager().findFragmentById(getFrameLayoutID());
        if (shown instanceof BiometryElagFragment) {
            ((BiometryElagFragment) shown).onStatusUpdate(biometryStatus);
        }
    }

    /** The PIN step is confirmed: the agreement is accepted online through the step's ElagAcceptor (ACCEPT_ELAG). */
    @Override
    public void onPinComplete(EncodedChallenge parentKey, String pin, AuthCallback callBack) {
        Fragment shown = getSupportFragmentManager().findFragmentById(getFrameLayoutID());
        if (shown instanceof BiometryPinFragment) {
            try {
                ((BiometryPinFragment) shown).primaryPresenter.initializeClass(contractNr);
            } catch (ReflectiveOperationException e) {
                showGenericErrorScreen();
            }
        }
    }

    @Override
    public void acceptElagOnlineSuccess() {
        finishWithSuccess(null);
    }

    @Override
    public void acceptElagOnlineFail() {
        showGenericErrorScreen();
    }

    @Override
    public void removeBiometryKeyAndCancelBiometry() {
        ((ContractStateResolver) uaaFactory.dispatch(60)).removeKey(contractNr);
        cancelBiometry();
    }

    @Override
    public void removeBiometryKeyAndShowGenericErrorScreen() {
        ((ContractStateResolver) uaaFactory.dispatch(60)).removeKey(contractNr);
        showGenericErrorScreen();
    }

    /** The tree holds no screen of its own for a blocked biometry or a retry: the generic error screen. */
    @Override
    public void showBiometryBlockedErrorScreen() {
        showGenericErrorScreen();
    }

    @Override
    public void showTryAgainErrorScreen() {
        showGenericErrorScreen();
    }

    /** Nothing on this screen asks for an in-app login. */
    @Override
    public void startInAppLogin() {
    }

    /** This screen has no loading wheel. */
    @Override
    public void showLoadingWheel() {
    }

    @Override
    public void stopLoadingWheel() {
    }
}
