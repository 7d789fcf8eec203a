/*
 * Captures the arguments for one call to BottomSheetScaffoldKt.a and replays them when invoked as
 * a two-argument function. invoke and nmo both route through callStandardSheet. That method checks
 * a call id and then forwards the thirteen captured fields, followed by a Composer and an Integer
 * taken from its arguments.
 */
package app.compose.lambdas;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomSheetScaffoldLambda2 implements Function2 {
    public final SheetState sheetState;
    public final float peekHeight;
    public final float maxWidth;
    public final boolean swipeEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 dragHandle;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags1;

    public BottomSheetScaffoldLambda2(final SheetState sheetState, final float peekHeight, final float maxWidth, final boolean swipeEnabled, final Shape shape, final long containerColor, final long contentColor, final float tonalElevation, final float shadowElevation, final Function2 dragHandle, final Function3 content, final int changedFlags, final int changedFlags1) {
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.swipeEnabled = swipeEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.dragHandle = dragHandle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Uses the same id check as the sibling lambdas: n modulo the XOR of a constant with
     * RuntimeKeys.factor() must equal the case label. A negative n can't match, and a zero XOR
     * makes % throw ArithmeticException.
     */
    private Object callStandardSheet(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
                // Index 0 must be a Composer and index 1 an Integer, or the casts throw
                // ClassCastException.
                final Composer composer = (Composer) array[0];
                final Integer n2 = (Integer) array[1];
                // The two long colors and the four floats pass through as raw primitives, in the
                // constructor's order.
                return BottomSheetScaffoldKt.a(this.sheetState, this.peekHeight, this.maxWidth, this.swipeEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, this.dragHandle, this.content, this.changedFlags, this.changedFlags1, composer, n2);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o becomes array[0] and o2 becomes array[1] in the forwarded call.
        return this.callStandardSheet(0x53B1E, o, o2);
    }

    public Object nmo(final int n, final Object... array) {
        return this.callStandardSheet(n, array);
    }
}
