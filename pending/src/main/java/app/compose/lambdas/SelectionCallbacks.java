/*
 * Exposes nine SelectionManager operations as one-argument functions. mode picks the operation,
 * manager is captured, and the call argument is cast or unboxed to whatever that operation
 * expects. invoke routes through nmo with a fixed tag. Only a remainder of 5061 under the
 * RuntimeKeys divisor runs an operation; any other remainder returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$lambda$10$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Function1 lambdas wrapping androidx.compose.foundation.text SelectionManager methods and
 * dispose handlers.
 */
public final class SelectionCallbacks implements Function1 {
    public final SelectionManager manager;
    public final int mode;

    public SelectionCallbacks(SelectionManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object arg) {
        return nmo(614891, arg);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object arg = args[0];
                switch (mode) {
                    // Mode 0 ignores the argument and returns a new dispose handler bound to the
                    // captured manager.
                    case 0: return new SelectionContainerKt$SelectionContainer$lambda$10$0$$inlined$onDispose$1(manager);
                    // Modes 1, 2 and the default branch unbox a Long: a null argument throws
                    // NullPointerException, and a non-Long throws ClassCastException.
                    case 1: return SelectionManager.e(manager, ((Long) arg).longValue());
                    case 2: return SelectionManager.h(manager, ((Long) arg).longValue());
                    case 3: return SelectionManager.g(manager, (LayoutCoordinates) arg);
                    case 4: return SelectionManager.n(manager, (FocusState) arg);
                    // Mode 5 expects a Boolean; the same null and type rules apply.
                    case 5: return SelectionManager.o(manager, ((Boolean) arg).booleanValue());
                    case 6: return SelectionManager.f(manager, (LayoutCoordinates) arg);
                    case 7: return SelectionManager.m(manager, (Selection) arg);
                    // Every mode above 7, and any negative mode, reaches SelectionManager.d with a
                    // Long.
                    default: return SelectionManager.d(manager, ((Long) arg).longValue());
                }
            }
            default: return null;
        }
    }
}
