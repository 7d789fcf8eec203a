/*
 * Captures every argument of a selectable chip call and replays it when the Compose runtime
 * invokes this object with a Composer and an int flag word. invoke passes a fixed opcode to
 * dispatch, and nmo lets callers pass their own opcode and arguments to the same dispatcher. The
 * variant fixed at construction picks ChipKt.l for 0 and ChipKt.j for any other value, and both
 * receive the stored fields in the same order. All fields are final and set once in the
 * constructor, so repeated invocations reuse identical arguments.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ChipComposable3 implements Function2{
    public final int changed1;
    public final SelectableChipColors colors;
    public final MutableInteractionSource interactionSource;
    public final BorderStroke border;
    public final SelectableChipElevation elevation;
    public final Function0 onClick;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int changed2;
    public final boolean selected;
    /**
     * Selects the chip function: 0 calls ChipKt.l and every other value, negatives included, calls
     * ChipKt.j.
     */
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final Shape shape;
    @Override
    public final Object invoke(Object a1, Object a2) {
        // The constant only gains meaning after dispatch reduces it; a1 and a2 must be the
        // Composer and a boxed Integer flag word.
        return dispatch(774386, a1,a2);
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object dispatch(int opcode, Object... args) {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so which case matches depends
        // on that runtime value; any remainder other than 5062 returns null without composing
        // anything.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // Unboxing throws NullPointerException on a null second argument and
                // ClassCastException on a non-Integer one.
                int flags = (Integer) args[1];
                Unit unit;
                switch (variant) {
                    case 0:
                        // The three changed words are forwarded untouched from construction; only
                        // composer and flags come from the current call.
                        unit = ChipKt.l(enabled, onClick, leadingIcon, modifier, selected, trailingIcon, label,
                                shape, colors, elevation, border, interactionSource, changed, changed1, changed2,
                                composer, flags);
                        break;
                    default:
                        unit = ChipKt.j(enabled, onClick, leadingIcon, modifier, selected, trailingIcon, label,
                                shape, colors, elevation, border, interactionSource, changed, changed1, changed2,
                                composer, flags);
                        break;
                }
                return unit;
            }
            default:
                return null;
        }
    }
    /**
     * Routes a caller-chosen opcode and argument array to the shared dispatcher; when the 5062
     * case is reached, args[0] must be a Composer and args[1] an Integer.
     */
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    public ChipComposable3(boolean enabled, Function0 onClick, Function2 leadingIcon,
                           Modifier modifier, boolean selected, Function2 trailingIcon,
                           Function2 label, Shape shape, SelectableChipColors colors,
                           SelectableChipElevation elevation, BorderStroke border,
                           MutableInteractionSource interactionSource, int changed,
                           int changed1, int changed2, int j) {
        // The trailing j is not a chip parameter; it only chooses which chip function dispatch
        // calls.
        variant = j;
        this.enabled = enabled; this.onClick = onClick; this.leadingIcon = leadingIcon;
        this.modifier = modifier; this.selected = selected; this.trailingIcon = trailingIcon;
        this.label = label; this.shape = shape; this.colors = colors;
        this.elevation = elevation; this.border = border;
        this.interactionSource = interactionSource; this.changed = changed;
        this.changed1 = changed1; this.changed2 = changed2;
    }
}
