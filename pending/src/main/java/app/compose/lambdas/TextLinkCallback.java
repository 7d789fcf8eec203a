/*
 * Binds a TextLinkScope and a Function1 callback into a one-argument function whose argument type
 * depends on kind. Kind 0 expects a TextLayoutResult and calls BasicTextKt.g, and any other kind
 * expects a DisposableEffectScope and calls TextLinkScope.c. invoke uses the fixed selector 80117
 * and returns null when handle's modulus gate fails.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TextLinkCallback implements Function1 {
    public final int kind;
    public final TextLinkScope scope;
    public final Function1 callback;

    public TextLinkCallback(TextLinkScope scope, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5061) {
            return null;
        }
        Object obj = args[0];
        // An argument that does not match kind's expected type fails at the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BasicTextKt.g(this.scope, this.callback, (TextLayoutResult) obj);
            default:
                return TextLinkScope.c(this.scope, this.callback, (DisposableEffectScope) obj);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(80117, new Object[]{obj});
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
