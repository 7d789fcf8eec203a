/*
 * Captures a selection handle's position, a start-or-end flag, a modifier and an offset provider.
 * When invoked as a two-argument composable callback, it passes them with the received Composer
 * and integer flags to AndroidSelectionHandles_androidKt.b and returns that call's result. invoke
 * uses a fixed selector, and nmo forwards a caller's selector.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SelectionHandlesLambda2 implements Function2 {
    public final long position;
    /**
     * Passed on unchanged as the handle-side flag. This class does not branch on it.
     */
    public final boolean isStart;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandlesLambda2(long position, boolean isStart,
                                   Modifier modifier, OffsetProvider offsetProvider) {
        this.position = position;
        this.isStart = isStart;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return dispatchSelectionHandles(567982, o, o2);
    }

    private Object dispatchSelectionHandles(int i, Object... os) {
        // Calls the library only when the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() equals 5062. Otherwise it returns null.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
                Object o = os[0];
                Object o2 = os[1];
                Composer composer = (Composer) o;
                // A null second argument throws NullPointerException here, before the library is
                // reached.
                int intValue = ((Integer) o2).intValue();
                return AndroidSelectionHandles_androidKt.b(this.position, this.isStart,
                        this.modifier, this.offsetProvider, composer, intValue);
            }
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... os) { return dispatchSelectionHandles(i, os); }
}
