/*
 * Wraps one ContextMenuState and, when invoked with no arguments, calls one of three
 * CommonContextMenuAreaKt functions on it, chosen by variant. handle runs the call only when the
 * key's remainder under the RuntimeKeys-derived divisor is 5059, and returns null otherwise. nmo
 * exposes the same dispatch with a caller key.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ContextMenuAreaAction implements Function0 {
    public final int variant;
    public final ContextMenuState contextMenuState;

    public ContextMenuAreaAction(ContextMenuState contextMenuState, int variant){
        this.variant = variant;
        this.contextMenuState = contextMenuState;
    }

    private Object handle(int it, Object...objects){
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 5059:
                // Variant 0 and 1 pick b and h, and every other value falls to a.
                switch (this.variant) {
                    case 0:
                        return CommonContextMenuAreaKt.b(contextMenuState);
                    case 1:
                        return CommonContextMenuAreaKt.h(contextMenuState);
                    default:
                        return CommonContextMenuAreaKt.a(contextMenuState);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // The key passed here is fixed, and the vararg array is empty because no case reads it.
        return handle(633653);
    }

    public Object nmo(int it, Object...objects){
        return handle(it, objects);
    }
}
