/*
 * Adapts a two-argument function call into one of two app bar composable calls, capturing every
 * other argument at construction. The constructor chosen fixes variant: the one taking the
 * Modifier first sets 0, and the one taking WindowInsets first sets 1. Both constructors store the
 * same fields. invoke forwards the Composer and int it receives to delegate under a fixed key, and
 * dispatch lets a caller supply its own key with the same argument layout. When the key does not
 * land on the handled case, the result is null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AppBarWrapper implements Function2 {
    public final int variant;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Sets variant 0, which delegate routes to the material3 AppBarKt.H.
     */
    public AppBarWrapper(Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, Function3 content, int changed, int _default) {
        this.variant = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedBits = changed;
        this.defaultBits = _default;
    }

    /**
     * Sets variant 1. delegate sends any variant other than 0 to the material AppBarKt.d, with the
     * same argument order it uses for H.
     */
    public AppBarWrapper(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, Function3 content, int changed, int _default) {
        this.variant = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedBits = changed;
        this.defaultBits = _default;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                // args must hold a Composer at index 0 and an Integer at index 1. Any other shape
                // throws ClassCastException, and a null second element throws NullPointerException
                // on unboxing.
                Composer composer = (Composer) args[0];
                int num = (Integer) args[1];
                switch (this.variant) {
                    case 0: {
                        return AppBarKt.H(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.contentPadding, this.content, this.changedBits, this.defaultBits, composer, num);
                    }
                    default:
                        return androidx.compose.material.AppBarKt.d(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.contentPadding, this.content, this.changedBits, this.defaultBits, composer, num);
                }
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        return delegate(230230, composer, num);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
