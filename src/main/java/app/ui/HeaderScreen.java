/*
 * A fragment screen whose title, back-button handling, view setup and click callbacks all pass
 * fixed selectors to the private handleEvent switch. Each selector is reduced modulo a divisor
 * derived from RuntimeKeys.factor(). The matching cases return a constant true, fetch a string
 * resource by a key-derived id, send action objects to the attached activity, hand the container
 * view to ViewHelper3, or attach the two stored click listeners. Remainders without a case go to
 * the superclass dispatch. Binding inflation uses ViewFactory and the static inflateBinding
 * instead.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_021)
public class HeaderScreen extends BaseMvpFragment<ContractManagementCallbacks, KeypadBinding> {

    public String title;

    /**
     * Both listeners are built once per fragment, with index 0 and index 1, and the
     * listener-attaching case reuses them, so attaching again allocates no new listeners.
     */
    public final ClickHandler4 primaryClickListener = new AttachListener(this, 0);

    public final ClickHandler4 secondaryClickListener = new AttachListener(this, 1);

    private Object handleEvent(int selector, Object... args) {
        // result stays null for cases that only act. canPressBackButton and getHeaderMainTitle
        // cast and unbox the returned value, so their selectors must reach a case that sets a
        // Boolean or a String.
        Object result = null;
        int event = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (event) {
            case 1:
                result = true;
                break;
            case 11: {
                int storeKey = KeyStore2.getKey();
                int mask = (0x52dc6919 | 0xed0d039c) & (~1390176537 | ~-317914212);
                // The resource id is KeyStore2.getKey() XOR mask, because ~a & b | ~b & a equals a
                // ^ b.
                result = getString(~mask & storeKey | ~storeKey & mask);
                break;
            }
            case 201: {
                int storeKey;
                // The flag value is storeKey XOR the constant, written as (a | c) & (~a | ~c),
                // which equals a ^ c.
                notifyAttachedActivity(new ActionEventWithFlags(((storeKey = KeyStore2.getKey()) | 0xc0c3683d) & (~storeKey | ~-1060935619)));
                break;
            }
            case 219: {
                View view = (View) args[0];
                ClickSource source = ClickSource.DEFAULT;
                // Case 219 sends DeactivateConsumer with index 1 and case 220 sends it with index
                // 0, so one consumer class yields two distinct actions.
                notifyAttachedActivity(new DeactivateConsumer(this, 1));
                break;
            }
            case 220: {
                View view = (View) args[0];
                ClickSource source = ClickSource.DEFAULT;
                notifyAttachedActivity(new DeactivateConsumer(this, 0));
                break;
            }
            case 4996: {
                ViewHelper3.dispatchStatic(750564, this.layout.container);
                break;
            }
            case 7921:
                this.layout.footerBinding.setOnClickListener(this.primaryClickListener);
                this.layout.headerBinding.setOnClickListener(this.secondaryClickListener);
                break;
            default:
                return super.dispatch(event, args);
        }
        return result;
    }

    private void onPrimaryClick(View view) {
        handleEvent(169095, view);
    }

    private void onSecondaryClick(View view) {
        handleEvent(94040, view);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, KeypadBinding> bindingInflater() {
        return new ViewFactory(~1431494038 & 0x5552dd95 | ~1431494037 & 0x5552dd96);
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) handleEvent(9383);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handleEvent(647369);
    }

    @Override
    public void initializeViewInput() {
        handleEvent(699264);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.handleEvent(selector, args);
    }

    @Override
    public void onBackButtonPressed() {
        handleEvent(441155);
    }

    @Override
    public void setListeners() {
        handleEvent(326909);
    }

    /**
     * This is the static inflation hook. Its only case builds a KeypadBinding through
     * LayoutBinder3 from args[0] as the inflater and args[1] as the parent, with false as the last
     * argument. Other selectors return null.
     */
    public static Object inflateBinding(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                return (KeypadBinding) LayoutBinder3.handle(365899, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            default:
                return null;
        }
    }
}
