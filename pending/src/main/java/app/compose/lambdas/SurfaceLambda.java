/*
 * Holds the full argument list for one of two Material Surface overloads and replays it when
 * invoked with a Composer and an Integer. Variant 0 treats onClick as a Function0 and calls
 * SurfaceKt.g; any other variant treats it as a Function1 and calls SurfaceKt.a. Every other field
 * goes to both helpers in the same order, so the only variant-dependent value is the type of
 * onClick, which must match or the cast throws.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SurfaceLambda implements Function2 {
    /**
     * Fixed at construction: 0 picks the Function0 path and every other value the Function1 path.
     */
    public final int variant;
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    /**
     * Typed as the general kotlin Function so one field can carry either arity; each branch casts
     * it back.
     */
    public final Function onClick;
    /**
     * Passed straight through, right after the click callback, in both branches.
     */
    public final Function2 content;

    public SurfaceLambda(Modifier modifier, Shape shape, long color,
                         float elevation, BorderStroke border,
                         float shadowElevation, boolean enabled,
                         MutableInteractionSource interactionSource,
                         boolean selected, Function onClick,
                         Function2 content, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object renderSurface(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both arguments are read before the variant is checked, so nmo must pass at least
                // two.
                Object first = args[0];
                Object second = args[1];
                int i = this.variant;
                // Declared as Unit, so both helpers must return Unit for this to compile, and no
                // cast is needed.
                Unit result;
                switch (i) {
                    case 0:
                        Function0 clickAction = (Function0) onClick;
                        Composer clickComposer = (Composer) first;
                        Integer clickChanged = (Integer) second;
                        // The order is modifier, shape, color, elevation, border, shadowElevation,
                        // enabled, interactionSource, selected, callback, content, composer,
                        // changed. Swapping the two floats or the two booleans would still
                        // compile, so keep it in step with the helper.
                        result = SurfaceKt.g(modifier, shape, color, elevation, border,
                                shadowElevation, enabled,
                                interactionSource, selected, clickAction,
                                content, clickComposer, clickChanged);
                        return result;
                    default:
                        Function1 valueAction = (Function1) onClick;
                        Composer valueComposer = (Composer) first;
                        Integer valueChanged = (Integer) second;
                        // Same order as the variant 0 call; only the callback type differs.
                        result = SurfaceKt.a(modifier, shape, color, elevation, border,
                                shadowElevation, enabled,
                                interactionSource, selected, valueAction,
                                content, valueComposer, valueChanged);
                        return result;
                }
        }
        return null;
    }

    /**
     * Fixed code 33208; a remainder other than the case label returns null without composing
     * anything.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return renderSurface(33208, first, second);
    }

    public Object nmo(int code, Object... args) {
        return renderSurface(code, args);
    }
}
