/*
 * Holds the nine values a core text field composable needs and replays them whenever Compose calls
 * it as a two-argument function with a composer and change mask. invoke routes through nmo with a
 * fixed tag. A remainder of 5062 under the RuntimeKeys divisor calls CoreTextFieldKt.d with the
 * captured values in constructor order, followed by the composer and mask. Any other remainder
 * returns null. The fields are final, so one instance always forwards the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 captured lambda that calls CoreTextFieldKt.d,
 * forwarding the nine captured values plus the composer and changed flags.
 */
public final class TextFieldContent implements Function2 {
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState legacyState;
    /**
     * readOnly and enabled are adjacent booleans. If they are swapped at the constructor call, no
     * compile error occurs, but each value lands in the other's slot of CoreTextFieldKt.d.
     */
    public final boolean readOnly;
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * The TextFieldValue captured at construction is forwarded. A newer value needs a new
     * instance, since the field is final.
     */
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int flags;

    public TextFieldContent(TextFieldSelectionManager selectionManager,
                            LegacyTextFieldState legacyState, boolean readOnly, boolean enabled,
                            Function1 onValueChange, TextFieldValue value,
                            OffsetMapping offsetMapping, Density density, int flags) {
        this.selectionManager = selectionManager;
        this.legacyState = legacyState;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return nmo(567982, composer, changed);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: { // invoke
                // The call arguments are cast to Composer and Integer; other types throw
                // ClassCastException before CoreTextFieldKt.d runs.
                return CoreTextFieldKt.d(selectionManager, legacyState, readOnly,
                        enabled, onValueChange, value, offsetMapping, density, flags,
                        (Composer) args[0], (Integer) args[1]);
            }
            default: return null;
        }
    }
}
