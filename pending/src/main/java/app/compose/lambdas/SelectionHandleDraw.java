/*
 * Captures a handle colour, a draw callback and a start-handle flag, and when invoked with a
 * CacheDrawScope hands all four to AndroidSelectionHandles_androidKt.k; route forwards only when
 * the selector's remainder is 5061, otherwise returning null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Draw-cache callback that forwards its captured arguments and the
 * {@link CacheDrawScope} to {@code AndroidSelectionHandles_androidKt.k}.
 */

public final class SelectionHandleDraw implements Function1 {
    public final long color;
    public final Function0 onDraw;
    public final boolean isStartHandle;

    public SelectionHandleDraw(long color, Function0 onDraw, boolean isStartHandle) {
        this.color = color;
        this.onDraw = onDraw;
        this.isStartHandle = isStartHandle;
    }

    private Object route(int i, Object... args)
    {
        // The divisor depends on RuntimeKeys.factor(), so acceptance of a selector is decided at
        // run time.
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) == 5061) {
            Object arg0 = args[0];
            return AndroidSelectionHandles_androidKt.k(
                this.color,
                this.onDraw,
                this.isStartHandle,
                (CacheDrawScope) arg0);
        }
        return null;
    }

    @Override
    public final Object invoke(Object arg0) {
        return route(446015, arg0);
    }

    /**
     * Takes a caller-chosen selector; args must contain a CacheDrawScope at index 0 when the check
     * passes.
     */
    public Object nmo(int i, Object... args) {
        return route(i, args);
    }
}
