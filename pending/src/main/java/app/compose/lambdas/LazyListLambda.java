/*
 * Captures the arguments of one of several composable calls and replays them as a Function2 of a
 * Composer and an Integer. The variant field picks the target: LazyDslKt.b for 0, LazyDslKt.f for
 * 1, ComposableHost2.call for 2, ComposeDispatch.call for 3 and 4, and ImageWithLabels.call for 5
 * and every other value. The fields are shared slots whose type depends on the variant. Four
 * constructors fill them in different layouts, and handle casts each slot back to what its branch
 * expects, so pairing a constructor with the wrong variant fails with ClassCastException on
 * invoke.
 */
package app.compose.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ButtonDefaults2;
import app.ui.ColorHolder;
import app.ui.ColorScheme2;
import app.ui.ComposableHost2;
import app.ui.ComposeDispatch;
import app.ui.ImageWithLabels;
import app.ui.LayoutScope4;
import app.ui.LocalizedText2;
import app.ui.RuntimeKeys;

public final class LazyListLambda implements Function2 {

    /**
     * Three constructors take this from the caller, and the constructor with a ColorScheme2
     * parameter fixes it at 2.
     */
    public final int variant;

    public final Modifier modifier;

    /**
     * Holds a LazyListState for variants 0 and 1, a String for 2, and a LayoutScope4 for 3 onward.
     */
    public final Object state;

    /**
     * Holds PaddingValues for variants 0 and 1, a Painter for 2, and a String for 3 onward.
     */
    public final Object padding;

    public final boolean firstFlag;

    /**
     * Arrangement and alignment stay untyped because variant 0 reads them as a vertical
     * arrangement with a horizontal alignment, and variant 1 the other way round. Later variants
     * put Strings or LocalizedText2 values here.
     */
    public final Object arrangement;

    public final Object alignment;

    /**
     * Besides a FlingBehavior, this slot carries an Integer for variant 2, a String for 3 and 4,
     * and a Painter for 5 and the default branch.
     */
    public final Object flingBehavior;

    public final boolean secondFlag;

    /**
     * Holds an OverscrollEffect, a caption String, a ButtonDefaults2, or a String or
     * LocalizedText2 label, depending on variant.
     */
    public final Object overscrollEffect;

    /**
     * Holds a Function1 for variants 0 and 1, a ColorScheme2 for 2, a Function3 for 3 and 4, and a
     * String or LocalizedText2 for the rest.
     */
    public final Object content;

    /**
     * Both masks are forwarded unchanged just ahead of the composer in every branch.
     */
    public final int changed;

    public final int defaults;

    /**
     * Serves variants 0 and 1. Arrangement and alignment are typed as Object so that one
     * constructor covers both orientations.
     */
    public LazyListLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean firstFlag, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean secondFlag, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = lazyListState;
        this.padding = paddingValues;
        this.firstFlag = firstFlag;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.secondFlag = secondFlag;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2. The text goes into state, the painter into padding and the Integer into
     * flingBehavior, which is the layout branch 2 reads back.
     */
    public LazyListLambda(String text, Modifier modifier, Painter painter, boolean firstFlag, String label, ColorHolder colorHolder, boolean secondFlag, Integer number, String caption, ColorScheme2 colorScheme2, int changed, int defaults) {
        this.variant = 2;
        this.state = text;
        this.modifier = modifier;
        this.padding = painter;
        this.firstFlag = firstFlag;
        this.arrangement = label;
        this.alignment = colorHolder;
        this.secondFlag = secondFlag;
        this.flingBehavior = number;
        this.overscrollEffect = caption;
        this.content = colorScheme2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fills the layout used by variant 5 and the default branch: the painter lands in
     * flingBehavior, and third and fourth go into overscrollEffect and content. The Object
     * parameters must be Strings for variant 5 or LocalizedText2 for other values.
     */
    public LazyListLambda(LayoutScope4 layoutScope4, String text, Modifier modifier, Object first, Object second, boolean firstFlag, Painter painter, Object third, Object fourth, boolean secondFlag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = layoutScope4;
        this.padding = text;
        this.modifier = modifier;
        this.arrangement = first;
        this.alignment = second;
        this.firstFlag = firstFlag;
        this.flingBehavior = painter;
        this.overscrollEffect = third;
        this.content = fourth;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fills the layout used by variants 3 and 4: first may be a String or a LocalizedText2, and
     * ButtonDefaults2 goes into overscrollEffect. The variant passed here must be 3 or 4, because
     * other branches cast these slots to types they do not hold.
     */
    public LazyListLambda(LayoutScope4 layoutScope4, String text, Modifier modifier, Object first, String second, String third, ButtonDefaults2 buttonDefaults2, boolean firstFlag, boolean secondFlag, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = layoutScope4;
        this.padding = text;
        this.modifier = modifier;
        this.arrangement = first;
        this.alignment = second;
        this.flingBehavior = third;
        this.overscrollEffect = buttonDefaults2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            // Only a remainder of 5062 runs a branch. Other remainders return null, and a zero
            // divisor throws ArithmeticException.
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Unit unit;
                switch (variant) {
                    case 0: {
                        LazyListState lazyListState = (LazyListState) this.state;
                        PaddingValues paddingValues = (PaddingValues) this.padding;
                        Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                        Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                        FlingBehavior flingBehavior = (FlingBehavior) this.flingBehavior;
                        OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscrollEffect;
                        Function1 content = (Function1) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        // LazyDslKt.b receives the vertical arrangement before the horizontal
                        // alignment, in the same order the constructor stored them.
                        unit = LazyDslKt.b(this.modifier, lazyListState, paddingValues, this.firstFlag, vertical, horizontal, flingBehavior, this.secondFlag, overscrollEffect, content, this.changed, this.defaults, composer, intValue);
                        break;
                    }
                    case 1: {
                        LazyListState lazyListState = (LazyListState) this.state;
                        PaddingValues paddingValues = (PaddingValues) this.padding;
                        Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.arrangement;
                        Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                        FlingBehavior flingBehavior = (FlingBehavior) this.flingBehavior;
                        OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscrollEffect;
                        Function1 content = (Function1) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        // LazyDslKt.f receives the horizontal arrangement and vertical alignment,
                        // so the same two slots are reinterpreted for the other axis.
                        unit = LazyDslKt.f(this.modifier, lazyListState, paddingValues, this.firstFlag, horizontal, vertical, flingBehavior, this.secondFlag, overscrollEffect, content, this.changed, this.defaults, composer, intValue);
                        break;
                    }
                    case 2: {
                        String text = (String) this.state;
                        Painter painter = (Painter) this.padding;
                        String label = (String) this.arrangement;
                        ColorHolder colorHolder = (ColorHolder) this.alignment;
                        // The value stays boxed, so a null Integer passes through to the call
                        // without being unboxed here.
                        Integer number = (Integer) this.flingBehavior;
                        String caption = (String) this.overscrollEffect;
                        ColorScheme2 colorScheme2 = (ColorScheme2) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        boolean firstFlag = this.firstFlag;
                        boolean secondFlag = this.secondFlag;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // The arguments are passed positionally with selector 619215, in
                        // constructor order, and the returned Object is cast to Unit.
                        unit = (Unit) ComposableHost2.call(619215, text, modifier, painter, firstFlag, label, colorHolder, secondFlag, number, caption, colorScheme2, changed, defaults, composer, intValue);
                        break;
                    }
                    case 3: {
                        LayoutScope4 layoutScope4 = (LayoutScope4) this.state;
                        String text = (String) this.padding;
                        String first = (String) this.arrangement;
                        String second = (String) this.alignment;
                        String third = (String) this.flingBehavior;
                        ButtonDefaults2 buttonDefaults2 = (ButtonDefaults2) this.overscrollEffect;
                        Function3 content = (Function3) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        boolean firstFlag = this.firstFlag;
                        boolean secondFlag = this.secondFlag;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // Uses selector 478483 with a String first. Variant 4 differs only in its
                        // selector and in first being a LocalizedText2.
                        unit = (Unit) ComposeDispatch.call(478483, layoutScope4, text, modifier, first, second, third, buttonDefaults2, firstFlag, secondFlag, content, changed, defaults, composer, intValue);
                        break;
                    }
                    case 4: {
                        LayoutScope4 layoutScope4 = (LayoutScope4) this.state;
                        String text = (String) this.padding;
                        LocalizedText2 first = (LocalizedText2) this.arrangement;
                        String second = (String) this.alignment;
                        String third = (String) this.flingBehavior;
                        ButtonDefaults2 buttonDefaults2 = (ButtonDefaults2) this.overscrollEffect;
                        Function3 content = (Function3) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        boolean firstFlag = this.firstFlag;
                        boolean secondFlag = this.secondFlag;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // Uses selector 262698; the remaining positional arguments match variant 3
                        // exactly.
                        unit = (Unit) ComposeDispatch.call(262698, layoutScope4, text, modifier, first, second, third, buttonDefaults2, firstFlag, secondFlag, content, changed, defaults, composer, intValue);
                        break;
                    }
                    case 5: {
                        LayoutScope4 layoutScope4 = (LayoutScope4) this.state;
                        String text = (String) this.padding;
                        String first = (String) this.arrangement;
                        String second = (String) this.alignment;
                        Painter painter = (Painter) this.flingBehavior;
                        String third = (String) this.overscrollEffect;
                        String fourth = (String) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        boolean firstFlag = this.firstFlag;
                        boolean secondFlag = this.secondFlag;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // Uses selector 534775. The flags are interleaved with the painter in the
                        // order the third constructor declares its parameters.
                        unit = (Unit) ImageWithLabels.call(534775, layoutScope4, text, modifier, first, second, firstFlag, painter, third, fourth, secondFlag, changed, defaults, composer, intValue);
                        break;
                    }
                    default: {
                        LayoutScope4 layoutScope4 = (LayoutScope4) this.state;
                        String text = (String) this.padding;
                        LocalizedText2 first = (LocalizedText2) this.arrangement;
                        LocalizedText2 second = (LocalizedText2) this.alignment;
                        Painter painter = (Painter) this.flingBehavior;
                        LocalizedText2 third = (LocalizedText2) this.overscrollEffect;
                        LocalizedText2 fourth = (LocalizedText2) this.content;
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        Modifier modifier = this.modifier;
                        boolean firstFlag = this.firstFlag;
                        boolean secondFlag = this.secondFlag;
                        int changed = this.changed;
                        int defaults = this.defaults;
                        // Uses selector 825618 with every label except text as LocalizedText2. Any
                        // variant outside 0 to 5 reaches this branch, including negative values.
                        unit = (Unit) ImageWithLabels.call(825618, layoutScope4, text, modifier, first, second, firstFlag, painter, third, fourth, secondFlag, changed, defaults, composer, intValue);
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
        // Boxes the composer and the change value into a varargs array. The fixed selector reaches
        // the rendering case only when its remainder under the runtime divisor is 5062.
        return handle(661802, composerArg, changedArg);
    }

    /**
     * Forwards a caller-chosen selector. A matching selector needs at least two args, or the
     * indexing throws.
     */
    public Object nmo(int i, Object... args) {
        return handle(i, args);
    }
}
