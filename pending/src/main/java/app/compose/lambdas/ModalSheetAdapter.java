/*
 * Captures a color, a dismiss callback, two flags and precomputed change bits. When Compose
 * invokes the lambda with a composer and changed flags, these are replayed into
 * ModalBottomSheetKt.n. invoke routes through a fixed selector key, and only a key that reduces to
 * the handled case makes the call; any other returns null. nmo exposes the same routing for
 * arbitrary keys.
 */
package app.compose.lambdas;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ModalSheetAdapter implements Function2 {
    /**
     * The color is kept as a packed long and passed through without being decoded here.
     */
    public final long color;
    public final Function0 onDismiss;
    public final boolean gesturesEnabled;
    public final boolean dragHandleVisible;
    public final int changedBits;

    public ModalSheetAdapter(long color,
            Function0 onDismiss,
            boolean gesturesEnabled,
            boolean dragHandleVisible,
            int changedBits) {
        this.color = color;
        this.onDismiss = onDismiss;
        this.gesturesEnabled = gesturesEnabled;
        this.dragHandleVisible = dragHandleVisible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return composeModalSheet(361578, arg0, arg1);
    }

    private Object composeModalSheet(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = filters[0];
                Object changedFlags = filters[1];
                Composer composerArg = (Composer) composer;
                // The changed flags argument must be a non-null Integer for the unboxing cast to
                // succeed.
                int changedArg = (Integer) changedFlags;
                return ModalBottomSheetKt.n(color, onDismiss, gesturesEnabled, dragHandleVisible, changedBits, composerArg, changedArg);
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return composeModalSheet(selector, filters);
    }
}
