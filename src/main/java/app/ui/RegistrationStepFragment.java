/*
 * Screen fragment for a registration step, built on BaseMvpFragment with a security content layout
 * binding. Lifecycle overrides forward fixed ids to dispatchInstance, which reduces them modulo a
 * run-time divisor; its cases attach the next-click listener, hand the content layout to a helper,
 * supply an int and a header string, compute a back-button boolean and notify the attached
 * activity with consumers. Ids with no case go to the superclass dispatch. The layout must already
 * be inflated before the cases that read it run.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_211)
public class RegistrationStepFragment extends BaseMvpFragment<ContractNavigator3, SecurityContentLayoutBinding> {

    /**
     * Defaults to true; when false, the boolean case below returns true regardless of the
     * activity.
     */
    public boolean backEnabled;

    public final ClickHandler4 nextClickListener;

    public RegistrationStepFragment() {
        this.backEnabled = true;

        // Built once in the constructor, so the same listener instance is attached each time the
        // click wiring runs; its key mixes a hash seed with constants.
        nextClickListener = new KeyboardViewAction(this, HashSeed.getIntValue() ^ (~-1660011771 & 0x137fc57a | ~327140730 & 0x9d0e3b05));
    }

    public static Object dispatchStatic(int fieldId, Object... args) {
        switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                // Inflates the binding from an inflater and a parent container through
                // ItemComposables, passing false as the third argument.
                return (SecurityContentLayoutBinding) ItemComposables.dispatch(300225, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            default:
                return null;
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, SecurityContentLayoutBinding> bindingInflater() {
        int seed1 = 0x7bb103ab ^ 0x20d6ffa2;
        int random = MersenneRandom.nextInt();
        // XOR of a random value with a constant, so each call returns a new factory with a fresh
        // seed.
        int seed2 = (random & ~seed1) | (~random & seed1);
        return new LayoutInflaterFactory(seed2);
    }

    @Override
    public void setListeners() {
        this.dispatchInstance(796009);
    }

    @Override
    public void initializeViewInput() {
        this.dispatchInstance(408422);
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) this.dispatchInstance(225169, new Object[0]);
    }

    @Override
    public int getProgressionStep() {
        return (Integer) this.dispatchInstance(572315, new Object[0]);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) this.dispatchInstance(403437, new Object[0]);
    }

    @Override
    public void onBackButtonPressed() {
        this.dispatchInstance(638177, new Object[0]);
    }

    private void handleClick(View view) {
        this.dispatchInstance(910273, new Object[]{view});
    }

    private Object dispatchInstance(int fieldId, Object... args) {
        int caseId = fieldId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 201:
                // Notifies the attached activity with a consumer that calls back into this
                // fragment under a fixed id.
                this.notifyAttachedActivity((java.util.function.Consumer) new DispatchConsumer(this, 1));
                return null;
            case 219:
                View view = (View) args[0];
                int mask = (0x4010b147 | 0x600fbb3) & (~1074835783 | ~100727731);
                // The consumer is built from a constant mixed with a mask; the view argument is
                // only cast, not passed on.
                this.notifyAttachedActivity(new ViewActionConsumer(~1175472895 & mask | ~mask & 0x46104aff));
                return null;
            case 7921:
                // Requires layout to be set, since it reads innerBinding directly.
                this.layout.innerBinding.setOnClickListener(this.nextClickListener);
                return null;
            case 4996:
                ViewHelper3.dispatchStatic(750564, this.layout.contentLayout);
                return null;
            case 13:
                int seed = Entropy.intSeed();
                // Returns an int mixed from a run-time seed and a constant.
                return ~-750379716 & seed | ~seed & 0xd3461d3c;
            case 11:
                int resourceKey = 0x31d79ef8 ^ 0x4c2774b1;
                // The string resource id is computed from constants before being looked up in the
                // fragment's resources.
                return this.getResources().getString((resourceKey | 0x2e2e9a3) & (~resourceKey | ~48425379));
            case 1:
                // True when backEnabled is false, or when the attached activity is a
                // RegistrationActivity that reports it is not after a reset; any other activity
                // with backEnabled true gives false.
                return !this.backEnabled || (this.attachedActivity instanceof RegistrationActivity && !((RegistrationActivity) this.attachedActivity).isAfterReset());
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int fieldId, Object... args) {
        return this.dispatchInstance(fieldId, args);
    }

}
