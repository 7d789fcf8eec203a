/*
 * Each invocation that reaches the case builds a new material3 SheetState from six values captured
 * at construction. Separate calls therefore give separate state objects with identical settings.
 */
package app.compose.lambdas;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetSupplier implements Function0 {
    public final boolean expandable;
    public final Function0 onExpand;
    public final Function0 onHide;
    public final SheetValue sheetValue;
    public final Function1 onValueChange;
    public final boolean skipPartial;

    /**
     * Fields are assigned by position, whatever the parameter names say: the fourth argument
     * becomes sheetValue, the fifth onValueChange and the sixth skipPartial. SheetState receives
     * them in that same order.
     */
    public SheetSupplier(boolean expandEnabled, Function0 onExpand, Function0 onHide, SheetValue skipHiddenState, Function1 sheetValue, boolean onValueChange) {
        this.expandable = expandEnabled;
        this.onExpand = onExpand;
        this.onHide = onHide;
        this.sheetValue = skipHiddenState;
        this.onValueChange = sheetValue;
        this.skipPartial = onValueChange;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5059:
                // A new object is made per call, so two invocations give two distinct SheetState
                // instances with no shared state.
                return new androidx.compose.material3.SheetState(expandable, onExpand, onHide, sheetValue, onValueChange, skipPartial);
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return switchOn(61351);
    }

    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
