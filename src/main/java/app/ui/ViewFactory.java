/*
 * Builds a view binding from a LayoutInflater and a parent ViewGroup, with kind fixed at
 * construction choosing which screen's binding is made. Most kinds call that screen's static keyed
 * dispatcher with a fixed key plus both arguments, then cast the result to the expected binding
 * type. Kinds 19 and 24 call a plain inflate method instead. Kinds with no case, and every other
 * value, return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.activities.status.fragments.OldTechnicalErrorFragment;

import java.util.function.BiFunction;

public final class ViewFactory implements BiFunction {
    public final int kind;

    /**
     * kind is not checked here; a value with no case shows up only later, as a null binding.
     */
    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both casts run before the switch, so wrong argument types throw ClassCastException even
        // for kinds that would return null.
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        switch (this.kind) {
            case 0:
                // Each cast checks the dispatcher's result: a null passes through as null, while a
                // result of the wrong type throws ClassCastException.
                return (ScreenBinding16) ContractPinFragment.inflateBinding(619435, inflater, parent);
            case 1:
                return (ScreenBinding) ChangePinFragment.staticDispatch(657013, inflater, parent);
            case 2:
                return (ChangePinBinding) RegistrationFragment2.handleStaticEvent(910327, inflater, parent);
            case 3:
                // Keys belong to each dispatcher: 234768 appears here and in case 10, each time
                // against a different class.
                return (KeypadBinding) HeaderScreen.inflateBinding(234768, inflater, parent);
            case 4:
                return (ScrollBinding) KeyboardInputFragment.dispatchStatic(610102, inflater, parent);
            case 5:
                return (ActivityLayoutBinding5) ActivationScreen.dispatchStatic(337971, inflater, parent);
            case 6:
                return (LayoutBinding12) BluetoothActivationFragment.dispatchStatic(122237, inflater, parent);
            case 7:
                return (RootLayoutBinding6) ForcedUpdateFragment.parseStatusOrInflate(544375, inflater, parent);
            // kind 8 (LanguageSelectFragment.dispatchStatic(628814, inflater, parent)) is in no file and no caller reaches it
            case 9:
                return (ScreenBinding5) RegistrationFragment.staticDispatch(788306, inflater, parent);
            case 10:
                return (RootBinding2) MigrationScreen.dispatch2(234768, inflater, parent);
            case 11:
                return (ScreenBinding16) ContractHubFragment.dispatchStatic(750829, inflater, parent);
            case 12:
                return (LoginViewBinding) ContractMigrationFragment.dispatchStaticBinding(835217, inflater, parent);
            case 13:
                return (ScreenLayoutBinding) MigrationFragment.createStatic(112803, inflater, parent);
            case 14:
                return (MainLayoutBinding) ContractMigrationFragment2.dispatchStatic(619431, inflater, parent);
            // kind 15 (ActivationFragment.dispatchStatic(750834, inflater, parent)) waits in pending/ and no caller reaches it
            case 16:
                return (ViewBindingLayout) ScreenFragment.createView(506846, inflater, parent);
            case 17:
                return (BiometryLayoutBinding) SecurityContentScreen.staticDispatch(262914, inflater, parent);
            case 18:
                return (MessageBinding) AttachedScreen.inflateBinding(37746, inflater, parent);
            case 19:
                // Kinds 19 and 24 inflate directly, with no key and no cast.
                return OldTechnicalErrorFragment.inflate(inflater, parent);
            // kind 20 (ActivityRef.createBinding(384880, inflater, parent)) is in no file and no caller reaches it
            // kind 21 (QrCodeActivationFragment.invokeReflective(797740, inflater, parent)) waits in pending/ and no caller reaches it
            case 22:
                return (LayoutBinding2) ItemListFragment.dispatchStatic(750778, inflater, parent);
            case 23:
                return (ScreenLayoutBinding3) SecurityStatusFragment.staticDispatch(610049, inflater, parent);
            case 24:
                return PinChangeFragment.inflateBinding(inflater, parent);
            // kind 25, the default (TabScreenFragment.dispatchStatic(338022, inflater, parent)), is in no file and no caller reaches it
            default:
                return null;
        }
    }
}
