/*
 * Stores the arguments for one of four composable calls and replays them when Compose invokes it
 * with a Composer and an int. The constructor used fixes kind, and kind decides both which target
 * runs and how the shared Object fields are cast back. Kinds 0 and 1 go to the two FlowLayoutKt
 * functions, kind 2 goes to ComposeBridge2.dispatchCompose, and kind 3 goes to
 * BiometryComposables.dispatch. invoke and nmo both pass through runComposable, which reaches the
 * dispatch only when its selector passes a remainder check and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ResolvableText;
import app.ui.BiometryComposables;
import app.ui.ComposeBridge2;
import app.ui.RuntimeKeys;
import app.ui.StyleSpec3;

public final class FlowLayoutLambda implements Function2 {
    public final int changed;
    public final int changedFlags;
    /**
     * These Object fields are reused across kinds, so their names fit only kinds 0 and 1; in the
     * kind 3 constructor, for example, modifier holds a RowScope and verticalArg holds a
     * StyleSpec3.
     */
    public final Object content;
    public final Object horizontalArg;
    public final Object verticalArg;
    public final Object alignment;
    public final Object modifier;
    public final int sizeA;
    /**
     * Set only by the constructors, to 3, 1, 0 or 2, and read only in runComposable to pick the
     * target and the casts.
     */
    public final int kind;
    public final int sizeB;

    /**
     * For kind 3, the values land in fields named for other things, but runComposable reads them
     * back in this same order for BiometryComposables.dispatch.
     */
    public FlowLayoutLambda(RowScope rowScope, StyleSpec3 styleSpec, int i, int i2, ResolvableText resolvableText, Function0 function0, ResolvableText resolvableText2, int i3, int i4) {
        this.kind = 3;
        this.modifier = rowScope;
        this.verticalArg = styleSpec;
        this.sizeA = i;
        this.sizeB = i2;
        this.horizontalArg = resolvableText;
        this.alignment = function0;
        this.content = resolvableText2;
        this.changed = i3;
        this.changedFlags = i4;
    }

    /**
     * For kind 1, the horizontal arrangement comes first; the values are forwarded to
     * FlowLayoutKt.g in constructor order.
     */
    public FlowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i, int i2, Function3 function3, int i3, int i4) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalArg = horizontal;
        this.verticalArg = vertical;
        this.alignment = vertical2;
        this.sizeA = i;
        this.sizeB = i2;
        this.content = function3;
        this.changed = i3;
        this.changedFlags = i4;
    }

    /**
     * For kind 0, the arguments mirror kind 1 with the vertical arrangement first and a horizontal
     * alignment; they go to FlowLayoutKt.h.
     */
    public FlowLayoutLambda(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int i, int i2, Function3 function3, int i3, int i4) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalArg = vertical;
        this.horizontalArg = horizontal;
        this.alignment = horizontal2;
        this.sizeA = i;
        this.sizeB = i2;
        this.content = function3;
        this.changed = i3;
        this.changedFlags = i4;
    }

    /**
     * For kind 2, the three Strings sit in the arrangement and alignment fields, with the two ints
     * interleaved between them in the order dispatchCompose expects.
     */
    public FlowLayoutLambda(Modifier modifier, String verticalMarker, int i, String horizontalMarker, int i2, String alignmentMarker, Function2 function2, int i3, int i4) {
        this.kind = 2;
        this.modifier = modifier;
        this.verticalArg = verticalMarker;
        this.sizeA = i;
        this.horizontalArg = horizontalMarker;
        this.sizeB = i2;
        this.alignment = alignmentMarker;
        this.content = function2;
        this.changed = i3;
        this.changedFlags = i4;
    }

    private Object runComposable(int int2, Object ... objectArray) {
        // The selector is reduced modulo a divisor built at runtime from RuntimeKeys.factor(), so
        // only a remainder of 5062 runs the body; every other remainder returns null.
        switch (int2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // objectArray needs at least two entries, a Composer and then a boxed Integer. The
                // Integer is unboxed, so a null there throws NullPointerException, and a
                // non-Integer throws ClassCastException.
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                switch (this.kind) {
                    case 1: {
                        return FlowLayoutKt.g((Modifier)this.modifier, (Arrangement.Horizontal)this.horizontalArg, (Arrangement.Vertical)this.verticalArg, (Alignment.Vertical)this.alignment, (int)this.sizeA, (int)this.sizeB, (Function3)this.content, (int)this.changed, (int)this.changedFlags, (Composer)object, (int)(Integer)object2);
                    }
                    case 0: {
                        return FlowLayoutKt.h((Modifier)this.modifier, (Arrangement.Vertical)this.verticalArg, (Arrangement.Horizontal)this.horizontalArg, (Alignment.Horizontal)this.alignment, (int)this.sizeA, (int)this.sizeB, (Function3)this.content, (int)this.changed, (int)this.changedFlags, (Composer)object, (int)(Integer)object2);
                    }
                    case 2: {
                        return (Unit)ComposeBridge2.dispatchCompose(2, (Modifier)this.modifier, (String)this.verticalArg, (int)this.sizeA, (String)this.horizontalArg, (int)this.sizeB, (String)this.alignment, (Function2)this.content, (int)this.changed, (int)this.changedFlags, (Composer)object, (int)(Integer)object2);
                    }
                }
                // Any kind other than 0, 1 or 2 lands here; among the constructors only the
                // RowScope one produces such a kind, namely 3.
                return (Unit)BiometryComposables.dispatch((int)684890, (RowScope)this.modifier, (StyleSpec3)this.verticalArg, (int)this.sizeA, (int)this.sizeB, (ResolvableText)this.horizontalArg, (Function0)this.alignment, (ResolvableText)this.content, (int)this.changed, (int)this.changedFlags, (Composer)object, (int)(Integer)object2);
            }
        }
        return null;
    }

    /**
     * Compose calls this with the Composer and the changed-flags int, and it forwards them under
     * the fixed selector 652420.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return (Object)this.runComposable(652420, object, object2);
    }

    /**
     * Gives callers the same dispatch with their own selector and argument array, subject to the
     * same remainder check and argument rules.
     */
    public Object nmo(int n, Object ... objectArray) {
        return this.runComposable(n, objectArray);
    }
}
