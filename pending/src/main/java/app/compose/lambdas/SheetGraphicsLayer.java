/*
 * Binds a SheetState to a one-argument graphics-layer callback for BottomSheetScaffoldKt. Kind 0
 * passes the state and the GraphicsLayerScope to e, any other kind passes them to b, and handle
 * returns that call's result.
 */
package app.compose.lambdas;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SheetGraphicsLayer implements Function1 {
    public final int kind;
    public final SheetState sheetState;

    public SheetGraphicsLayer(SheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5061) {
            return null;
        }
        Object obj = args[0];
        int i = this.kind;
        SheetState sheetState = this.sheetState;
        switch (i) {
            case 0:
                // A non-GraphicsLayerScope argument throws ClassCastException. invoke only reaches
                // this point when 886969 passes the modulus gate.
                return BottomSheetScaffoldKt.e(sheetState, (GraphicsLayerScope) obj);
            default:
                return BottomSheetScaffoldKt.b(sheetState, (GraphicsLayerScope) obj);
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
