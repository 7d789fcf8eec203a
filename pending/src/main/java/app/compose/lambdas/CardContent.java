/*
 * Captures every parameter of a card call, including two integer flag words, so the call can be
 * replayed later as a two-argument Kotlin function of a Composer and an Integer. invoke sends a
 * fixed key to dispatch. When the key's remainder by a divisor computed at run time is 5062, kind
 * picks CardKt.b or CardKt.d. The chosen call gets all eleven stored values in constructor order,
 * followed by the Composer and the unboxed Integer.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class CardContent implements Function2 {
    public final Function3 content;
    public final Shape shape;
    public final CardElevation elevation;
    public final CardColors colors;
    public final boolean enabled;
    /**
     * Only 0 selects CardKt.b; every other value, such as 1, selects CardKt.d with the same
     * argument list.
     */
    public final int kind;
    /**
     * Passed unchanged as the tenth argument of either call, with changedFlags1 as the eleventh;
     * both are fixed at construction and independent of the Integer given to invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final BorderStroke border;

    /**
     * kind is the last parameter even though it is assigned first; the two ints before it become
     * changedFlags and changedFlags1, in that order.
     */
    public CardContent(Function0 function0, Modifier modifier, boolean z, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whether key 586746 reaches case 5062 depends on RuntimeKeys.factor(); if it does not,
        // invoke returns null rather than Unit.
        return dispatch(586746, obj, obj2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Unit unit;
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                switch (this.kind) {
                    default:
                        // A first argument that is not a Composer, or a second that is not an
                        // Integer, throws ClassCastException; a null second argument throws
                        // NullPointerException when unboxed.
                        unit = CardKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                    case 0:
                        unit = CardKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Exposes dispatch to callers holding a key; when the case is hit, the array must hold a
     * Composer and an Integer.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
