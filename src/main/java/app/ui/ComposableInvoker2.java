/*
 * Two-argument function object that Compose invokes with a Composer to call a composable again
 * with the arguments it captured. The constructors record a variant, two captured values, changed
 * and default bit masks, and an enabled flag. invoke then picks the target composable by variant
 * and passes on the Composer it received as its first argument. The second invoke argument is
 * never read. invoke reaches the call through dispatch, which branches on the code's remainder
 * after division by a value derived from RuntimeKeys.factor().
 */
package app.ui;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker2 implements Function2 {
    /**
     * Only 0, 4 and 5 lead to a call. Any other value leaves invoke's result null.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Captured changed bits. Before passing them to updateChangedFlags, invoke forces bit 0 on.
     */
    public final int changed;
    public final boolean enabled;
    /**
     * Passed unchanged as the last argument of each target.
     */
    public final int flags;

    /**
     * Variant 6 has no case of its own (material3's private TimePicker lambda, left out below).
     */
    public ComposableInvoker2(Modifier modifier, AnalogTimePickerState state, int changedBits, boolean enabled, int flagBits) {
        variant = 6;
        this.first = modifier;
        this.second = state;
        this.changed = changedBits;
        this.enabled = enabled;
        this.flags = flagBits;
    }

    /**
     * Takes the modifier first, whereas the next constructor takes the second value first. Both
     * store each parameter by its role, so callers choose an overload by argument types.
     */
    public ComposableInvoker2(Modifier modifier, boolean enabledValue, Object value, int changedBits, int flagBits, int variantCode) {
        variant = variantCode;
        this.first = modifier;
        this.enabled = enabledValue;
        this.second = value;
        this.changed = changedBits;
        this.flags = flagBits;
    }

    public ComposableInvoker2(Object secondValue, boolean enabledValue, Object firstValue, int changedBits, int flagBits, int variantCode) {
        variant = variantCode;
        this.second = secondValue;
        this.enabled = enabledValue;
        this.first = firstValue;
        this.changed = changedBits;
        this.flags = flagBits;
    }

    public ComposableInvoker2(ApplicationMessageCompose message, Modifier modifier, boolean enabled, int changedBits, int flagBits) {
        variant = 0;
        this.second = message;
        this.first = modifier;
        this.enabled = enabled;
        this.changed = changedBits;
        this.flags = flagBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return dispatch(164556, a, b);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object a = args[0];
                Object b = args[1];
                Object result = null;
                switch (variant) {
                    case 0: {
                        // changed + 1 - (changed & 1) sets bit 0. Example: 4 becomes 5, and 5
                        // stays 5.
                        ScreenComposables.applicationMessage((ApplicationMessageCompose) second, (Modifier) first, enabled, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)), flags);
                        result = Unit.INSTANCE;
                        break;
                    }

                    // variants 1 to 3 (material3's and material's private PredictiveBackStateHandler and TrailingIcon lambdas)
                    // are in no file and nothing creates them

                    case 4: {
                        // -1 - (-1 - changed & -2) also sets bit 0, since & binds after
                        // subtraction. Example: with changed 4, -5 & -2 is -6, and -1 - -6 gives
                        // 5.
                        ComposableKeyBinder.dispatch(262701, (Modifier) first, enabled, (Function3) second, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1)), flags);
                        result = Unit.INSTANCE;
                        break;
                    }

                    case 5: {
                        // Same bit-0 step as variant 0. The target is reached through
                        // MenuScreens's dispatcher rather than a direct method call.
                        MenuScreens.dispatchPackage(18768, (Modifier) first, enabled, (TimePickerState) second, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)), flags);
                        result = Unit.INSTANCE;
                        break;
                    }

                    // any other variant (material3's private TimePicker lambda, TimePickerKt.m) is in no file and nothing creates it
                }
                // Unit.INSTANCE after a call, and null when no variant matched.
                return result;
            }

        }
        // A remainder other than 5062 skips the variant switch entirely.
        return null;
    }

    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }
}
