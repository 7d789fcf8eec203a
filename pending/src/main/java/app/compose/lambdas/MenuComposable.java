/*
 * Holds the arguments of one of seven composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor writes a distinct kind code from 0 to 6 and parks its
 * arguments in nine shared fields whose names fit only some kinds. composeMenu checks the
 * selector, reads the two invoke arguments, then switches on kind and casts the fields back: 0 is
 * the context menu area, 1 the list item, 2 SwitchListItemComposables, 3 SliderKt2, 4
 * pull-to-refresh, 5 the scaffold and 6 the slider. Each constructor and its branch must agree on
 * which field carries which argument.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

import app.ui.LayoutScope4;
import app.ui.RuntimeKeys;
import app.ui.SliderKt2;
import app.ui.SwitchListItemComposables;

public final class MenuComposable implements Function2 {
    /**
     * Typed as Object because kinds store different things here, depending on the constructor: a
     * PullToRefreshState, SliderState, ContextMenuState, Function2, String, LayoutScope4 or
     * Function3.
     */
    public final Object state;
    public final boolean flag;
    public final Object colors;
    /**
     * Object rather than Modifier because kind 5 stores a composable lambda here, which is passed
     * as the scaffold's eighth argument.
     */
    public final Object modifier;
    /**
     * Under kind 5 this is the int passed second to the scaffold call, not a trailing flag word;
     * every other kind passes it just before flagsB.
     */
    public final int flagsA;
    public final Function content;
    public final int flagsB;
    public final Object insets;
    public final Object interactionSource;
    public final int kind;

    /**
     * Kind 4: colors carries the refresh callback, interactionSource the Alignment, and insets and
     * content the two Function3 lambdas in order.
     */
    public MenuComposable(boolean z, Function0 function0, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 function3, Function3 function32, int n, int n2) {
        this.kind = 4;
        this.flag = z;
        this.colors = function0;
        this.modifier = modifier;
        this.state = pullToRefreshState;
        this.interactionSource = alignment;
        this.insets = function3;
        this.content = function32;
        this.flagsA = n;
        this.flagsB = n2;
    }

    public MenuComposable(SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int n, int n2) {
        this.kind = 6;
        this.state = sliderState;
        this.modifier = modifier;
        this.flag = z;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.insets = function3;
        this.content = function32;
        this.flagsA = n;
        this.flagsB = n2;
    }

    /**
     * Kind 0: colors and interactionSource hold the two Function0 values and insets holds the
     * Function1, matching the fall-through code after the switch.
     */
    public MenuComposable(ContextMenuState contextMenuState, Function0 function0, Function1 function1, Modifier modifier, boolean z, Function0 function02, Function2<? super Composer, ? super Integer, Unit> function2, int n, int n2) {
        this.kind = 0;
        this.state = contextMenuState;
        this.colors = function0;
        this.insets = function1;
        this.modifier = modifier;
        this.flag = z;
        this.interactionSource = function02;
        this.content = function2;
        this.flagsA = n;
        this.flagsB = n2;
    }

    public MenuComposable(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, boolean bl, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, Function2<? super Composer, ? super Integer, Unit> function25, int n, int n2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = function2;
        this.state = function22;
        this.flag = bl;
        this.colors = function23;
        this.interactionSource = function24;
        this.insets = function25;
        this.flagsA = n;
        this.flagsB = n2;
    }

    /**
     * Kind 3: state holds advanceY, insets holds advanceX, and the two Pairs go to colors and
     * interactionSource.
     */
    public MenuComposable(String advanceY, Modifier modifier, Pair pair, Pair pair2, String advanceX, boolean bl, Function7 function7, int n, int n2) {
        this.kind = 3;
        this.state = advanceY;
        this.modifier = modifier;
        this.colors = pair;
        this.interactionSource = pair2;
        this.insets = advanceX;
        this.flag = bl;
        this.content = function7;
        this.flagsA = n;
        this.flagsB = n2;
    }

    /**
     * Kind 2: the three Strings go to colors, interactionSource and insets, in parameter order.
     */
    public MenuComposable(LayoutScope4 layoutScope4, String string2, Modifier modifier, String string3, String string4, boolean bl, Function2<? super Composer, ? super Integer, Unit> function2, int n, int n2) {
        this.kind = 2;
        this.state = layoutScope4;
        this.colors = string2;
        this.modifier = modifier;
        this.interactionSource = string3;
        this.insets = string4;
        this.flag = bl;
        this.content = function2;
        this.flagsA = n;
        this.flagsB = n2;
    }

    /**
     * Kind 5 is the only constructor without a Modifier parameter; its last lambda goes into the
     * modifier field, and its leading int into flagsA.
     */
    public MenuComposable(boolean bl, int n, Function2 function2, Function3 function3, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, WindowInsets windowInsets, Function2<? super Composer, ? super Integer, Unit> function24, int n2) {
        this.kind = 5;
        this.flag = bl;
        this.flagsA = n;
        this.content = function2;
        this.state = function3;
        this.colors = function22;
        this.interactionSource = function23;
        this.insets = windowInsets;
        this.modifier = function24;
        this.flagsB = n2;
    }

    private final Object composeMenu(int n, Object ... objectArray) {
        switch (n % (0xAF07868E ^ RuntimeKeys.maskId())) {
            default: {
                return null;
            }
            case 5062: 
        }
        // Both invoke arguments are read before kind is examined. Every branch, and any dispatch
        // call that passes the selector check, therefore needs at least two array entries.
        Object object = objectArray[0];
        Object object2 = objectArray[1];
        // The kind set by the constructor selects the composable to call.
        switch (this.kind) {
            // Kind 6, and any value no constructor sets, lands here and calls the slider.
            default: {
                boolean bl = this.flag;
                int n2 = this.flagsA;
                return SliderKt.c((SliderState)this.state, (Modifier)this.modifier, bl, (SliderColors)this.colors, (MutableInteractionSource)this.interactionSource, (Function3)this.insets, (Function3)this.content, n2, this.flagsB, (Composer)object, (Integer)object2);
            }
            case 5: {
                boolean bl = this.flag;
                int n3 = this.flagsA;
                Function2 function2 = (Function2)this.content;
                Function3 function3 = (Function3)this.state;
                Function2 function22 = (Function2)this.colors;
                Function2 function23 = (Function2)this.interactionSource;
                WindowInsets windowInsets = (WindowInsets)this.insets;
                Function2 function24 = (Function2)this.modifier;
                int n4 = this.flagsB;
                return ScaffoldKt.h(bl, n3, function2, function3, function22, function23, windowInsets, function24, n4, (Composer)object, (Integer)object2);
            }
            case 4: {
                boolean bl = this.flag;
                Function0 function0 = (Function0)this.colors;
                Modifier modifier = (Modifier)this.modifier;
                PullToRefreshState pullToRefreshState = (PullToRefreshState)this.state;
                Alignment alignment = (Alignment)this.interactionSource;
                Function3 function3 = (Function3)this.insets;
                Function3 function32 = (Function3)this.content;
                int n5 = this.flagsA;
                int n6 = this.flagsB;
                return PullToRefreshKt.a(bl, function0, modifier, pullToRefreshState, alignment, function3, function32, n5, n6, (Composer)object, (Integer)object2);
            }
            case 2: {
                LayoutScope4 layoutScope4 = (LayoutScope4)this.state;
                String string2 = (String)this.colors;
                Modifier modifier = (Modifier)this.modifier;
                String string3 = (String)this.interactionSource;
                String string4 = (String)this.insets;
                boolean bl = this.flag;
                int n7 = this.flagsA;
                Function2 function2 = (Function2)this.content;
                int n8 = this.flagsB;
                // The cast to Unit throws ClassCastException if the target returns any other
                // non-null type; a null result passes the cast.
                return (Unit)SwitchListItemComposables.composeContent(403428, layoutScope4, string2, modifier, string3, string4, bl, function2, n7, n8, (Composer)object, (Integer)object2);
            }
            case 3: {
                String string5 = (String)this.state;
                Modifier modifier = (Modifier)this.modifier;
                Pair pair = (Pair)this.colors;
                Pair pair2 = (Pair)this.interactionSource;
                String string6 = (String)this.insets;
                boolean bl = this.flag;
                Function7 function7 = (Function7)this.content;
                int n9 = this.flagsA;
                int n10 = this.flagsB;
                // Like kind 2, this passes its own fixed leading number and casts the result to
                // Unit.
                return (Unit)SliderKt2.dispatchSlider(103204, string5, modifier, pair, pair2, string6, bl, function7, n9, n10, (Composer)object, (Integer)object2);
            }
            case 1: {
                Modifier modifier = (Modifier)this.modifier;
                Function2 function25 = (Function2)this.content;
                Function2 function26 = (Function2)this.state;
                boolean bl = this.flag;
                Function2 function27 = (Function2)this.colors;
                Function2 function28 = (Function2)this.interactionSource;
                Function2 function29 = (Function2)this.insets;
                int n11 = this.flagsA;
                int n12 = this.flagsB;
                return ListItemKt.c(modifier, function25, function26, bl, function27, function28, function29, n11, n12, (Composer)object, (Integer)object2);
            }
            // Kind 0 leaves the switch and reaches the context menu call below.
            case 0: 
        }
        ContextMenuState contextMenuState = (ContextMenuState)this.state;
        Function0 function02 = (Function0)this.colors;
        Function1 function1 = (Function1)this.insets;
        Modifier modifier = (Modifier)this.modifier;
        boolean bl = this.flag;
        Function0 function02toref = (Function0)this.interactionSource;
        Function2 function2 = (Function2)this.content;
        int n13 = this.flagsA;
        int n14 = this.flagsB;
        return ContextMenuAreaKt.e(contextMenuState, function02, function1, modifier, bl, function02toref, function2, n13, n14, (Composer) object, (Integer) object2);
    }

    /**
     * Callers may pass their own selector; one that fails the check returns null before the array
     * is touched.
     */
    public Object dispatch(int selector, Object ... objectArray) {
        return composeMenu(selector, objectArray);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return composeMenu(117646, object, object2);
    }
}
