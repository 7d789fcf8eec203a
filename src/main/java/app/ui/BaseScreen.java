package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

/**
 * The base of the app's screens that run a registration or PIN flow (ActivationSessionBase,
 * PinFlowActivity, MessageCenterActivity): on top of BaseActivity2's header and dialog handling it holds
 * the app's settings (preferencesManager) that the flows read
 * and write, and moves the flow from fragment to fragment in the screen's frame (getFrameLayoutID).
 */
public abstract class BaseScreen extends BaseActivity2 implements InactiveFragmentCloser {

    public final SettingsStore preferencesManager = Defaults7.DEFAULT.getSettings();

    /** The id of the view that the flow's fragments are shown in. */
    public abstract int getFrameLayoutID();

    /** Shows the fragment next in the flow; back returns to the one shown now. */
    public void proceedTo(Fragment fragment) {
        String tag = fragment.getClass().getName();
        fragmentManager.beginTransaction().replace(getFrameLayoutID(), fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Shows the fragment as the flow's screen in place of all shown before, with the loading wheel or
     * without. The message center's tab stays as its screens' view model holds it (preserveTab).
     */
    public void goToFragment(Fragment fragment, boolean showLoading, boolean preserveTab) {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(getFrameLayoutID(), fragment, fragment.getClass().getName()).commit();
        showLoadingWheel(showLoading);
    }

    /** goToFragment, then the generic error screen. */
    public void goToFragmentAndShowGenericError(Fragment fragment, boolean showLoading, boolean preserveTab) {
        goToFragment(fragment, showLoading, preserveTab);
        showGenericErrorScreen();
    }

    /** Goes back to the fragment, which was shown before in the flow; the ones shown after it are dropped. */
    public void backTo(Fragment fragment) {
        fragmentManager.popBackStack(fragment.getClass().getName(), 0);
    }

    public void showLoadingWheel(boolean show) {
        View loadingWheel = findViewById(R.id.loading_wheel);
        if (loadingWheel != null) {
            loadingWheel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The generic error screen, under the name the message center's presenter calls (InboxView). */
    public void showGenericError() {
        showGenericErrorScreen();
    }

    /** A failed service call shows the generic error screen. */
    public void showError(ServiceState serviceState) {
        showGenericErrorScreen();
    }

    /** Opens the footer tab's screen: the message center, the settings, or the QR login (LoginActivity). */
    public void switchToTab(Destination destination, boolean withFlags) {
        switch (destination) {
            case MESSAGE_CENTER:
                startMessageCenterActivity(null, withFlags, false);
                break;
            case SETTINGS:
                startSettingsActivity(new Intent());
                break;
            default:
                startLoginActivity();
                break;
        }
    }

    /** The generic error screen goes on top of the flow's screen in the frame (goToFragmentAndShowGenericError). */
    @Override
    public void showGenericErrorScreen(String errorCode) {
        LegalEntityFragment screen = new LegalEntityFragment();
        screen.errorCode = errorCode;
        proceedTo(screen);
    }

    /** The inactive-contract screen (ContractInactiveFragment, which PinFlowActivity.contractWasDeactivated shows) is closed: the flow ends, as on the status screen. */
    @Override
    public void closeInactiveFragment() {
        finish();
    }

    /** Opens the phone's system update settings (the key store error screen's action, SystemUpdateHandler). */
    public void openSystemUpdateSettings() {
        startActivity(new Intent("android.settings.SYSTEM_UPDATE_SETTINGS"));
    }

    /** The flows' listeners (PinChangeListener) call in by number, as every dispatch of the app. */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
