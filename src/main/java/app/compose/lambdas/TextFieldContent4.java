/*
 * Captures the layout arguments of one text field and, when invoked, passes them with the Composer
 * to TextFieldKt.TextFieldLayout. The flags word stored at construction is reused on every
 * invocation. The call then returns Unit.INSTANCE, so invoke always has a value to hand back when
 * the opcode check gives 5062.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Trampolines the TextField composition into TextFieldKt.a.
 */
public final class TextFieldContent4 implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function3 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final boolean enabled;
    public final float elevation;
    public final PaddingValues contentPadding;
    /**
     * Not forwarded as is: it is ORed with 1 and then passed through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public TextFieldContent4(Modifier modifier, Function2 label, Function2 placeholder, Function3 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean enabled, float elevation, PaddingValues contentPadding, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.enabled = enabled;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $numChanged) {
        return this.dispatch(248994, $composer, $numChanged);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object $composer = $args[0];
                // $numChanged is read but never used; the flags come only from the captured field.
                Object $numChanged = $args[1];
                // Setting bit 0 before updateChangedFlags changes only even values. For example, a
                // captured 6 becomes 7, while 7 stays 7.
                TextFieldKt.TextFieldLayout(this.modifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.enabled, this.elevation, this.contentPadding, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
