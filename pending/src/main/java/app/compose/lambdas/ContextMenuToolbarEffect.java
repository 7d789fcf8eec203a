/*
 * Wraps one AndroidTextContextMenuToolbarProvider behind a single-argument function whose
 * behaviour is fixed by kind at construction. Once the gate passes, kinds 0 to 2 hand the provider
 * and the argument to static methods on the provider class. Any other kind starts the provider and
 * returns an onDispose object built around it. invoke uses the fixed selector 886969, while
 * dispatch accepts any selector.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ContextMenuToolbarEffect implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarEffect(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5061) {
            return null;
        }
        Object obj = args[0];
        int i = this.kind;
        AndroidTextContextMenuToolbarProvider provider = this.provider;
        switch (i) {
            case 0:
                // Kind 0 requires the argument to be a Function0 or the cast throws; kinds 1 and 2
                // pass it on uncast.
                return AndroidTextContextMenuToolbarProvider.h(provider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.c(provider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.f(provider, obj);
            default:
                // A non-DisposableEffectScope argument throws ClassCastException here. start()
                // runs before the onDispose object is built, so the returned object is tied to a
                // provider that has already been started.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                provider.start();
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(provider);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(886969, new Object[]{obj});
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
