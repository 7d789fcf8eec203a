/*
 * Captures the full argument set of a button call and replays it as a two-argument function taking
 * a Composer and an int. The kind field, set once in the constructor, picks which of five ButtonKt
 * functions receives those arguments. Every branch passes the same thirteen stored values in the
 * same order, followed by the Composer and the int. invoke and nmo both go through call, so the
 * kind mapping holds whichever entry point is used.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ButtonContent implements Function2 {
    /**
     * Selects the ButtonKt target: 0 goes to b, 1 to d, 2 to c, 3 to a, and any other value,
     * negative ones included, goes to e.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last in the parameter list although it is the first field, so callers must supply
     * it in that position; it never changes afterwards.
     */
    public ButtonContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Returns null for any key that does not reduce to 5062 and never touches args in that case,
     * so nmo can then be called with an empty array.
     */
    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            // A negative key can never reach this branch, because Java's % gives a remainder with
            // the sign of the dividend. Key 5062 itself lands here whenever the divisor's
            // magnitude exceeds 5062. A zero divisor would throw ArithmeticException.
            case 5062:
                {
                    // Both arguments are read before the kind switch, but each branch does its own
                    // casts, so a wrong type fails only after the branch has been chosen.
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Unit result;
                    switch (kind) {
                        case 0:
                            {
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = ButtonKt.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        case 1:
                            {
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = ButtonKt.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        case 2:
                            {
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = ButtonKt.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        case 3:
                            {
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = ButtonKt.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        // Catches every kind outside 0 to 3, so an unexpected value still produces
                        // a call rather than null.
                        default:
                            {
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = ButtonKt.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                    }
                    // The Unit from the chosen ButtonKt function becomes invoke's result.
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // This fixed key reaches the 5062 branch only if it reduces to that value under the
        // runtime divisor; otherwise invoke returns null and no ButtonKt function runs.
        return call(89500, p0, p1);
    }

    /**
     * Lets callers supply their own key and arguments; when the key matches, the same casts and
     * length rules apply as for invoke.
     */
    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
