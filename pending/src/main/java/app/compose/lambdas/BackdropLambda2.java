/*
 * Replays a call that takes a color, a callback, an enabled flag and flags, choosing by kind among
 * the backdrop scaffold, drawer, modal bottom sheet and wide navigation rail helpers. invoke
 * receives a Composer and a changed-flags Integer. invoke and dispatch both pass a selector check
 * first and return null when it fails.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BackdropLambda2 implements Function2 {
    public final int kind;
    public final long color;
    /**
     * Stored as Function so one field fits both callback shapes: kinds 0 to 2 cast it to
     * Function0, and every other kind casts it to Function1.
     */
    public final Function content;
    public final boolean enabled;
    public final int flags;

    public BackdropLambda2(long color, Function content, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    private Object dispatchBackdrop(int selector, Object... args) {
        // A remainder of 5062, under a key mixed from RuntimeKeys.factor(), is the only path to
        // the helpers.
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
                unit = BackdropScaffoldKt.w(this.color, (Function0) this.content, this.enabled, this.flags, (Composer) arg, ((Integer) changedArg).intValue());
                break;
            case 1:
                unit = DrawerKt.f(this.color, (Function0) this.content, this.enabled, this.flags, (Composer) arg, ((Integer) changedArg).intValue());
                break;
            case 2:
                unit = ModalBottomSheetKt.f(this.color, (Function0) this.content, this.enabled, this.flags, (Composer) arg, ((Integer) changedArg).intValue());
                break;
            // Any kind other than 0, 1 or 2 lands here, so content must then be a Function1 or the
            // cast throws.
            default:
                unit = WideNavigationRailKt.m(this.color, (Function1) this.content, this.enabled, this.flags, (Composer) arg, ((Integer) changedArg).intValue());
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        return (Object) dispatchBackdrop(183320, arg, changedArg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBackdrop(selector, args);
    }
}
