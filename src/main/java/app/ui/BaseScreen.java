package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's screens that run a registration or PIN flow (ActivationSessionBase,
 * PinFlowActivity, MessageCenterActivity): on top of BaseActivity2's header and dialog handling it holds
 * the app's settings (preferencesManager) that the flows read
 * and write, and moves the flow from fragment to fragment in the screen's frame (getFrameLayoutID).
 */
public abstract class BaseScreen extends BaseActivity2 {

    public final SettingsStore preferencesManager = Defaults7.DEFAULT.getSettings();

    /** The id of the view that the flow's fragments are shown in. */
    public abstract int getFrameLayoutID();

    /** Shows the fragment next in the flow; back returns to the one shown now. */
    public void proceedTo(Fragment fragment) {
        String tag = fragment.getClass().getName();
        fragmentManager.beginTransaction().replace(getFrameLayoutID(), fragment, tag).addToBackStack(tag).commit();
    }
}
