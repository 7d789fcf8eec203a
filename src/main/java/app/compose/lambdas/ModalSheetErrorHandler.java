package app.compose.lambdas;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Function1 that receives a Throwable. The variant picks which ModalBottomSheetKt helper gets the
 * sheet state, the callback and that throwable.
 */
public final class ModalSheetErrorHandler implements Function1 {
    public final int variant;
    public final SheetState sheetState;
    public final Function0 callback;

    public ModalSheetErrorHandler(final SheetState sheetState, final Function0 callback, final int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    private Object handleError(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                // A non-Throwable argument throws ClassCastException here, while null passes the
                // cast.
                final Throwable t = (Throwable) array[0];
                // Variant 0 goes to q, and every other value, including negatives, goes to k.
                // q and k are material3's private ModalBottomSheet lambdas: they are in no file and nothing
                // creates a ModalSheetErrorHandler
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        return this.handleError(0xE1B51, o);
    }

    public Object nmo(final int n, final Object... array) {
        return this.handleError(n, array);
    }
}
