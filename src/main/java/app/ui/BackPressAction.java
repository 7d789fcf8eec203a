/*
 * A Kotlin no-argument function bound to a declined-transaction fragment and an action index.
 * Invoking it goes through the numbered dispatcher. Index 0 asks the fragment's presenter to call
 * support, and any other index runs the fragment's back-button handler; both return Unit.
 * Dispatcher remainders with no case return null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    public final int index;
    public final NonPaymentTransactionDeclinedFragment host;

    public BackPressAction(NonPaymentTransactionDeclinedFragment nonPaymentTransactionDeclinedFragment, int index) {
        this.index = index;
        this.host = nonPaymentTransactionDeclinedFragment;
    }

    // Routes numbered calls to the matching member
    private Object dispatchInternal(int id, Object... args) {
        // Only the remainder of the id modulo a value mixed with RuntimeKeys.factor() picks the
        // case, so which case invoke and nmo reach depends on that runtime value.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                int action = this.index;
                NonPaymentTransactionDeclinedFragment fragment = this.host;
                Unit unit;
                switch (action) {
                    case 0:
                        fragment.getPresenter().callSupport();
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        fragment.onBackButtonPressed();
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchInternal(783765);
    }

    public Object nmo(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
