package app.ui;

import java.util.function.Consumer;

/** BGBPaymentPurposeSelectionFragment's chosen purpose (its kind 3): the attached activity continues the payment with it. */
public final class PaymentPurposeSelectedEvent implements Consumer<BgbPaymentCallbacks> {
    public final CallbackFactory paymentPurpose;
    public final int kind;

    public PaymentPurposeSelectedEvent(final CallbackFactory paymentPurpose, final int kind) {
        this.paymentPurpose = paymentPurpose;
        this.kind = kind;
    }

    @Override
    public final void accept(final BgbPaymentCallbacks activity) {
        switch (kind) {
            case 3:
                BGBPaymentPurposeSelectionFragment.dispatchStatic(223, paymentPurpose, activity);
                break;
        }
    }
}
