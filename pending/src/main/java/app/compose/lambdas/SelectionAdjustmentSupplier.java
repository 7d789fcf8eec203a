/*
 * Captures the inputs of one selection-adjustment computation and evaluates it on demand as a
 * no-argument function. invoke forwards the stored SelectableInfo, both offsets, the layout and
 * the Lazy value to SelectionAdjustmentKt.b and returns its result. It returns null when the key
 * misses the case.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionAdjustmentSupplier implements Function0 {
    public final SelectableInfo selectableInfo;
    public final int startOffset;
    public final Lazy lazyState;
    public final int endOffset;
    public final androidx.compose.foundation.text.selection.SelectionLayout selectionLayout;

    /**
     * Parameter order differs from field declaration order: endOffset comes right after
     * startOffset and the Lazy value is last. switchOn passes them in this same constructor order.
     */
    public SelectionAdjustmentSupplier(SelectableInfo selectableInfo, int startOffset, int endOffset, androidx.compose.foundation.text.selection.SelectionLayout selectionLayout, Lazy lazyState) {
        this.selectableInfo = selectableInfo;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selectionLayout = selectionLayout;
        this.lazyState = lazyState;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5059:
                // The Lazy is passed as is and not read here, so whether and when it is evaluated
                // depends on the called function.
                return androidx.compose.foundation.text.selection.SelectionAdjustmentKt.b(selectableInfo, startOffset, endOffset, selectionLayout, lazyState);
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return switchOn(708709);
    }

    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
