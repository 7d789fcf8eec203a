/*
 * invoke receives a DraggableAnchorsConfig and passes it, after the two captured floats and the
 * flag, to DrawerKt.w. The call goes through a dispatcher that checks the selector first.
 */
package app.compose.lambdas;

import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerKt;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code DrawerKt.w}: passes the captured anchor floats and flag
 * together with the {@code DraggableAnchorsConfig} argument.
 */
public final class DrawerAnchorsLambda implements Function1 {
    public final float anchorStart;
    public final float anchorEnd;
    public final boolean enabled;

    /**
     * The floats and the flag are stored as given. Nothing here checks how anchorStart and
     * anchorEnd relate.
     */
    public DrawerAnchorsLambda(float anchorStart, float anchorEnd, boolean enabled) {
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.enabled = enabled;
    }

    // raw dispatcher
    private Object invokeDrawerAnchors(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // An argument of another type throws ClassCastException. A null argument passes
                // the cast and reaches DrawerKt.w.
                return DrawerKt.w(anchorStart, anchorEnd, enabled, (DraggableAnchorsConfig) args[0]);
        }
        return null;
    }

    // typed dispatcher
    @Override
    public final Object invoke(Object arg0) {
        return invokeDrawerAnchors(361577, arg0);
    }

    // generic dispatcher
    public Object nmo(int selector, Object... args) {
        return invokeDrawerAnchors(selector, args);
    }
}
