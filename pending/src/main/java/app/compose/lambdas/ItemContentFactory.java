/*
 * Turns a stored four-argument composable into a three-argument one by supplying the item, the
 * Composer and the change mask to a library helper chosen by kind. Kind 0 treats the item as a
 * LazyItemScope for LazyListScope.b. Kind 1 and any other value treat it as a Pair for
 * MovableContentKt.k and MovableContentKt.a respectively. invoke uses a fixed key through
 * renderItem, and nmo forwards a caller's key.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

public final class ItemContentFactory implements Function3 {
    public final int kind;
    public final Function4 content;

    public ItemContentFactory(Function4 function4, int i) {
        this.kind = i;
        this.content = function4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composer, Object changed) {
        return (Object) renderItem(220849, item, composer, changed);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object renderItem(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Object item = (Object) arg[0];
                Object composer = (Object) arg[1];
                Object changed = (Object) arg[2];
                switch (this.kind) {
                    case 0:
                        // The item must be the type its kind expects, or the cast throws
                        // ClassCastException; a null change mask throws NullPointerException on
                        // unboxing.
                        return LazyListScope.b(this.content, (LazyItemScope) item, (Composer) composer, ((Integer) changed).intValue());
                    case 1:
                        return MovableContentKt.k(this.content, (Pair) item, (Composer) composer, ((Integer) changed).intValue());
                    default:
                        return MovableContentKt.a(this.content, (Pair) item, (Composer) composer, ((Integer) changed).intValue());
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return renderItem(k, arg);
    }
}
