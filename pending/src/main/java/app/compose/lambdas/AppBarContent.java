/*
 * Holds the arguments for one app-bar call and replays them when invoked as a two-argument
 * function with a Composer and an Integer. Each of the three constructors fixes kind at 0, 1 or 2
 * and fills the same shared fields. The fields content and slot are typed Object because their
 * runtime type differs per constructor. invoke hands a fixed selector to contentDispatch, which
 * reduces it by a modulus that depends on RuntimeKeys.factor(). On a match with 5062 it calls
 * AppBarKt.h for kind 0, material3 AppBarKt.F for kind 1, or material3 AppBarKt.G otherwise, and
 * returns that call's result.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/** Composable lambda forwarding to one of three app-bar functions, chosen by {@code kind}. */
public final class AppBarContent implements Function2 {
    public final int kind;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Set to a Function2 by the kind 0 and kind 1 constructors and to a PaddingValues by the kind
     * 2 one; contentDispatch casts it to match the kind, so reading it under another kind's cast
     * throws ClassCastException.
     */
    public final Object content;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    /**
     * Holds a Function2 for kind 0, a PaddingValues for kind 1 and a BottomAppBarScrollBehavior
     * for kind 2, and is cast back the same way in contentDispatch.
     */
    public final Object slot;
    public final Function3 body;

    public AppBarContent(Modifier modifier, long colorA, long colorB, float elevation, PaddingValues content, WindowInsets windowInsets, BottomAppBarScrollBehavior slot, Function3 body, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.content = content;
        this.windowInsets = windowInsets;
        this.slot = slot;
        this.body = body;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public AppBarContent(Function2 content, WindowInsets windowInsets, Modifier modifier, Function2 slot, Function3 body, long colorA, long colorB, float elevation, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.content = content;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.slot = slot;
        this.body = body;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public AppBarContent(Function3 body, Modifier modifier, Function2 content, long colorA, long colorB, float elevation, PaddingValues slot, WindowInsets windowInsets, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.body = body;
        this.modifier = modifier;
        this.content = content;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.slot = slot;
        this.windowInsets = windowInsets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public Object nmo(int selector, Object... args) {
        return contentDispatch(selector, args);
    }

    private Object contentDispatch(int selector, Object[] args) {
        // The modulus is 0xaf07868e XORed with RuntimeKeys.factor(), read afresh on every call;
        // Java's remainder takes the sign of the dividend, and a zero modulus would throw
        // ArithmeticException.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // Whatever the local names say, args[0] is cast to Composer and args[1] to Integer
                // in every branch below.
                Object applicationData = args[0];
                Object selectorBits = args[1];
                switch (this.kind) {
                    case 0:
                        return AppBarKt.h((Function2) this.content, this.windowInsets, this.modifier, (Function2) this.slot, this.body, this.colorA, this.colorB, this.elevation, this.changedFlags, this.defaultFlags, (Composer) applicationData, (java.lang.Integer) selectorBits);
                    case 1:
                        return androidx.compose.material3.AppBarKt.F(this.body, this.modifier, (Function2) this.content, this.colorA, this.colorB, this.elevation, (PaddingValues) this.slot, this.windowInsets, this.changedFlags, this.defaultFlags, (Composer) applicationData, (java.lang.Integer) selectorBits);
                    default:
                        return androidx.compose.material3.AppBarKt.G(this.modifier, this.colorA, this.colorB, this.elevation, (PaddingValues) this.content, this.windowInsets, (BottomAppBarScrollBehavior) this.slot, this.body, this.changedFlags, this.defaultFlags, (Composer) applicationData, (java.lang.Integer) selectorBits);
                }
            }
            // Any other remainder calls nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * Function2 entry point that packs both arguments, in order, into an array and always passes
     * the fixed selector 145792.
     */
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits) {
        return contentDispatch(145792, new Object[]{applicationData, selectorBits});
    }

}
