/*
 * Draws a drawer scrim as a one-argument lambda: invoke hands the DrawScope to nmo, which forwards
 * the stored color and close callback to the Material or Material3 drawer helper depending on
 * kind.
 */
package app.compose.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Handles drawer draw callbacks.
 */
public final class DrawerDrawAction implements Function1 {

    public final int kind;
    /**
     * Passed as a raw long to both helpers; kind 0 goes to DrawerKt.v, and any other kind goes to
     * NavigationDrawerKt.h.
     */
    public final long color;
    public final Function0 onClose;

    public DrawerDrawAction(long color, Function0 onClose, int kind) {
        this.kind = kind;
        this.color = color;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scrim) {
        return nmo(567981, scrim);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // A non-DrawScope argument fails here with ClassCastException before either helper
                // runs.
                DrawScope scrimScope = (DrawScope) args[0];
                switch (kind) {
                    case 0:
                        return DrawerKt.v(color, onClose, scrimScope);
                    default:
                        return NavigationDrawerKt.h(color, onClose, scrimScope);
                }
        }
        return null;
    }
}
