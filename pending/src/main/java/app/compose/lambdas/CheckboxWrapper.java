/*
 * Captures a checkbox-change callback and a boolean so that a no-argument call can hand both to
 * one of four static helpers, chosen by variant. invoke passes no arguments and the handled case
 * reads none, so dispatch callers may pass an empty array.
 */
package app.compose.lambdas;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class CheckboxWrapper implements Function0 {
    public final Function1 onCheckedChange;
    /** Discriminator for the variant selected by this instance. */
    public final int variant;
    public final boolean checked;

    public CheckboxWrapper(int variant, boolean checked, Function1 onCheckedChange) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5059: {
                // Variant 1 goes to the material CheckboxKt.a, 0 to the material3 CheckboxKt.e,
                // and 2 to the material3 CheckboxKt.a. Any other value goes to
                // ExposedDropdownMenu_androidKt.i. Each helper gets onCheckedChange and then
                // checked.
                switch (this.variant) {
                    case 1:
                        return androidx.compose.material.CheckboxKt.a(this.onCheckedChange, this.checked);
                    case 0:
                        return CheckboxKt.e(this.onCheckedChange, this.checked);
                    case 2:
                        return CheckboxKt.a(this.onCheckedChange, this.checked);
                    default:
                        return ExposedDropdownMenu_androidKt.i(this.onCheckedChange, this.checked);
                }
            }
        }
return null;
    }

    @Override
    public final Object invoke() {
        return delegate(755619);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
