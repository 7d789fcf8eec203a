/*
 * Stores every argument of one FloatingActionButtonKt.f call so that call can be rerun as a
 * two-argument composable lambda. Both invoke and dispatch go through dispatchFab, which checks
 * the selector's remainder and, on a match, passes all stored fields followed by the composer and
 * changed int to f. The fields are final and set once, so each rerun uses the same captured
 * values.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that forwards its captured arguments, the composer and the changed flags
 * to FloatingActionButtonKt.f.
 */
public final class FabContentLambda implements Function2 {
    public final Function0 onClick;
    public final Shape shape;
    public final FloatingActionButtonElevation elevation;
    public final Function2 content;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long containerColor;
    public final long contentColor;
    public final float minWidth;
    public final float minHeight;
    /**
     * These three captured bitmasks go to f unchanged, separate from the changed int supplied on
     * each invocation.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultsFlags;

    public FabContentLambda(Function0 onClick, TextStyle textStyle, float minWidth, float minHeight, Modifier modifier, Shape shape, long containerColor, long contentColor,
                              FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, int changedFlags, int changedFlags2, int defaultsFlags) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsFlags = defaultsFlags;
    }

    private Object dispatchFab(int selector, Object... args) {
        // The selector is reduced modulo a value derived from RuntimeKeys.factor(); only remainder
        // 5062 makes the call, and any other remainder falls through to return null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composerObj = (Object) args[0];
                Object changedObj = (Object) args[1];
                Composer composer = (Composer) composerObj;
                // args[1] must be a non-null Integer; null fails unboxing and any other type fails
                // the cast.
                int i = (Integer) changedObj;
                return FloatingActionButtonKt.f(this.onClick, this.textStyle, this.minWidth, this.minHeight, this.modifier, this.shape, this.containerColor, this.contentColor,
                        this.elevation, this.interactionSource, this.content, this.changedFlags, this.changedFlags2, this.defaultsFlags, composer, i);
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Compose supplies the composer and changed flags, and a fixed selector routes them into
        // dispatchFab.
        return dispatchFab(370960, composerObj, changedObj);
    }

    /**
     * When the selector matches, args must hold a Composer first and an Integer second.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchFab(selector, args);
    }
}
