/*
 * Writes semantics onto the receiver it is invoked with, by passing the two captured strings and
 * that receiver to the target picked by variant. invoke forwards a constant key to dispatch.
 * dispatch acts only when that key's remainder, modulo the divisor derived from
 * RuntimeKeys.value(), is 5061, and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.ButtonSemantics2;
import app.ui.ButtonSemantics3;
import app.ui.ComposeDispatcher7;
import app.ui.LoginPinComposables;
import app.ui.RuntimeKeys;

/**
 * Semantics lambda that is invoked with a {@link SemanticsPropertyReceiver}
 * and passes it, together with two captured strings, to the function
 * selected by {@link #variant}.
 *
 * <ul>
 *   <li>variant 0 — {@code DateRangePickerDefaults.d}</li>
 *   <li>variant 1 — {@code LoginPinComposables.dispatch}</li>
 *   <li>variant 2 — {@code ButtonSemantics3.dispatchButtonSemantics}</li>
 *   <li>variant 3 — {@code ButtonSemantics2.applyButtonSemantics}</li>
 *   <li>any other variant — {@code ComposeDispatcher7.dispatch}</li>
 * </ul>
 */
public final class SemanticsActionLambda implements Function1 {

    public final int variant;
    /**
     * Captured at construction and passed to whichever target runs, always ahead of value and then
     * the receiver. Neither string is checked for null here.
     */
    public final String key;
    public final String value;

    public SemanticsActionLambda(String key, String value, int variant) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatch(746239, p1);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {

            case 5061: {
                // Typed as Unit, so the casts on the delegated dispatch calls throw
                // ClassCastException if a target returns anything else.
                Unit result;
                switch (variant) {
                    case 0:
                        result = DateRangePickerDefaults.d(
                                key, value, (SemanticsPropertyReceiver) args[0]);
                        break;
                    case 1:
                        result = (Unit) LoginPinComposables.dispatch(
                                112587, key, value, (SemanticsPropertyReceiver) args[0]);
                        break;
                    case 2:
                        result = (Unit) ButtonSemantics3.dispatchButtonSemantics(
                                243933, key, value, (SemanticsPropertyReceiver) args[0]);
                        break;
                    case 3:
                        result = (Unit) ButtonSemantics2.applyButtonSemantics(
                                778707, key, value, (SemanticsPropertyReceiver) args[0]);
                        break;
                    default:
                        // The fallback for every variant outside 0 to 3, including negative
                        // values.
                        result = (Unit) ComposeDispatcher7.dispatch(
                                187643, key, value, (SemanticsPropertyReceiver) args[0]);
                        break;
                }
                return result;
            }

            default:
                // Any other remainder returns null without reading args, so no semantics are
                // written.
                return null;
        }
    }
}
