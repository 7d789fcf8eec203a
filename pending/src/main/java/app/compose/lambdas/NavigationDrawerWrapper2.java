/*
 * Stores the arguments of a navigation drawer call plus a variant number. On invocation it
 * forwards them, with the Composer and Integer, to one of two NavigationDrawerKt functions.
 * Variant 0 selects NavigationDrawerKt.E; every other value selects NavigationDrawerKt.y with the
 * same argument list. The outer key check (remainder 5062 after reduction by the RuntimeKeys
 * divisor) runs before the variant is looked at, so a non-matching key returns null whatever the
 * variant.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class NavigationDrawerWrapper2 implements Function2 {
    /**
     * Chooses the target function. Only 0 is distinguished, so 1, -1 or any other value take the
     * same path.
     */
    public final int variant;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    public final long drawerContainerColor;
    public final long drawerContentColor;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 drawerContent;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * variant comes last in the parameter list but is assigned first; the assignment order has no
     * effect because the fields are independent.
     */
    public NavigationDrawerWrapper2(DrawerState drawerState, Modifier modifier, Shape shape, long drawerContainerColor, long drawerContentColor, float tonalElevation, WindowInsets windowInsets, Function3 drawerContent, int changedFlags, int changedFlags2, int variant) {
        this.variant = variant;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.drawerContainerColor = drawerContainerColor;
        this.drawerContentColor = drawerContentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.drawerContent = drawerContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        // Fixed key 736858 accompanies the two call-time arguments.
        return emitNavigationDrawer(736858, composer, changed);
    }

    public Object dispatch(int key, Object... args) {
        return emitNavigationDrawer(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitNavigationDrawer(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                // For example, variant 0 calls E and variant 7 calls y.
                switch (this.variant) {
                    case 0:
                        return NavigationDrawerKt.E(this.drawerState, this.modifier, this.shape, this.drawerContainerColor, this.drawerContentColor, this.tonalElevation, this.windowInsets, this.drawerContent, this.changedFlags, this.changedFlags2, (Composer) composer, (Integer) changed);
                    default:
                        return NavigationDrawerKt.y(this.drawerState, this.modifier, this.shape, this.drawerContainerColor, this.drawerContentColor, this.tonalElevation, this.windowInsets, this.drawerContent, this.changedFlags, this.changedFlags2, (Composer) composer, (Integer) changed);
                }
            default:
                return null;
        }
    }
}
