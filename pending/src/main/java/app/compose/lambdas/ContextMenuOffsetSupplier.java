/*
 * Holds a long offset and, when invoked as a Function0, passes it to
 * ContextMenuPopupPositionProvider.a through the same modulo-based selector dispatch. A selector
 * that does not reduce to the handled case returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ContextMenuOffsetSupplier implements Function0 {
    /**
     * Kept exactly as the constructor received it and forwarded without unpacking.
     */
    public final long offset;

    public ContextMenuOffsetSupplier(long j) {
        this.offset = j;
    }

    @Override 
    public final Object invoke() {
        return popupOffset(380339);
    }

    public Object nmo(int selector, Object... args) {
        return popupOffset(selector, args);
    }

    private Object popupOffset(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                return ContextMenuPopupPositionProvider.a(this.offset);
            default:
                return null;
        }
    }
}
