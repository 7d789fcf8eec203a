/*
 * Adapts a text context menu provider composable to Kotlin's two-argument function shape by
 * holding a modifier, a content function and a flags int, then forwarding them with the composer
 * and change mask when called. invoke always passes through nmo with a fixed tag. The tag is
 * reduced modulo a divisor built from RuntimeKeys.factor(), and only a remainder of 5062 reaches a
 * provider call. Every other remainder returns null. mode picks which of the two provider
 * functions runs.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 lambda wrappers for default text context menu providers.
 * mode 0: DefaultTextContextMenuDropdownProvider_androidKt.i
 * other modes: PlatformDefaultTextContextMenuProviders_androidKt.a
 */
public final class ContextMenuProvider implements Function2 {
    /**
     * 0 selects the dropdown provider in DefaultTextContextMenuDropdownProvider_androidKt; any
     * other value, negatives included, selects
     * PlatformDefaultTextContextMenuProviders_androidKt.a.
     */
    public final int mode;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;

    public ContextMenuProvider(Modifier modifier, Function2 content, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return nmo(464780, composer, changed);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: { // invoke
                // args[0] must be a Composer and args[1] an Integer; a different type fails with
                // ClassCastException before either provider runs.
                Composer composer = (Composer) args[0];
                int changed = (Integer) args[1];
                switch (mode) {
                    case 0:
                        return DefaultTextContextMenuDropdownProvider_androidKt.i(modifier, content, flags, composer, changed);
                    default:
                        return PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, flags, composer, changed);
                }
            }
            default: return null;
        }
    }
}
