/*
 * Captures the arguments of one composable call, with its changed and default flags, and replays
 * that call when invoked with a Composer and an int. invoke and dispatch both go through a private
 * dispatcher, which reduces the key by a runtime-derived divisor and switches on the remainder.
 * The stored variant then picks the target: 0 replays through ComposeDispatch2, and any other
 * value replays through ButtonRow with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    /**
     * Flags as they were when the call was captured; each replay forces bit 0 on before handing
     * them to updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Function1 onChange;
    public final String title;
    public final String description;
    public final String value;
    public final String hint;
    public final AppShapes theme;
    public final int defaultFlags;
    /**
     * Selects the replay target: 0 goes to ComposeDispatch2, every other value to ButtonRow.
     */
    public final int variant;

    public ComposableInvoker3(String title, AppShapes theme, String description, String hint, String value, boolean enabled, Function1 onChange, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.theme = theme;
        this.description = description;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only remainder 5062 does work and returns Unit; every other remainder returns null and
     * replays nothing.
     */
    private Object dispatchCompose(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062:
                Object composerObj = (Object) args[0];
                Object intArg = (Object) args[1];
                switch (this.variant) {
                    default: {
                        Composer composer = (Composer) composerObj;
                        ((Integer) intArg).intValue();
                        String title = this.title;
                        AppShapes theme = this.theme;
                        String description = this.description;
                        String hint = this.hint;
                        String value = this.value;
                        boolean enabled = this.enabled;
                        Function1 onChange = this.onChange;
                        int changed = this.changedFlags;
                        int defaults = this.defaultFlags;
                        // changed | 1 sets bit 0 and leaves the higher bits alone; for changed 4
                        // this passes 5.
                        ButtonRow.dispatchStatic(675509, title, theme, description, hint, value, enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                    case 0: {
                        Composer composer = (Composer) composerObj;
                        ((Integer) intArg).intValue();
                        String title = this.title;
                        AppShapes theme = this.theme;
                        String description = this.description;
                        String hint = this.hint;
                        String value = this.value;
                        boolean enabled = this.enabled;
                        Function1 onChange = this.onChange;
                        int changed = this.changedFlags;
                        int defaults = this.defaultFlags;
                        // changed + 1 - (changed & 1) also only sets bit 0, so both branches pass
                        // the same flags: 4 becomes 5 and 5 stays 5.
                        ComposeDispatch2.dispatch(178259, title, theme, description, hint, value, enabled, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)), defaults);
                        return Unit.INSTANCE;
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        // Passes the composer and the int as the dispatcher's argument array, in that order, which
        // the working case reads as args[0] and args[1].
        return dispatchCompose(765004, lhs, rhs);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchCompose(key, args);
    }
}
