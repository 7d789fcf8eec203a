/*
 * Captures the arguments of OutlinedTextFieldKt.OutlinedTextFieldLayout and, when invoked, lays
 * them out with the Composer given as the first argument, then returns Unit.INSTANCE. The second
 * invoke argument is never read. invoke always supplies selector 436634. outlinedFieldDispatch
 * makes the call only when the remainder against the RuntimeKeys.factor()-based modulus is 5062,
 * and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class OutlinedTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function3 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final float scale;
    public final Function2 placeholder;
    public final PaddingValues contentPadding;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores all thirteen arguments unchanged. The first eleven reach OutlinedTextFieldLayout in
     * this same order, and the two masks are adjusted at call time.
     */
    public OutlinedTextFieldContent(Modifier modifier, Function2 label, Function3 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean enabled, float scale, Function1 onValueChange, Function2 placeholder, PaddingValues contentPadding, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.scale = scale;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public Object nmo(int selector, Object... args) {
        return outlinedFieldDispatch(selector, args);
    }

    private Object outlinedFieldDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // Bit 0 is set on changedFlags before the value goes through
                // RecomposeScopeImplKt.updateChangedFlags, so a stored 6 goes in as 7 and a stored
                // 7 stays 7. defaultFlags goes through updateChangedFlags without that bit. Only
                // args[0] is used, cast to Composer.
                OutlinedTextFieldKt.OutlinedTextFieldLayout(this.modifier, this.label, this.leading, this.trailing, this.prefix, this.suffix, this.enabled, this.scale, this.onValueChange, this.placeholder, this.contentPadding, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
                // On a matching selector the result is always Unit.INSTANCE, independent of the
                // layout call.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits) {
        return outlinedFieldDispatch(436634, new Object[]{applicationData, selectorBits});
    }

}
