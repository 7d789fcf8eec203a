/*
 * Captures eleven values plus a variant number at construction, then forwards them, together with
 * the Composer and int that arrive through invoke, to one of several composable functions. Variant
 * 0 goes to IconButtonKt.l, 1 and 2 to LazyDslKt.e and LazyDslKt.c, 3 to
 * ListContentHelper.dispatch, 4 and 5 to TextRowComposables.dispatch, 6 to
 * ComposableFactory4.dispatchSheet, and 7 and every other value to ComposableDispatcher3.dispatch.
 * The Object fields are shared by all variants, so each constructor must put its arguments into
 * the slots that the matching branch of composeContent later casts back. invoke and nmo both go
 * through composeContent, which runs a branch only when its opcode passes a modulo test.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ResolvableText;
import app.ui.ScopeMarker;
import app.ui.LayoutScope2;
import app.ui.ComposableDispatcher3;
import app.ui.ListContentHelper;
import app.ui.LocalizedText2;
import app.ui.LayoutScope3;
import app.ui.RuntimeKeys;
import app.ui.TextRowComposables;
import app.ui.LayoutScope4;
import app.ui.ComposableFactory4;

/** Composable lambda shared by several call sites; {@code variant} selects the content function it calls. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Set once at construction, and composeContent switches on it on every call. The LayoutScope2,
     * LayoutScope4 and icon-toggle constructors fix it at 6, 3 and 0. The two twelve-argument
     * constructors take it from their last parameter, so a value outside 0 to 7 falls to the
     * default branch.
     */
    public final int variant;

    /**
     * Holds a Function1 for variants 0 to 2. For the other variants it holds a LayoutScope4 (3), a
     * LayoutScope3 (4, 5), a LayoutScope2 (6) or a ScopeMarker (7 and default), and each branch
     * casts it back to that type.
     */
    public final Object target;

    /**
     * Despite its name it holds a Shape (variant 0), a LazyListState (1, 2), a ResolvableText (3)
     * or a String (4 and above).
     */
    public final Object label;

    /**
     * A Modifier in every variant except 3, where the LayoutScope4 constructor stores its String
     * argument here and case 3 casts it to String.
     */
    public final Object modifier;

    /**
     * Its type follows the variant: IconToggleButtonColors (0), PaddingValues (1, 2),
     * ResolvableText (3), LocalizedText2 (4, 7), String (5, default) or Integer (6).
     */
    public final Object leadingContent;

    /**
     * Holds a BorderStroke (0), Arrangement.Vertical (1), Arrangement.Horizontal (2),
     * ResolvableText (3), LocalizedText2 (4, 7), String (5, default) or Function3 (6).
     */
    public final Object trailingContent;

    /**
     * Its position in the target call differs by variant: it is the first argument for variant 0
     * but the fourth for variants 1 and 2.
     */
    public final boolean selected;

    /**
     * Holds a MutableInteractionSource (0), Alignment.Horizontal (1), Alignment.Vertical (2),
     * Integer (3), LocalizedText2 (4, 7), String (5, default) or Function3 (6).
     */
    public final Object supportingContent;

    /**
     * Holds a Function2 (0), FlingBehavior (1, 2), PaddingValues (3), LocalizedText2 (4, 7),
     * String (5, default) or Function3 (6).
     */
    public final Object extraContent;

    /**
     * The second forwarded boolean: it is the eighth argument of both LazyDslKt calls and the
     * fourth of IconButtonKt.l.
     */
    public final boolean enabled;

    /**
     * Passed through unchanged in every branch as the first of the two ints just ahead of the
     * Composer; this class does not inspect it.
     */
    public final int changedBits;

    /**
     * The second of those two ints, forwarded right after changedBits in each branch.
     */
    public final int forceBits;
    /**
     * Reduces M3C_opcode modulo a key built from 0xaf07868e and RuntimeKeys.factor(). Only a
     * remainder of exactly 5062 reaches the variant switch; any other remainder returns null
     * without reading M3C_args. A key of zero would make the % throw ArithmeticException.
     */
    private Object composeContent(int M3C_opcode, Object... M3C_args) {
        switch (M3C_opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // M3C_args needs at least two elements, the Composer first and a boxed Integer
                // second. Fewer throws ArrayIndexOutOfBoundsException, and a null second element
                // throws NullPointerException when a branch unboxes it.
                Object p0 = (Object) M3C_args[0];
                Object p1 = (Object) M3C_args[1];
                // Each branch casts the shared slots back to the types its constructor stored, so
                // pairing a constructor with the wrong variant throws ClassCastException here. For
                // example, the lazy-list constructor given variant 0 puts a LazyListState in
                // label, which case 0 then casts to Shape.
                switch (this.variant) {
                    case 0: {
                        Function1 function1 = (Function1)this.target;
                        Modifier modifier = (Modifier)this.modifier;
                        Shape shape = (Shape)this.label;
                        IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors)this.leadingContent;
                        BorderStroke borderStroke = (BorderStroke)this.trailingContent;
                        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.supportingContent;
                        Function2 function2 = (Function2)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        // The library result is returned as it is, whereas variants 3 and above
                        // cast their dispatcher result to Unit.
                        return IconButtonKt.l(this.selected, function1, modifier, this.enabled, shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, function2, this.changedBits, this.forceBits, composer, i);
                        }
                    case 1: {
                        Modifier modifier = (Modifier)this.modifier;
                        LazyListState lazyListState = (LazyListState)this.label;
                        PaddingValues paddingValues = (PaddingValues)this.leadingContent;
                        Arrangement.Vertical vertical = (Arrangement.Vertical)this.trailingContent;
                        Alignment.Horizontal horizontal = (Alignment.Horizontal)this.supportingContent;
                        FlingBehavior flingBehavior = (FlingBehavior)this.extraContent;
                        Function1 function1 = (Function1)this.target;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        // Variant 1 differs from 2 only in how trailingContent and
                        // supportingContent are cast (vertical arrangement with horizontal
                        // alignment) and in calling LazyDslKt.e rather than c.
                        return LazyDslKt.e(modifier, lazyListState, paddingValues, this.selected, vertical, horizontal, flingBehavior, this.enabled, function1, this.changedBits, this.forceBits, composer, i);
                        }
                    case 2: {
                        Modifier modifier = (Modifier)this.modifier;
                        LazyListState lazyListState = (LazyListState)this.label;
                        PaddingValues paddingValues = (PaddingValues)this.leadingContent;
                        Arrangement.Horizontal horizontal = (Arrangement.Horizontal)this.trailingContent;
                        Alignment.Vertical vertical = (Alignment.Vertical)this.supportingContent;
                        FlingBehavior flingBehavior = (FlingBehavior)this.extraContent;
                        Function1 function1 = (Function1)this.target;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        // Uses the same slots as variant 1 with the axes swapped; the horizontal
                        // arrangement is passed before the vertical alignment.
                        return LazyDslKt.c(modifier, lazyListState, paddingValues, this.selected, horizontal, vertical, flingBehavior, this.enabled, function1, this.changedBits, this.forceBits, composer, i);
                        }
                    case 3: {
                        LayoutScope4 layoutScope4 = (LayoutScope4)this.target;
                        String string = (String)this.modifier;
                        ResolvableText resolvableText = (ResolvableText)this.label;
                        ResolvableText resolvableText2 = (ResolvableText)this.leadingContent;
                        ResolvableText resolvableText3 = (ResolvableText)this.trailingContent;
                        Integer num = (Integer)this.supportingContent;
                        PaddingValues paddingValues = (PaddingValues)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        boolean z = this.selected;
                        boolean z2 = this.enabled;
                        int i2 = this.changedBits;
                        int i3 = this.forceBits;
                        // Each dispatcher branch passes its own fixed opcode, here 534775, and
                        // casts the result to Unit, so a non-null result that is not Unit throws
                        // ClassCastException.
                        return ((Unit)ListContentHelper.dispatch(534775, layoutScope4, string, resolvableText, resolvableText2, resolvableText3, z, z2, num, paddingValues, i2, i3, composer, i));
                        }
                    case 4: {
                        LayoutScope3 layoutScope3 = (LayoutScope3)this.target;
                        // From here on, label carries the String and modifier the Modifier, the
                        // reverse of variant 3's layout.
                        String modifier = (String)this.label;
                        Modifier modifier2 = (Modifier)this.modifier;
                        LocalizedText2 localizedText2 = (LocalizedText2)this.leadingContent;
                        LocalizedText2 localizedText22 = (LocalizedText2)this.trailingContent;
                        LocalizedText2 supportingContent = (LocalizedText2)this.supportingContent;
                        LocalizedText2 extraContent = (LocalizedText2)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        boolean z = this.selected;
                        boolean z2 = this.enabled;
                        int i2 = this.changedBits;
                        int i3 = this.forceBits;
                        // Variants 4 and 5 call the same dispatcher with opcodes 93825 and 647360.
                        // They differ only in whether the four text slots hold LocalizedText2 or
                        // String, and selected sits between the second and third of those slots in
                        // the argument list.
                        return ((Unit)TextRowComposables.dispatch(93825, layoutScope3, modifier, modifier2, localizedText2, localizedText22, z, supportingContent, extraContent, z2, i2, i3, composer, i));
                        }
                    case 5: {
                        LayoutScope3 layoutScope3 = (LayoutScope3)this.target;
                        String modifier = (String)this.label;
                        Modifier modifier2 = (Modifier)this.modifier;
                        String string = (String)this.leadingContent;
                        String string2 = (String)this.trailingContent;
                        String supportingContent = (String)this.supportingContent;
                        String extraContent = (String)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        boolean z = this.selected;
                        boolean z2 = this.enabled;
                        int i2 = this.changedBits;
                        int i3 = this.forceBits;
                        return ((Unit)TextRowComposables.dispatch(647360, layoutScope3, modifier, modifier2, string, string2, z, supportingContent, extraContent, z2, i2, i3, composer, i));
                        }
                    case 6: {
                        LayoutScope2 layoutScope2 = (LayoutScope2)this.target;
                        String modifier = (String)this.label;
                        Modifier modifier2 = (Modifier)this.modifier;
                        Integer num = (Integer)this.leadingContent;
                        Function3 content = (Function3)this.trailingContent;
                        Function3 column = (Function3)this.supportingContent;
                        Function3 columnScope = (Function3)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        boolean z = this.selected;
                        boolean z2 = this.enabled;
                        int i2 = this.changedBits;
                        int i3 = this.forceBits;
                        // Unlike the other scope variants, both booleans come right after the
                        // Modifier here, ahead of the Integer and the three Function3 slots.
                        return ((Unit)ComposableFactory4.dispatchSheet(93821, layoutScope2, modifier, modifier2, z, z2, num, content, column, columnScope, i2, i3, composer, i));
                        }
                    case 7: {
                        ScopeMarker scopeMarker = (ScopeMarker)this.target;
                        String modifier = (String)this.label;
                        Modifier modifier2 = (Modifier)this.modifier;
                        LocalizedText2 leadingIcon = (LocalizedText2)this.leadingContent;
                        LocalizedText2 text = (LocalizedText2)this.trailingContent;
                        LocalizedText2 textStyle = (LocalizedText2)this.supportingContent;
                        LocalizedText2 fontWeight = (LocalizedText2)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        boolean z = this.selected;
                        boolean z2 = this.enabled;
                        int i2 = this.changedBits;
                        int i3 = this.forceBits;
                        // Variant 7 and the default branch mirror variants 4 and 5 for a
                        // ScopeMarker target: LocalizedText2 slots with opcode 300226 here, String
                        // slots with 28149 below.
                        return ((Unit)ComposableDispatcher3.dispatch(300226, scopeMarker, modifier, modifier2, leadingIcon, text, z, textStyle, fontWeight, z2, i2, i3, composer, i));
                        }
                    // Reached by every variant value not matched above, including negative values
                    // and anything above 7.
                    default: {
                        ScopeMarker scopeMarker = (ScopeMarker)this.target;
                        String modifier = (String)this.label;
                        Modifier modifier2 = (Modifier)this.modifier;
                        String leadingIcon = (String)this.leadingContent;
                        String text = (String)this.trailingContent;
                        String textStyle = (String)this.supportingContent;
                        String fontWeight = (String)this.extraContent;
                        Composer composer = (Composer)p0;
                        int i = ((Integer)p1).intValue();
                        boolean z = this.selected;
                        boolean z2 = this.enabled;
                        int i2 = this.changedBits;
                        int i3 = this.forceBits;
                        return ((Unit)ComposableDispatcher3.dispatch(28149, scopeMarker, modifier, modifier2, leadingIcon, text, z, textStyle, fontWeight, z2, i2, i3, composer, i));
                        }
                }
                }
                // Taken for any opcode whose remainder is not 5062; the caller gets null and no
                // composable runs.
                default: return null;
        }
    }
    /**
     * Lazy-list constructor for variants 1 and 2. p4 and p5 become the arrangement and alignment
     * slots and are typed Object because their axes depend on which of the two variants p11
     * selects.
     */
    public ComposeContentLambda(Modifier p0, LazyListState p1, PaddingValues p2, boolean p3, Object p4, Object p5, FlingBehavior p6, boolean p7, Function1 p8, int p9, int p10, int p11) {
        this.variant = p11;
        this.modifier = p0;
        this.label = p1;
        this.leadingContent = p2;
        this.selected = p3;
        this.trailingContent = p4;
        this.supportingContent = p5;
        this.extraContent = p6;
        this.enabled = p7;
        this.target = p8;
        this.changedBits = p9;
        this.forceBits = p10;
    }
    /**
     * Shared constructor for variants 4, 5, 7 and default. p0 is the scope object and p3, p4, p6
     * and p7 are the four text slots, whose type (LocalizedText2 or String) must match the variant
     * passed as p11.
     */
    public ComposeContentLambda(Object p0, String p1, Modifier p2, Object p3, Object p4, boolean p5, Object p6, Object p7, boolean p8, int p9, int p10, int p11) {
        this.variant = p11;
        this.target = p0;
        this.label = p1;
        this.modifier = p2;
        this.leadingContent = p3;
        this.trailingContent = p4;
        this.selected = p5;
        this.supportingContent = p6;
        this.extraContent = p7;
        this.enabled = p8;
        this.changedBits = p9;
        this.forceBits = p10;
    }
    /**
     * Fixes variant 6. p3 and p4 are the two booleans and p5 the Integer, matching the order in
     * which case 6 hands them to dispatchSheet.
     */
    public ComposeContentLambda(LayoutScope2 p0, String p1, Modifier p2, boolean p3, boolean p4, Integer p5, Function3 p6, Function3 p7, Function3 p8, int p9, int p10) {
        this.variant = 6;
        this.target = p0;
        this.label = p1;
        this.modifier = p2;
        this.selected = p3;
        this.enabled = p4;
        this.leadingContent = p5;
        this.trailingContent = p6;
        this.supportingContent = p7;
        this.extraContent = p8;
        this.changedBits = p9;
        this.forceBits = p10;
    }
    /**
     * Fixes variant 3 and stores the String p1 in the modifier slot, which is why case 3 casts
     * modifier to String.
     */
    public ComposeContentLambda(LayoutScope4 p0, String p1, ResolvableText p2, ResolvableText p3, ResolvableText p4, boolean p5, boolean p6, Integer p7, PaddingValues p8, int p9, int p10) {
        this.variant = 3;
        this.target = p0;
        this.modifier = p1;
        this.label = p2;
        this.leadingContent = p3;
        this.trailingContent = p4;
        this.selected = p5;
        this.enabled = p6;
        this.supportingContent = p7;
        this.extraContent = p8;
        this.changedBits = p9;
        this.forceBits = p10;
    }
    /**
     * Fixes variant 0; p4 goes into label, and case 0 reads it back as the Shape.
     */
    public ComposeContentLambda(boolean p0, Function1 p1, Modifier p2, boolean p3, Shape p4, IconToggleButtonColors p5, BorderStroke p6, MutableInteractionSource p7, Function2 p8, int p9, int p10) {
        this.variant = 0;
        this.selected = p0;
        this.target = p1;
        this.modifier = p2;
        this.enabled = p3;
        this.label = p4;
        this.leadingContent = p5;
        this.trailingContent = p6;
        this.supportingContent = p7;
        this.extraContent = p8;
        this.changedBits = p9;
        this.forceBits = p10;
    }
    /**
     * Gives callers direct access to composeContent with an opcode of their choice; the same
     * modulo test applies, so any opcode whose remainder differs from 5062 yields null.
     */
    public Object nmo(int M3C_opcode, Object... M3C_args) {
        return composeContent(M3C_opcode, M3C_args);
    }

    /**
     * Compose entry point: obj is taken as the Composer and obj2 as the boxed int, and both pass
     * with the fixed opcode 239612 through the same modulo test as nmo.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return (Object) composeContent(239612, obj, obj2);
    }
}
