/*
 * Serves four different Compose calls through one Function2 object: an icon button, two scaffold
 * steps and a range slider. Each constructor records its variant, 0 to 3, and stores its arguments
 * in shared Object slots whose names only fit the slider. renderFromCode later casts each slot
 * back to the type its constructor accepted. invoke and dispatch pass through the keyed gate in
 * renderContent before any call is made. The invoke pair means a Composer and an int in every
 * variant except 1.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldKt$ScaffoldLayout$contentPadding$1$1;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ComposeCallAdapter implements Function2 {
    /**
     * Slots are typed Object so each variant can park different types in them, and which type a
     * slot holds depends on variant. For example, dragInteractionSource holds a Shape in variant 0
     * and a WindowInsets in variant 1.
     */
    public final Object modifier;
    public final Object rangeState;
    public final Object pressInteractionSource;
    public final Object dragInteractionSource;
    public final Object trackContent;
    public final Object thumbContent;
    /**
     * Typed as kotlin.Function, the common supertype of the Function2 and Function3 values the
     * constructors store here.
     */
    public final Function tickContent;
    public final boolean enabled;
    /**
     * flags and enabled are stored unboxed for every variant and forwarded in whatever position
     * the target call expects, which differs between variants.
     */
    public final int flags;
    public final int variant;

    /**
     * Variant 0 constructor, for IconButtonKt.q. Java overload resolution on the parameter types
     * chooses among the four constructors, and the leading Function0 singles this one out.
     */
    public ComposeCallAdapter(Function0 rangeState,
                    Modifier modifier,
                    boolean enabled,
                    Shape dragInteractionSource,
                    IconButtonColors trackContent,
                    BorderStroke thumbContent,
                    MutableInteractionSource pressInteractionSource,
                    Function2 tickContent,
                    int flags) {
        this.variant = 0;
        this.rangeState = rangeState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dragInteractionSource = dragInteractionSource;
        this.trackContent = trackContent;
        this.thumbContent = thumbContent;
        this.pressInteractionSource = pressInteractionSource;
        this.tickContent = tickContent;
        this.flags = flags;
    }

    /**
     * Variant 1 constructor, for ScaffoldKt.i. Its Function slots and WindowInsets are read back
     * with matching casts in case 1.
     */
    public ComposeCallAdapter(Function2 tickContent,
                    Function2 rangeState,
                    Function2 modifier,
                    int flags,
                    boolean enabled,
                    WindowInsets dragInteractionSource,
                    ScaffoldKt$ScaffoldLayout$contentPadding$1$1 trackContent,
                    Function2 thumbContent,
                    Function3 pressInteractionSource) {
        this.variant = 1;
        this.tickContent = tickContent;
        this.rangeState = rangeState;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.dragInteractionSource = dragInteractionSource;
        this.trackContent = trackContent;
        this.thumbContent = thumbContent;
        this.pressInteractionSource = pressInteractionSource;
    }

    /**
     * Variant 2 constructor, for ScaffoldKt.l, and the only one that begins with a boolean and an
     * int.
     */
    public ComposeCallAdapter(boolean enabled,
                    int flags,
                    Function2 tickContent,
                    Function3 rangeState,
                    Function2 modifier,
                    MutableWindowInsets dragInteractionSource,
                    Function2 trackContent,
                    Function3 thumbContent,
                    ScaffoldState pressInteractionSource) {
        this.variant = 2;
        this.enabled = enabled;
        this.flags = flags;
        this.tickContent = tickContent;
        this.rangeState = rangeState;
        this.modifier = modifier;
        this.dragInteractionSource = dragInteractionSource;
        this.trackContent = trackContent;
        this.thumbContent = thumbContent;
        this.pressInteractionSource = pressInteractionSource;
    }

    /**
     * Variant 3 constructor, for SliderKt.d, and the only variant where the field names match the
     * values they hold.
     */
    public ComposeCallAdapter(Modifier modifier,
                    RangeSliderState rangeState,
                    boolean enabled,
                    MutableInteractionSource pressInteractionSource,
                    MutableInteractionSource dragInteractionSource,
                    Function3 trackContent,
                    Function3 thumbContent,
                    Function3 tickContent,
                    int flags) {
        this.variant = 3;
        this.modifier = modifier;
        this.rangeState = rangeState;
        this.enabled = enabled;
        this.pressInteractionSource = pressInteractionSource;
        this.dragInteractionSource = dragInteractionSource;
        this.trackContent = trackContent;
        this.thumbContent = thumbContent;
        this.tickContent = tickContent;
        this.flags = flags;
    }

    /**
     * Null comes back unless code modulo (0xaf07868e XOR RuntimeKeys.factor()) equals 5062; for
     * invoke, 211466 must leave remainder 5062. Only then are args[0] and args[1] read, so a short
     * dispatch array fails only on a match.
     */
    private Object renderContent(int code, Object... args) {
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ RuntimeKeys.factor())) == 5062) {
            Object left = (Object) args[0];
            Object right = (Object) args[1];
            return this.renderFromCode(left, right);
        }
        return null;
    }

    private Object renderFromCode(Object left, Object right) {
        // Each case casts slots back to its constructor's types. Changing a constructor's
        // parameter types without updating the matching case throws ClassCastException at render
        // time, not at compile time.
        switch (variant) {
            case 0:
                Composer composer0 = (Composer) left;
                int changed0 = (Integer) right;
                // Variant 0 passes enabled third and flags ninth, followed by the composer and the
                // changed int.
                Function0 rangeState0 = (Function0) rangeState;
                Modifier modifier0 = (Modifier) modifier;
                Shape shape0 = (Shape) dragInteractionSource;
                IconButtonColors colors0 = (IconButtonColors) trackContent;
                BorderStroke border0 = (BorderStroke) thumbContent;
                MutableInteractionSource interaction0 = (MutableInteractionSource) pressInteractionSource;
                Function2 content0 = (Function2) tickContent;
                return IconButtonKt.q(
                        rangeState0,
                        modifier0,
                        enabled,
                        shape0,
                        colors0,
                        border0,
                        interaction0,
                        content0,
                        flags,
                        composer0,
                        changed0);
            case 1:
                // Variant 1 is a measuring step: left is a SubcomposeMeasureScope and right a
                // Constraints, so invoking it with a Composer and an Integer throws
                // ClassCastException.
                SubcomposeMeasureScope sub1 = (SubcomposeMeasureScope) left;
                Constraints constraints1 = (Constraints) right;
                Function2 topBar1 = (Function2) tickContent;
                Function2 snackbar1 = (Function2) rangeState;
                Function2 floating1 = (Function2) modifier;
                WindowInsets insets1 = (WindowInsets) dragInteractionSource;
                ScaffoldKt$ScaffoldLayout$contentPadding$1$1 padding1 = (ScaffoldKt$ScaffoldLayout$contentPadding$1$1) trackContent;
                Function2 body1 = (Function2) thumbContent;
                Function3 containerColor1 = (Function3) pressInteractionSource;
                // flags and enabled sit fourth and fifth, between the three leading Function2
                // slots and the insets. The measure scope and constraints come last.
                return ScaffoldKt.i(
                        topBar1,
                        snackbar1,
                        floating1,
                        flags,
                        enabled,
                        insets1,
                        padding1,
                        body1,
                        containerColor1,
                        sub1,
                        constraints1);
            case 2:
                Composer composer2 = (Composer) left;
                int changed2 = (Integer) right;
                Function2 topBar2 = (Function2) tickContent;
                Function3 bottomBar2 = (Function3) rangeState;
                Function2 snackbar2 = (Function2) modifier;
                MutableWindowInsets insets2 = (MutableWindowInsets) dragInteractionSource;
                Function2 floating2 = (Function2) trackContent;
                Function3 containerColor2 = (Function3) thumbContent;
                ScaffoldState state2 = (ScaffoldState) pressInteractionSource;
                // Variant 2 puts enabled and flags first, then the seven captured objects, then
                // the composer and the changed int.
                return ScaffoldKt.l(
                        enabled,
                        flags,
                        topBar2,
                        bottomBar2,
                        snackbar2,
                        insets2,
                        floating2,
                        containerColor2,
                        state2,
                        composer2,
                        changed2);
            // Serves variant 3. Each constructor hardcodes 0 to 3 into the final variant field, so
            // no other value reaches here.
            default:
                Composer composer3 = (Composer) left;
                int changed3 = (Integer) right;
                Modifier modifier3 = (Modifier) modifier;
                RangeSliderState state3 = (RangeSliderState) rangeState;
                // The press slot goes fourth and the drag slot fifth, the same order in which the
                // variant 3 constructor received them.
                MutableInteractionSource start3 = (MutableInteractionSource) pressInteractionSource;
                MutableInteractionSource end3 = (MutableInteractionSource) dragInteractionSource;
                Function3 track3 = (Function3) trackContent;
                Function3 startThumb3 = (Function3) thumbContent;
                // tickContent, cast to Function3 here, is passed after the two other Function3
                // slots and before flags.
                Function3 endThumb3 = (Function3) tickContent;
                return SliderKt.d(
                        modifier3,
                        state3,
                        enabled,
                        start3,
                        end3,
                        track3,
                        startThumb3,
                        endThumb3,
                        flags,
                        composer3,
                        changed3);
        }
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return renderContent(211466, left, right);
    }

    /**
     * Lets a caller supply its own opcode, whereas invoke always uses 211466.
     */
    public Object dispatch(int opcode, Object... args) {
        return renderContent(opcode, args);
    }
}
