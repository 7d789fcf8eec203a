/*
 * Captures the arguments of one floating action button call so it can be replayed later as a
 * Function2 of a Composer and an Integer. The variant field chooses the target: 0 goes to the
 * androidx.compose.material FloatingActionButtonKt.a and 1 to the material3 one. Variant 2 and any
 * other value go to ComposableFactory3.call, each with its own selector, and the default branch
 * reads four slots as LocalizedText2. Several Object fields are shared slots whose real type
 * depends on the variant, so each constructor must store the types that the matching branch casts
 * to.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposableFactory3;
import app.ui.LocalizedText2;
import app.ui.RuntimeKeys;

public final class FabLambda implements Function2 {

    /**
     * The two typed constructors fix this at 0 or 1, while the first constructor takes it from its
     * caller. Every value other than 0, 1 and 2 lands in the default branch.
     */
    public final int variant;

    /**
     * Holds a Function0 for variants 0 and 1 but a String for the others; the first constructor
     * stores its text here.
     */
    public final Object onClick;

    public final Modifier modifier;

    public final long firstColor;

    /**
     * Like shape, elevation and content, this slot carries a MutableInteractionSource, a String or
     * a LocalizedText2, depending on variant.
     */
    public final Object interactionSource;

    public final long secondColor;

    public final Object shape;

    public final Object elevation;

    public final Object content;

    /**
     * Both ints are captured at construction and forwarded unchanged just before the composer,
     * ahead of the int passed to invoke.
     */
    public final int changed;

    public final int defaults;

    /**
     * This is the only constructor that accepts a variant. It types the shared slots as Object, so
     * the caller must supply Strings for variant 2 or LocalizedText2 values for the default
     * branch. Otherwise the casts in handle throw ClassCastException on the first invoke.
     */
    public FabLambda(String text, Modifier modifier, long firstColor, Object interactionSource, long secondColor, Object shape, Object elevation, Object content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = text;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.interactionSource = interactionSource;
        this.secondColor = secondColor;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 0. Its argument order differs from the material3 constructor: the interaction
     * source comes before the shape.
     */
    public FabLambda(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, long firstColor, long secondColor, FloatingActionButtonElevation elevation, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 1 and stores the material3 FloatingActionButtonElevation and a Function3
     * content, matching the casts in that branch.
     */
    public FabLambda(Function0 onClick, Modifier modifier, Shape shape, long firstColor, long secondColor, androidx.compose.material3.FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            // Only a remainder of 5062 renders anything. Other remainders return null, and a zero
            // divisor throws ArithmeticException.
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Unit unit;
                switch (variant) {
                    case 0: {
                        Function0 onClick = (Function0) this.onClick;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                        Shape shape = (Shape) this.shape;
                        FloatingActionButtonElevation elevation = (FloatingActionButtonElevation) this.elevation;
                        Function2 content = (Function2) this.content;
                        Composer composer = (Composer) composerArg;
                        // The second invoke argument is unboxed here, so a null or non-Integer
                        // value throws before the button call is made.
                        int intValue = (Integer) changedArg;
                        unit = FloatingActionButtonKt.a(onClick, this.modifier, interactionSource, shape, this.firstColor, this.secondColor, elevation, content, this.changed, this.defaults, composer, intValue);
                        break;
                    }
                    case 1: {
                        Function0 onClick = (Function0) this.onClick;
                        Shape shape = (Shape) this.shape;
                        androidx.compose.material3.FloatingActionButtonElevation elevation = (androidx.compose.material3.FloatingActionButtonElevation) this.elevation;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                        Function3 content = (Function3) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        // The material3 call places shape before the colours and the interaction
                        // source after elevation, mirroring this variant's constructor.
                        unit = androidx.compose.material3.FloatingActionButtonKt.a(onClick, this.modifier, shape, this.firstColor, this.secondColor, elevation, interactionSource, content, this.changed, this.defaults, composer, intValue);
                        break;
                    }
                    case 2: {
                        String first = (String) this.onClick;
                        String second = (String) this.interactionSource;
                        String third = (String) this.shape;
                        String fourth = (String) this.elevation;
                        String fifth = (String) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        long firstColor = this.firstColor;
                        long secondColor = this.secondColor;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // The five String slots, the captured colours, the modifier and both masks
                        // are passed positionally with selector 609831, and the returned Object is
                        // cast to Unit.
                        unit = (Unit) ComposableFactory3.call(609831, first, modifier, firstColor, second, secondColor, third, fourth, fifth, changed, defaults, composer, intValue);
                        break;
                    }
                    default: {
                        String first = (String) this.onClick;
                        LocalizedText2 second = (LocalizedText2) this.interactionSource;
                        LocalizedText2 third = (LocalizedText2) this.shape;
                        LocalizedText2 fourth = (LocalizedText2) this.elevation;
                        LocalizedText2 fifth = (LocalizedText2) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        long firstColor = this.firstColor;
                        long secondColor = this.secondColor;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // Uses the same argument layout as variant 2, but with selector 572305 and
                        // LocalizedText2 in the four slots after the first String.
                        unit = (Unit) ComposableFactory3.call(572305, first, modifier, firstColor, second, secondColor, third, fourth, fifth, changed, defaults, composer, intValue);
                        break;
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        return handle(295904, composerArg, changedArg);
    }

    /**
     * Public entry that lets callers supply their own selector and arguments. With a non-matching
     * selector it returns null without rendering.
     */
    public Object nmo(int i, Object... args) {
        return handle(i, args);
    }
}
