/*
 * Holds the full argument set for a bottom app bar call and replays it later as a two-argument
 * function whose arguments are a Composer and an int. invoke wraps both arguments in an array and
 * passes a fixed selector to handle. When the selector passes handle's gate, handle forwards every
 * stored field, the Composer and the unboxed int to AppBarKt.q and returns that call's result.
 * dispatch reaches the same handle with a selector the caller chooses, so both entry points share
 * one gate and one call path.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AppBarContent2 implements Function2 {
    public final float height;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    public final BottomAppBarScrollBehavior scrollBehavior;
    public final Function3 content;
    /**
     * changed and defaults go to AppBarKt.q unchanged, right after content and before the
     * Composer, so their place here must match that call's parameter order.
     */
    public final int changed;
    public final int defaults;

    public AppBarContent2(float height, Arrangement.Horizontal horizontalArrangement, Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changed, int defaults) {
        this.height = height;
        this.horizontalArrangement = horizontalArrangement;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        // The divisor is 0xaf07868e XORed with RuntimeKeys.intKey(), so which selectors pass
        // depends on that key. Java's % keeps the sign of the selector, and a zero divisor would
        // throw ArithmeticException.
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5062) {
            return null;
        }
        // args needs at least two elements, a Composer first and an Integer second, or the
        // indexing or casts below throw.
        Object first = args[0];
        Object second = args[1];
        return AppBarKt.q(this.height, this.horizontalArrangement, this.modifier, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.windowInsets, this.scrollBehavior, this.content, this.changed, this.defaults, (Composer) first, ((Integer) second).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The selector 23826 is fixed, so when it fails the gate, invoke returns null instead of
        // the call's result.
        return handle(23826, new Object[]{first, second});
    }

    /**
     * Accepts any selector and argument count, but once the selector passes, args is read as in
     * invoke.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
