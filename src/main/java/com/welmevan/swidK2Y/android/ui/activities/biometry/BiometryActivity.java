package com.welmevan.swidK2Y.android.ui.activities.biometry;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import app.ui.BaseStatusActivity;
import app.ui.BiometryAction2;
import app.ui.BiometryElagFragment;
import app.ui.BiometryElagListener;
import app.ui.BiometryListener;
import app.ui.BiometryPinFragment;
import app.ui.ElagData;
import app.ui.LoginGroup;

/**
 * The biometry screen (job 17): it enables biometry for one contract and has its agreement (ELAG)
 * accepted, in the Biometry fragments. The settings, the reminder notifications (through
 * StartActivity), BaseActivity2 and ExternalLoginEnablingActivity start it with the contract number
 * under CONTRACT_NR. It starts on the acceptance (BiometryAction2), opens the agreement's details
 * (BiometryElagFragment) above it, and goes on to the PIN step (BiometryPinFragment) once the
 * agreement is accepted. Only the members that the fragments and the callers use are here.
 */
public class BiometryActivity extends BaseStatusActivity implements BiometryElagListener, BiometryListener {

    public static final String CONTRACT_NR = "com.welmevan.swidK2Y.android.BiometryActivity.contractNr";

    /** The contract whose biometry this screen enables (BiometryElagFragment, BiometryAction2). */
    public String contractNr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biometry);
        contractNr = getIntent().getStringExtra(CONTRACT_NR);
        configuration.activityCreated = true;
        if (savedInstanceState == null) {
            show(new BiometryAction2(), false);
        }
    }

    /** Copies the extras into a fragment's arguments (ActivityExtrasConsumer), as PinFlowActivity does. */
    public static void copyBundle(Bundle from, Bundle to) {
        to.putAll(from);
    }

    private void show(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** The agreement is accepted: the PIN step follows, with this screen's extras (externalLoginEnabling). */
    @Override
    public void acceptElag() {
        BiometryPinFragment pinFragment = new BiometryPinFragment();
        Bundle arguments = new Bundle();
        if (getIntent().getExtras() != null) {
            copyBundle(getIntent().getExtras(), arguments);
        }
        pinFragment.setArguments(arguments);
        show(pinFragment, false);
    }

    @Override
    public void cancelBiometry() {
        finish();
    }

    @Override
    public void openBiometryElagDetails(ElagData elagData) {
        BiometryElagFragment details = new BiometryElagFragment();
        details.onStatusUpdate(elagData);
        show(details, true);
    }

    @Override
    public void backToBiometryAcceptElagFragment() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void biometryElagError(ServiceState serviceState) {
        showGenericErrorScreen();
    }

    /** The details' language drop-down: the agreement is read again in the picked language. */
    @Override
    public void itemSelected(int position, boolean fromUser) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (shown instanceof BiometryElagFragment && position >= 0) {
            LoginGroup group = shown instanceof BiometryElagFragment
                    ? ((BiometryElagFragment) shown).callContextHelper.getCallContextForContractNumber(contractNr).loginGroup : null;
            uaaPresenterFactory.getBiometryElagDetailsPresenter((BiometryElagFragment) shown)
                    .render(group, group.getLanguages().get(position), this);
        }
    }

    @Override
    public void onStatusUpdate(ElagData biometryStatus) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (shown instanceof BiometryElagFragment) {
            ((BiometryElagFragment) shown).onStatusUpdate(biometryStatus);
        }
    }

    /** This screen has no loading wheel. */
    @Override
    public void showLoadingWheel() {
    }

    @Override
    public void stopLoadingWheel() {
    }
}
