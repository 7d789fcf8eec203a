/*
 * Turns a Compose two-argument callback (a composer and changed flags) into a call to one of two
 * library composables, chosen by the stored variant. invoke passes a fixed selector key into the
 * private dispatcher. The composable runs only when the reduced key equals the handled case; any
 * other result returns null. nmo lets callers drive the same dispatcher with their own key and
 * arguments.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BoxTimePickerAdapter implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int flags;

    public BoxTimePickerAdapter(Modifier modifier, int flags, int selector) {
        this.variant = selector;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return composeBoxOrPicker(183320, arg0, arg1);
    }

    private Object composeBoxOrPicker(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = filters[0];
                Object changedFlags = filters[1];
                int variantFilter = variant;
                Composer composerArg = (Composer) composer;
                int changedArg = (Integer) changedFlags;
                // Variant 0 calls BoxKt.a and every other value, negatives included, calls
                // TimePickerKt.k. Both receive the captured modifier and flags, followed by the
                // caller's composer and changed flags.
                return variantFilter == 0 ? BoxKt.a(modifier, flags, composerArg, changedArg) : TimePickerKt.k(modifier, flags, composerArg, changedArg);
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return composeBoxOrPicker(selector, filters);
    }
}
