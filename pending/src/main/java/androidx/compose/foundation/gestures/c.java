/*
 * Wraps an AnchoredDraggableState as a no-argument function. Code 0 returns the state's
 * getAnchors() result, and any other code returns AnchoredDraggableState$anchoredDrag$4.a applied
 * to the state.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class c
        implements Function0 {
    private Object GOE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5059) {

        } else {
            Object result;
            switch (a) {
                case 0:
                    // getAnchors is called on every invoke rather than read once at construction,
                    // so each call reports the value at that moment.
                    result = b.getAnchors();

                    break;
                default:
                    result = AnchoredDraggableState$anchoredDrag$4.a(b);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final AnchoredDraggableState b;

    public c(AnchoredDraggableState state, int type) {
        this.a = type;
        this.b = state;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        return GOE(145789);
    }

    /**
     * Lets callers pass any code; it yields null unless the code leaves 5059 against the same
     * divisor.
     */
    public Object nmo(int id, Object... args) {
        return GOE(id, args);
    }
}
