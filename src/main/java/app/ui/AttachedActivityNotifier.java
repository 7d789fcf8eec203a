/*
 * A no-argument Kotlin function bound to a host fragment and an index. Invoking it calls the
 * fragment's notifyAttachedActivity with a new ActionConsumer2, then returns Unit. The consumer's
 * constructor argument comes from RuntimeKeys.factor() when index is 0 and from
 * RuntimeSeed.value() for any other index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachedActivityNotifier implements Function0<Object> {
    public final int index;
    public final BGBPaymentPurposeSelectionFragment host;

    public AttachedActivityNotifier(BGBPaymentPurposeSelectionFragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // Goes through the same modulo routing as nmo, so an unmatched remainder returns null and
        // the fragment is not notified.
        return dispatch(924495);
    }

    public Object nmo(int op, Object... params) {
        return dispatch(op, params);
    }

    @SuppressWarnings("SameReturnValue")
    private Object dispatch(int op, Object... params) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059 -> {
                Unit unit;
                // Each branch builds a new consumer per call, so repeated invocations never share
                // one ActionConsumer2.
                switch (this.index) {
                    case 0:
                        this.host.notifyAttachedActivity(new ActionConsumer2(RuntimeKeys.factor() ^ 0xaf07a225));
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        this.host.notifyAttachedActivity(new ActionConsumer2(RuntimeSeed.value() ^ 0xd3461d1a));
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }
            default -> {
                return null;
            }
        }
    }

}
