/*
 * Zero-argument callback bound to a SupportErrorFragment. invoke routes through notifyHost, which
 * sends the host's attached activity one of two event objects chosen by index. Index 0 sends an
 * ActionConsumer, and any other index sends a ResultDispatcher2 carrying the default support dial
 * number.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostNotifier implements Function0 {
    public final int index;
    public final SupportErrorFragment host;

    public HostNotifier(SupportErrorFragment supportErrorFragment, int index) {
        this.index = index;
        this.host = supportErrorFragment;
    }

    private Object notifyHost(int op, Object... args) {
        // Only a reduced op of 5059 notifies the host; other remainders do nothing and return
        // null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int selected = index;
                SupportErrorFragment supportErrorFragment = host;
                switch (selected) {
                    case 0:
                        int attachCode = 0x693b84ec ^ 0x79ae3cb4;
                        supportErrorFragment.notifyAttachedActivity(new ActionConsumer((attachCode | 0x1095b84a) & (~attachCode | ~278247498)));
                        return Unit.INSTANCE;
                    default:
                        // requireContext throws IllegalStateException when the fragment has no
                        // context, so this branch must run only while the fragment is attached.
                        String text = BaseRegistrationPresenter.Companion.getDefaultSupportDialNumber(supportErrorFragment.requireContext());
                        int resultCode = 0x48c39cdb ^ 0x61eab815;
                        supportErrorFragment.notifyAttachedActivity(new ResultDispatcher2(text, (resultCode | 0x292924cb) & (~resultCode | ~690562251)));
                        return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return notifyHost(558597);
    }

    public Object dispatch(int op, Object... args) {
        return notifyHost(op, args);
    }
}
