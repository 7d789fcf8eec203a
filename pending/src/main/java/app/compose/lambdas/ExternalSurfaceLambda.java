/*
 * Replays one of two composable calls with stored arguments when Compose invokes it with a
 * Composer and a changed-flags Integer. The constructor used sets kind. The list-and-action form
 * sets 1 and goes to DropdownMenuUi.showDropdownMenu, and the modifier-and-float-array form sets 0
 * and goes to AndroidExternalSurface_androidKt.e. The Object fields content and extra hold
 * different types per kind, and the router casts them back after a selector check.
 */
package app.compose.lambdas;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.DropdownMenuUi;
import app.ui.RuntimeKeys;

public final class ExternalSurfaceLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a List for kind 1.
     */
    public final Object content;
    public final boolean enabled;
    public final long color;
    /**
     * Holds a float[] for kind 0 and a Function0 for kind 1.
     */
    public final Object extra;
    public final Function1 onEvent;
    public final int flags;
    public final int extraFlags;

    /**
     * Builds the dropdown form; items goes into content and extraAction into extra, which is where
     * the default branch reads them.
     */
    public ExternalSurfaceLambda(boolean enabled, List items, long color, Function1 action, Function0 extraAction, int flags, int extraFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = items;
        this.color = color;
        this.onEvent = action;
        this.extra = extraAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Builds the surface form: modifier goes into content, transparent into enabled, background
     * into color, and the float array into extra.
     */
    public ExternalSurfaceLambda(Modifier modifier, boolean transparent, long background, float[] color, Function1 onStateChanged, int flags, int extraFlags) {
        this.kind = 0;
        this.content = modifier;
        this.enabled = transparent;
        this.color = background;
        this.extra = color;
        this.onEvent = onStateChanged;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    private Object dispatchSurface(int selector, Object... args) {
        // Only a remainder of 5062 continues; otherwise the result is null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                break;
            default:
                return null;
        }
        Object arg = args[0];
        Object changedArg = args[1];
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = AndroidExternalSurface_androidKt.e((Modifier) this.content, this.enabled, this.color, (float[]) this.extra, this.onEvent, this.flags, this.extraFlags, (Composer) arg, ((Integer) changedArg).intValue());
                break;
            // Handles kind 1 and any other non-zero kind, so content must be a List and extra a
            // Function0.
            default:
                unit = DropdownMenuUi.showDropdownMenu(this.enabled, (List) this.content, this.color, this.onEvent, (Function0) this.extra, this.flags, this.extraFlags, (Composer) arg, ((Integer) changedArg).intValue());
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        return (Object) dispatchSurface(840060, arg, changedArg);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchSurface(selector, args);
    }
}
