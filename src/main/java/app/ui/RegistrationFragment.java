/*
 * Screen fragment for one registration step, built on BaseMvpFragment with a ScreenBinding5 layout
 * and acting as its own navigator. Most overrides pass a fixed code to handle, which reduces it
 * modulo a runtime value and either runs a case here or forwards the reduced action to the
 * parent's dispatch. One case wires a LoginService from the factory and a RegistrationNavigator
 * controller, which later cases rely on. The attached activity learns of user choices through
 * consumers passed to notifyAttachedActivity.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_210)
public class RegistrationFragment extends BaseMvpFragment<RegistrationState, ScreenBinding5> implements RegistrationNavigator2 {

    public LoginService navigator;
    public Handler3 controller;


    /**
     * Filled from the attached RegistrationActivity during view setup, then used to ask the
     * factory's StringSetHolder about the contract.
     */
    public String contractNr;


    /**
     * Static counterpart to dispatch: its only case inflates ScreenBinding5 through
     * ScreenBindingInflater without attaching it to the parent, and anything else gives null.
     */
    public static Object staticDispatch(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                return (ScreenBinding5) ScreenBindingInflater.staticDispatch(65676, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            default:
                return null;
        }
    }

    private Object handle(int i, Object... args) {
        Object ret = null;
        // default passes this reduced action to the parent, not i, so the parent's cases see the
        // same remainder.
        int action = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 1:
                {
                    // Back is allowed only under a RegistrationActivity that is not after a reset;
                    // a null or different activity fails the instanceof test and gives false.
                    BaseStatusActivity attachedActivity = this.attachedActivity;
                    ret = attachedActivity instanceof RegistrationActivity
                            && !((RegistrationActivity) attachedActivity).isAfterReset();
                }
                break;
            case 11:
                {
                    int shortKey = ShortKey.get();
                    int titleMask = (0x19f73147 | 0xe894ccd8) & (~435630407 | ~-392901416);
                    // The string resource id is the short key XOR a constant.
                    ret = getString(~titleMask & shortKey | ~shortKey & titleMask);
                }
                break;
            case 12:
                ret = null;
                break;
            case 13:
                {
                    int dispatchKey = DispatchKey.get();
                    // Returns an int made from the dispatch key XOR a constant, boxed as an
                    // Integer.
                    ret = ~-1358454218 & dispatchKey | ~dispatchKey & 0xaf07a236;
                }
                break;
            case 191:
                {
                    // The parent's initHelpers runs before the fields here are wired.
                    super.initHelpers();
                    navigator = (LoginService) uaaFactory.dispatch(150167);
                    AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
                    // The controller gets this fragment, so its callbacks come back here. It stays
                    // null until this case runs, and controller.onOpen in case 201 needs it set.
                    controller = new RegistrationNavigator(this);
                }
                break;
            case 201:
                // the navigator's back is its onOpen (case 8800, goBackToContractFragment)
                controller.onOpen();
                break;
            case 219:
                {
                    String std = (String) args[0];
                    // ReflectiveConsumer's kind 18 as its lambda: the tree's IdKey.get() gives another kind
                    notifyAttachedActivity(listener -> listener.showGenericErrorScreen());
                }
                break;
            case 4690:
                // FragmentAction is DispatchConsumer under another name (its kind 16: back to the contract screen)
                notifyAttachedActivity((java.util.function.Consumer) new DispatchConsumer(this, 0x3aea849b ^ 0x3aea848b));
                break;
            case 4996:
                {
                    // This assumes the attached activity is a RegistrationActivity; the cast fails
                    // for any other.
                    contractNr = ((RegistrationActivity) this.attachedActivity).getContractNr();
                    // the contract and the layout are known from here on, not yet when the binding inflater is asked for
                    Boolean contractListEntryContractNrIsEmpty = (Boolean) ((StringSetHolder) uaaFactory.dispatch(853763)).dispatch(553539, contractNr);

                    // The factory result is unboxed; when it is true, the signature container's
                    // visibility is set to a value computed from ViewKey and a constant.
                    if (contractListEntryContractNrIsEmpty) {
                        View signatureLayout = (this.layout).containerLayout;
                        int viewKey = ViewKey.get();
                        int visibilityMask = (0x7e639e8d | 0x25046288) & (~2120457869 | ~621044360);
                        signatureLayout.setVisibility((viewKey | visibilityMask) & (~viewKey | ~visibilityMask));
                    }
                }
                break;
            case 6943:
                // the first commit's ActivityAction(int) is ReflectiveConsumer under another name (its kinds 16-18 are RegistrationState's calls)
                notifyAttachedActivity(new ReflectiveConsumer((0x3cffa8c4 | 0x3cffa8d4) & (~1023387844 | ~1023387860)));
                break;
            case 6944:
                // ReflectiveConsumer's kind 17 as its lambda: the tree's CharKey.get() gives another kind
                notifyAttachedActivity(listener -> listener.proceedRegistrationWithLetter());
                break;
            // Wires both layouts to ProgressClickListener with different indexes, so one listener
            // class serves both views.
            case 7921:
                // preloginPageActionLayout and preloginPageAppinitiateSignatureLayout are ScreenBinding5's actionLayout and containerLayout
                (this.layout).actionLayout.setOnClickListener(new ProgressClickListener(this, 0));
                (this.layout).containerLayout.setOnClickListener(new ProgressClickListener(this, 1));
                break;
            default:
                return super.dispatch(action, args);
        }
        return ret;
    }

    private void orderActivationLetter(String contractNumber) {
        // Routes the contract number through handle, where the modulo decides which case runs.
        handle(459937, contractNumber);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenBinding5> bindingInflater() {
        // The kind given to BindingInflaterFunction is the dispatch key XOR this constant.
        int inflaterMask = (0x1b1bc4a5 | 0xb41c6684) & (~454804645 | ~-1273207164);
        int dispatchKey = DispatchKey.get();
        return new BindingInflaterFunction(~inflaterMask & dispatchKey | ~dispatchKey & inflaterMask);
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) handle(891291);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handle(619223);
    }

    @Override
    public String getHeaderSubTitle() {
        return (String) handle(243944);
    }

    @Override
    public int getProgressionStep() {
        // The unboxing requires the case reached to return an Integer.
        return (Integer) handle(516023);
    }

    @Override
    public void goBackToContractFragment() {
        handle(830306);
    }

    @Override
    public void initHelpers() {
        handle(797661);
    }

    @Override
    public void initializeViewInput() {
        handle(455332);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public void onBackButtonPressed() {
        handle(506829);
    }

    @Override
    public void proceedRegistrationWithCardreader() {
        handle(372841);
    }

    @Override
    public void proceedRegistrationWithLetter() {
        handle(504190);
    }

    @Override
    public void setListeners() {
        handle(392583);
    }

}
