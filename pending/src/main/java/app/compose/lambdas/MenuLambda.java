/*
 * Composable lambda that stores every setting of a dropdown menu's content and replays them into
 * MenuKt.b when called with a Composer and a change mask. The stored fields never change, so each
 * recomposition draws with the settings captured when the lambda was made. The caller supplies
 * only the composer and the mask for that pass.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class MenuLambda implements Function2<Object, Object, Object> {
    public final Function3 content;
    /**
     * Color packed into a long and passed through untouched.
     */
    public final long containerColor;
    /**
     * Change mask captured at creation. It is passed alongside the mask received at call time, and
     * the two are not merged here.
     */
    public final int changedBits;
    /**
     * State objects held by reference, so changes made through them after construction reach the
     * menu. Only the references themselves are fixed.
     */
    public final MutableState expandedState;
    public final MutableTransitionState transitionState;
    public final Modifier modifier;
    public final BorderStroke border;
    public final ScrollState scrollState;
    public final Shape shape;
    public final float tonalElevation;
    public final float shadowElevation;

    public MenuLambda(Modifier modifier, MutableTransitionState transitionState,
                      MutableState expandedState, ScrollState scrollState, Shape shape,
                      long containerColor, float tonalElevation, float shadowElevation,
                      BorderStroke border, Function3 content, int changedBits) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return composeMenu(896352, composer, flags);
    }

    // Routes the call by key; only the matching key does any work.
    private Object composeMenu(int key, Object... args) {
        int keyMultiplier = RuntimeKeys.factor();
        key = key % (0xaf07868e ^ keyMultiplier);
        switch (key) {
            case 5062: {
                Object composerArg = args[0];
                Object flags = args[1];
                Composer composer = (Composer) composerArg;
                // Unboxing: a null flags argument throws NullPointerException before the menu is
                // drawn.
                int changed = (Integer) flags;
                // Argument order must match MenuKt.b exactly. Tonal and shadow elevation are both
                // floats, so swapping them would compile but change the result.
                return MenuKt.b(
                        modifier,
                        transitionState,
                        expandedState,
                        scrollState,
                        shape,
                        containerColor,
                        tonalElevation,
                        shadowElevation,
                        border,
                        content,
                        changedBits,
                        composer,
                        changed
                );
            }
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... args) {
        return composeMenu(key, args);
    }
}
