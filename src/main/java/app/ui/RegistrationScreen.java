/*
 * Fragment for a registration step. The overridden hooks, except bindingInflater, route through
 * dispatchScreen, an integer-keyed switch reduced by a modulus derived from RuntimeKeys.factor().
 * Keys it does not handle go to the superclass dispatch. Its cases answer whether the back button
 * may be pressed, report a progression step, wire click listeners onto the upper and lower
 * containers, and forward ViewActionConsumer codes to the attached activity. The static dispatcher
 * inflates the view binding through CardComposables.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.util.function.BiFunction;

@UBSScreenAnnotations(
        ui = UiScreenId.MOKUI_203
)
public class RegistrationScreen extends BaseMvpFragment<ActivationNavigator, ScreenBinding6> {
    /**
     * The indices 0 and 1 distinguish the two ClickAction2 handlers. Case 7921 installs this one
     * on the upper container and the next one on the lower container.
     */
    public final ClickHandler4 primaryClickListener = new ClickAction2(this, 0);
    public final ClickHandler4 secondaryClickListener = new ClickAction2(this, 1);

    /**
     * Being static, this dispatcher needs no fragment state, which lets the inflater lambda call
     * it directly. Any key that misses case 218 returns null.
     */
    public static Object dispatchStatic(int n, Object... params) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218: {
                LayoutInflater inflater = (LayoutInflater)params [0];
                ViewGroup parent = (ViewGroup)params [1];
                return (ScreenBinding6)
                        CardComposables.dispatch(150114 , inflater , parent , false);
            }
            default:
                return null;
        }
    }

    private Object dispatchScreen(int n, Object... params) {
        Object result = null;
        // The reduced key, not n, is what the default branch passes to super.dispatch.
        int key = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1: {
                // This is true only when the fragment is attached to a RegistrationActivity that
                // is not after a reset. Any other host, or no host at all, gives false, because
                // instanceof rejects null.
                result = this.attachedActivity instanceof RegistrationActivity
                        && !((RegistrationActivity)(this.attachedActivity)).isAfterReset();
                break;
            }
            case 13:
                result = ScreenKey.value() ^ 0xC0C36811;
                break;
            case 201: {
                // Each notifying case sends the attached activity a ViewActionConsumer with a
                // fixed code built from a constant pair. These cases leave result null.
                this.notifyAttachedActivity(new ViewActionConsumer(0x6765C2F2 ^ 0x6765C2EA));
                break;
            }
            case 219: {
                View view1 = (View)params [0];
                this.notifyAttachedActivity(new ViewActionConsumer(0x516800F7 ^ 0x516800E0));
                break;
            }
            case 220: {
                View view1 = (View)params [0];
                this.notifyAttachedActivity(new ViewActionConsumer(ScreenKey.value() ^ 0xC0C3683B));
                break;
            }
            case 4996: {
                ViewHelper3.dispatchStatic(750564 , this.layout.layout);
                break;
            }
            case 7921:
                // Calling this again replaces both listeners rather than adding more, because a
                // view holds a single click listener.
                this.layout.upperContainer.setOnClickListener(this.primaryClickListener);
                this.layout.lowerContainer.setOnClickListener(this.secondaryClickListener);
                break;
            default:
                // The superclass result is returned directly, bypassing the local result variable.
                return super.dispatch(key , params);
        }
        return result;
    }

    private void onSecondaryClick(final View view) {

        this.dispatchScreen(309826 , view);
    }

    private void onPrimaryClick(final View view) {

        this.dispatchScreen(788307 , view);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenBinding6> bindingInflater() {
        // BindingInflaterFunction's kind 9 (BindingKeys.value() ^ 0xD3461D1D) inflates RegistrationFragment's binding: this screen's inflating case stays its lambda
        return (inflater, parent) -> (ScreenBinding6) dispatchStatic(218, inflater, parent);
    }

    @Override
    public boolean canPressBackButton() {
        // The selected case must produce a Boolean. A null result, such as the one from a
        // notifying case, would throw when unboxed.
        return (Boolean) this.dispatchScreen(75057);
    }

    @Override
    public int getProgressionStep() {
        // Unboxes an Integer, so the selected case must return a boxed int value.
        return (Integer) this.dispatchScreen(440967);
    }

    @Override
    public void initializeViewInput() {
        this.dispatchScreen(202018);
    }

    @Override
    public Object dispatch(int n, Object... params) {
        return dispatchScreen(n, params);
    }

    @Override
    public void onBackButtonPressed() {
        this.dispatchScreen(56493);
    }

    @Override
    public void setListeners() {
        this.dispatchScreen(233089);
    }
}
