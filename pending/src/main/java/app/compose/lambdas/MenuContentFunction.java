/*
 * Captures the arguments of a dropdown menu call and replays them when called with a Composer and
 * an int of flags. kind chooses between two libraries. 0 calls the material
 * AndroidMenu_androidKt.a, and every other value calls the material3 AndroidMenu_androidKt.b. Both
 * receive the same eleven arguments in the same order. Only an opcode remainder of 5062 reaches
 * either call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import app.ui.RuntimeKeys;

public final class MenuContentFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Assigned first in the constructor though passed last, and used only to pick the menu
     * implementation; it is not forwarded to either call.
     */
    public final int kind;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final Modifier modifier;
    /**
     * Held as a raw long and forwarded unchanged as the fourth argument.
     */
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public MenuContentFunction(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest,
                               Modifier modifier, long offset, ScrollState scrollState,
                               PopupProperties properties,
                               kotlin.jvm.functions.Function3 content, int changedFlags,
                               int defaultFlags, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeMenu(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // The Composer and flags are cast before kind is checked, so wrong argument types
                // throw whichever library would have been used.
                Composer composer = (Composer) ((Object) args[0]);
                int flags = (Integer) ((Object) args[1]);
                switch (kind) {
                    case 0:
                        return androidx.compose.material.AndroidMenu_androidKt.a(expanded,
                                onDismissRequest, modifier, offset, scrollState, properties,
                                content, changedFlags, defaultFlags, composer, flags);
                    default:
                        return androidx.compose.material3.AndroidMenu_androidKt.b(expanded,
                                onDismissRequest, modifier, offset, scrollState, properties,
                                content, changedFlags, defaultFlags, composer, flags);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeMenu(652420, p1, p2);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeMenu(opcode, args);
    }
}
