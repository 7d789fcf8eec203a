/*
 * A fragment for confirming a challenge. Its lifecycle hooks and interface methods each forward a
 * fixed selector to `dispatchInstance`. Those cases store the five challenge inputs, build the
 * presenter from them, fill the layout's texts and attach click listeners; unmatched keys go to
 * `BaseMvpFragment`. The presenter case reads the stored fields, so the inputs must be stored
 * before the presenter is built. The static dispatcher handles container clicks and inflates the
 * view binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_086)
public class ActivationScreen extends BaseMvpFragment<ErrorScreenListener, ActivityLayoutBinding5> implements ChallengeHandler2 {
    /**
     * These five fields are assigned together from the submit arguments and later passed to the
     * presenter's constructor.
     */
    public EncodedChallenge challenge;
    public String sessionId;
    public ChallengeService challengeService;
    public CallingEnum callback;
    public ContractScope dataSource;
    public ActivationPresenterContract presenter;

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            // Clicks do nothing until `pendingCode` is set; then both containers are disabled
            // before the presenter is asked to show that code.
            case 218:
                ActivationScreen self = (ActivationScreen) args[0];
                View view = (View) args[1];
                if (self.pendingCode != null) {
                    self.layout.headerContainer.setEnabled(false);
                    self.layout.footerContainer.setEnabled(false);
                    self.presenter.showMessage(self.pendingCode);
                }
                break;
            case 219:
                // the first commit's BindingFactory case 1 is called by five screens, each for its own layout: this screen's layout, and its views, as the case's expression
                View root = ((LayoutInflater) args[0]).inflate(R.layout.challenge_confirmation, (ViewGroup) args[1], false);
                // The inflated root must be a `RelativeLayout`, or the cast throws
                // `ClassCastException`; the five child views are looked up by id.
                return new ActivityLayoutBinding5((RelativeLayout) root, root.findViewById(R.id.challenge_confirmation_header),
                        root.findViewById(R.id.challenge_confirmation_content), root.findViewById(R.id.challenge_confirmation_left),
                        root.findViewById(R.id.challenge_confirmation_right), root.findViewById(R.id.challenge_confirmation_footer));
        }

        return null;
    }

    private Object dispatchInstance(int selector, Object... args) {
        String re = null;
        int selectorKey = selector % (RuntimeKeys.factor() ^ 0xaf07868e);
        // Only the title case sets `re`; every other matched case returns `null`.
        switch (selectorKey) {

            case 11:
                // The string resource id is the XOR of the two constants.
                re = getString(0x6086002e ^ 0x1f94034c);
                break;


            case 186:
                displayBaseHeaderBackground();
                break;

            case 214:
                // Built from the stored fields, which are still `null` if the submit arguments
                // were never stored.
                presenter = new ActivationPresenter(this, challenge, sessionId,ActivationScreen.this.challengeService, callback, dataSource);
                break;

            case 4996:
                presenter.refresh();
                ViewHelper3.staticDispatch(750564, layout.contentLayout);
                TextView headerContainer = layout.headerContainer;
                int key = MersenneRandom.nextInt();
                // The `int` overload of `setText` treats the value as a string resource id, here a
                // random key XORed with a constant.
                headerContainer.setText((key | 0x2475ff50) & (~key | ~611712848));
                break;

            case 5488:
                // The button text is parsed as HTML in legacy mode, so markup in the resource is
                // rendered as styled text.
                layout.leftButton.setText(HtmlCompat.fromHtml(getString(0x78374ea1 ^ 0x7254dc1), HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;

            case 7921:
                // The listener's second argument distinguishes the header (0) from the footer (1).
                layout.headerContainer.setOnClickListener(new ClickListener(this, 0));
                layout.footerContainer.setOnClickListener(new ClickListener(this, 1));
                break;

            case 8675:
                layout.rightButton.setText((String) args[0]);
                break;

            case 9113:
                // The argument order follows `submitChallenge`'s parameter order; a mismatch would
                // throw `ClassCastException`.
                this.challenge = (EncodedChallenge) args[0];
                this.sessionId = (String) args[1];
                this.challengeService = (ChallengeService) args[2];
                this.callback = (CallingEnum) args[3];
                this.dataSource = (ContractScope) args[4];
                break;

            default:
                return super.dispatch(selectorKey, args);
        }

        return re;
    }


    @Override
    public BiFunction<LayoutInflater, ViewGroup, ActivityLayoutBinding5> bindingInflater() {
        // The binding factory is keyed by a random value XORed with a constant.
        return new ViewFactory(SliceRandom.nextInt() ^ 0xa22d5f33);
    }

    @Override
    public void initializePresenters() {
        dispatchInstance(18978);
    }

    @Override
    public void initializeViewInput() {
        dispatchInstance(42524);
    }

    @Override
    public void cancelChallenge() {
        dispatchInstance(793576);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatchInstance(656751);
    }

    @Override
    public void initBaseHeaderBackground() {
        dispatchInstance(319174);
    }

    @Override
    public void setListeners() {
        dispatchInstance(467639);
    }

    @Override
    public void showError(String code) {
        dispatchInstance(740471, code);
    }

    @Override
    public void submitChallenge(EncodedChallenge challenge, String sessionId, ChallengeService challengeService, CallingEnum callback, ContractScope dataSource) {
        dispatchInstance(346865, challenge, sessionId, challengeService, callback, dataSource);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    /**
     * Set outside this class's shown code; the static click case treats `null` as nothing to
     * submit.
     */
    public String pendingCode;
}
