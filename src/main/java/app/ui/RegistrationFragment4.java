/*
 * Registration screen that routes each lifecycle hook, button click and view callback through one
 * private switch keyed by a reduced opcode. Setup reads the contract number from the hosting
 * RegistrationActivity and gets a StringListener presenter from the presenter factory. Clicks and
 * the pin request each notify the attached activity with a ViewActionConsumer built from a
 * different argument. Unmatched remainders go to the superclass dispatcher, and a static
 * dispatcher inflates the letter request layout into its binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_203_1)
public class RegistrationFragment4 extends BaseMvpFragment<ActivationView7, LayoutBinding22> implements ActivationPinView2 {

    /**
     * Stays null until the helper setup case runs.
     */
    public StringListener presenter;
    /**
     * Filled during view input setup from the hosting activity.
     */
    public String contractNr;
    /**
     * Attached to the two text views in the listener setup case; the integer tells the handlers
     * apart.
     */
    public final ClickHandler4 primaryListener = new ViewClickHandler(this, 0);
    public final ClickHandler4 secondaryListener = new ViewClickHandler(this, 1);

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding22> bindingInflater() {
        return new LayoutInflaterFactory(7);
    }

    @Override
    public void initHelpers() {
        handleRegistration(882099);
    }

    @Override
    public void setListeners() {
        handleRegistration(814773);
    }

    @Override
    public void initializeViewInput() {
        handleRegistration(642972);
    }

    private void onPrimaryClick(View view) {
        handleRegistration(685105, view);
    }

    @Override
    public void activationPinRequested() {
        handleRegistration(451326);
    }

    @Override
    public boolean canPressBackButton() {
        // Needs a Boolean result; a null would throw NullPointerException when unboxed.
        return (Boolean) handleRegistration(121967);
    }

    @Override
    public void onBackButtonPressed() {
        handleRegistration(319189);
    }

    @Override
    public Object dispatch(int code, Object... d) {
        return handleRegistration(code, d);
    }

    private Object handleRegistration(int code, Object... d) {
        int action = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 1:
                // Always allows the back press on this screen.
                return Boolean.TRUE;

            case 7921: {
                layout.primaryText.setOnClickListener(primaryListener);
                layout.secondaryText.setOnClickListener(secondaryListener);
                break;
            }

            case 219: {
                View view = (View) d[0];
                // The consumer's argument is a fixed constant XORed with KeyStore2.getKey().
                notifyAttachedActivity(new ViewActionConsumer(-1060935618 ^ KeyStore2.getKey()));
                break;
            }

            case 201: {
                notifyAttachedActivity(new ViewActionConsumer(KeyStore3.getKey() ^ 0xe3122ca2));
                break;
            }
            case 4996: {
                ViewHelper3.dispatchStatic(750564, layout.contentColumn);
                // The host must be a RegistrationActivity, otherwise this throws
                // ClassCastException.
                contractNr = ((RegistrationActivity) attachedActivity).getContractNr();
                break;
            }

            case 990: {
                notifyAttachedActivity(new ViewActionConsumer(20));
                break;
            }

            case 191: {
                // The superclass helpers are set up first, since the presenter factory it provides
                // is used on the next line.
                super.initHelpers();
                // The factory returns Object, and the cast fails if it yields anything other than
                // a StringListener.
                presenter = (StringListener) uaaPresenterFactory.dispatch(93823, this);
                break;
            }

            default:
                return super.dispatch(action, d);
        }
        return null;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218: {
                // ScreenFactory4 holds no binding case: the letter request layout, and its views, as the case's expression
                RelativeLayout root = (RelativeLayout) ((LayoutInflater) args[0]).inflate(R.layout.letter_request, (ViewGroup) args[1], false);
                // requireViewById throws IllegalArgumentException if an id is missing from the
                // layout, so the binding is never built with missing views.
                return new LayoutBinding22(root, root.requireViewById(R.id.letter_request_content_frame), root.requireViewById(R.id.letter_request_content_column),
                        root.requireViewById(R.id.letter_request_primary_text), root.requireViewById(R.id.letter_request_primary_custom_text),
                        root.requireViewById(R.id.letter_request_icon), root.requireViewById(R.id.letter_request_secondary_text),
                        root.requireViewById(R.id.letter_request_secondary_custom_text));
            }
        }
        // Any other code yields null.
        return null;
    }
}
