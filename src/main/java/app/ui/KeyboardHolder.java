package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

/**
 * The base of the app's fragments (ListenerFragment, BaseMvpFragment and the screens that extend
 * it directly). It holds the activity that the fragment is attached to, the fragment's root view,
 * and the hooks that the screens override to set up their
 * views, header and footer. A dispatch code that no subclass handles ends here.
 */
public abstract class KeyboardHolder extends Fragment {

    /** The activity this fragment is attached to, set in onAttach. */
    public BaseStatusActivity attachedActivity;

    /** The PIN keyboard that the screen shows; null while none is shown. */
    public static com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment keyboardFragment;

    /** The app's contracts and their cached states (the locator's ConfigStore). */
    public final ConfigStore contractBasedPreferencesManager = (ConfigStore) Defaults7.DEFAULT.dispatch(20);

    /** The secure input buffers that the PIN keypads type into (the locator's native crypto input, id 25 as ActivationFragment asks for it; null while the locator builds none). */
    public final RemoteCallbacks custCrypt = (RemoteCallbacks) Defaults7.DEFAULT.dispatch(25);
    /** The contracts' biometric keys (the locator's ContractStateResolver, id 60): a screen removes a contract's key through it. */
    public ContractStateResolver strongBiometryManager = (ContractStateResolver) Defaults7.DEFAULT.dispatch(60);

    /** The build's checks (the locator's BuildChecks, id 44). */
    public final BuildChecks mkBuild = (BuildChecks) Defaults7.DEFAULT.dispatch(44);

    /** The app's service locator, as the screens' base activity (BaseScreen) holds it. */
    public final ServiceProvider uaaFactory = Defaults7.DEFAULT;

    /** The app's settings (the locator's SettingsStore), as the screens' base activity (BaseScreen) holds them. */
    public final SettingsStore preferencesManager = Defaults7.DEFAULT.getSettings();

    /** The call context of a contract number (the locator's ContractContextResolver, id 12). */
    public final ContractContextResolver callContextHelper = (ContractContextResolver) Defaults7.DEFAULT.dispatch(12);

    /** The legal entity of a contract (LegalEntityResolver's case 3), over the locator's ConfigStore (EmergencyBlockFragment and LegalEntityNotifier read it too). */
    public final LegalEntityResolver legalEntityHelper = new LegalEntityResolver(
            new ContractContextResolver(contractBasedPreferencesManager), contractBasedPreferencesManager);

    /** The presenter factory that builds the screen's presenter (dispatch by presenter kind). */
    public final AccessibilityHandlerFactory uaaPresenterFactory = ConstantsHolder6.instance;

    /** The root view that the screen inflated. */
    public View fragmentLayout;

    /** How the screen leaves the app. */
    public final Configuration configuration = new Configuration();

    public static final class Configuration {
        /** True: closing the screen finishes the activity instead of restarting the app. */
        public boolean finishOnExit;
        /** True: the screen hides the header's left icon when it resumes (KeyboardInputFragment). */
        public boolean hideLeftIcon;
        /** False: the screen hides and disables its button when it starts (MigrationScreen); no file sets it. */
        public boolean buttonVisible;
    }

    /** The letters-and-digits PIN keyboard that the screen shows; null while none is shown. */
    public static MkAlphanumericKeyboardFragment alphanumericKeyboardFragment;

    /**
     * Shows the numeric PIN keyboard in the screen's keyboard container (R.id.keyboard_container), its keys
     * going to the listener; isPendingCreationMode picks the keys of a PIN being created (MkKeyboardFragment.initKeys).
     */
    public void displayCustomKeyboardFragment(Controller listener, boolean isPendingCreationMode) {
        MkKeyboardFragment keyboard = new MkKeyboardFragment();
        keyboard.setKeyboardFragmentListener(listener);
        keyboardFragment = keyboard;
        getChildFragmentManager().beginTransaction().replace(R.id.keyboard_container, keyboard).commitNow();
        keyboard.initKeys(isPendingCreationMode);
    }

    /** Shows the letters-and-digits PIN keyboard (the HK and SG entities) in the screen's keyboard container. */
    public void displayCustomAlphanumericKeyboardFragment(Controller listener) {
        MkAlphanumericKeyboardFragment keyboard = new MkAlphanumericKeyboardFragment();
        keyboard.keyboardFragmentListener = listener;
        alphanumericKeyboardFragment = keyboard;
        getChildFragmentManager().beginTransaction().replace(R.id.keyboard_container, keyboard).commitNow();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseStatusActivity) {
            attachedActivity = (BaseStatusActivity) context;
        }
    }

    /** The system back key, handed to the screen's onBackButtonPressed while the screen is started. */
    private final BackPressCallback backPressCallback = new BackPressCallback(this, true);

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (attachedActivity != null) {
            attachedActivity.getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attachedActivity = null;
    }

    public void initHelpers() {
    }

    public void initUIElementRefs() {
    }

    public void initializeViewInput() {
    }

    public void setListeners() {
    }

    public void initBaseHeaderIconLeft() {
    }

    public void initBaseHeaderIconRight() {
    }

    public void initBaseHeaderBackground() {
    }

    public void initBaseFooter() {
    }

    /** The footer's tabs with their click listeners and the tab shown; the base draws no footer of its own. */
    public void displayBaseFooter(java.util.Map<Destination, ? extends View.OnClickListener> tabs, Destination current) {
    }

    /** The base draws no header of its own, so there is no left icon or divider to hide. */
    public void hideBaseHeaderIconLeft() {
    }

    public void hideBaseHeaderDivider() {
    }

    /** The base draws no header of its own, so there is no right icon to show with the listener. */
    public void displayBaseHeaderIconRight(View.OnClickListener listener) {
    }

    /** The base draws no header of its own, so there is no header background to show. */
    public void displayBaseHeaderBackground() {
    }

    /** True: the screen shows no divider under its header. */
    public boolean shouldHideDivider() {
        return false;
    }

    /** True: the screen draws its own Compose top app bar in place of the base header. */
    public boolean isComposeTopAppBarUsed() {
        return false;
    }

    /** True: the Compose top app bar leads forward in a flow (its navigation icon is not a back arrow). */
    public boolean isComposeTopAppBarForwardNavigation() {
        return false;
    }

    /** True: the header's title stands in its middle (SettingsInfoFragment sets false). */
    public boolean isTitleCentered() {
        return true;
    }

    /** The title shown in the screen's header; null for none. */
    public String getHeaderMainTitle() {
        return null;
    }

    /** The subtitle shown under the header's title; null for none. */
    public String getHeaderSubTitle() {
        return null;
    }

    /** Takes the PIN keyboard away from the screen's keyboard container. */
    public void hideCustomKeyboardFragment() {
        Fragment keyboard = getChildFragmentManager().findFragmentById(R.id.keyboard_container);
        if (keyboard != null) {
            getChildFragmentManager().beginTransaction().remove(keyboard).commitNow();
        }
    }

    /** Scrolls the screen's scroll view (R.id.screen_scroll) to its top. */
    public void scrollToTop() {
        ScrollView scrollView = getView() == null ? null : getView().findViewById(R.id.screen_scroll);
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /** The display's size and density. */
    public android.util.DisplayMetrics getScreenDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /** A size in pixels as density-independent pixels. */
    public float convertPixelDimension(float pixels, Context context) {
        return pixels / context.getResources().getDisplayMetrics().density;
    }

    /** Scrolls to the top once the views' pending layout (the keyboard's) is done. */
    public void scrollToTopWithDelay() {
        if (getView() != null) {
            getView().post(this::scrollToTop);
        }
    }

    /** Scrolls to the bottom once the views' pending layout (the keyboard's) is done. */
    public void scrollToBottomWithDelay() {
        if (getView() != null) {
            getView().post(this::scrollToBottom);
        }
    }

    /** Scrolls the screen's scroll view (R.id.screen_scroll) to its bottom. */
    public void scrollToBottom() {
        ScrollView scrollView = getView() == null ? null : getView().findViewById(R.id.screen_scroll);
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    /** Sets up the screen's own keyboard (the PIN and code screens); the others have none. */
    public void initCustomKeyboard() {
    }

    /** Fills the screen's text fields (the code screens); the others have none. */
    public void initTextFields() {
    }

    /** Clears the screen's text fields and takes their listeners off (the code screens); the others have none. */
    public void removeTextListenersAndClearTextFields() {
    }

    /** Hides the soft keyboard from the screen's window. */
    public void hideSystemKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The step of the registration progress bar; 0 for none. */
    public int getProgressionStep() {
        return 0;
    }

    public boolean canPressBackButton() {
        return true;
    }

    public void onBackButtonPressed() {
        if (attachedActivity != null) {
            // the key goes on past this screen's own callback
            backPressCallback.setEnabled(false);
            attachedActivity.getOnBackPressedDispatcher().onBackPressed();
            backPressCallback.setEnabled(true);
        }
    }

    /** The error whose message the screen shows at its top; null while none is shown. */
    public com.welmevan.swidK2Y.android.dao.responses.ErrorCode applicationMessage;

    /** Shows the error's message at the top of the screen, in place of the one shown before. */
    public void showApplicationMessage(com.welmevan.swidK2Y.android.dao.responses.ErrorCode errorCode) {
        applicationMessage = errorCode;
    }

    /** Takes the message shown at the top of the screen away. */
    public void hideApplicationMessage() {
        applicationMessage = null;
    }

    /** Opens the url in the browser. */
    public void openURL(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The loading wheel shown over the screen while a request runs; null while none is shown. */
    private ProgressBar loadingWheel;

    /** Shows a loading wheel over the screen's root view. */
    public void showLoadingWheel() {
        if (loadingWheel == null && getView() instanceof ViewGroup) {
            loadingWheel = new ProgressBar(requireContext());
            ((ViewGroup) getView()).addView(loadingWheel);
        }
    }

    /** The PIN screens' loading state (PinVerificationView2): the loading wheel. */
    public void showLoading() {
        showLoadingWheel();
    }

    public void hideLoading() {
        stopLoadingWheel();
    }

    /** Takes the loading wheel away again. */
    public void stopLoadingWheel() {
        if (loadingWheel != null) {
            ((ViewGroup) loadingWheel.getParent()).removeView(loadingWheel);
            loadingWheel = null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    public Object nmo(int id, Object... args) {
        return null;
    }
}
