/*
 * Consumer that casts each accepted object to ActivationView4 and passes it, with the fixed
 * variant, to ActivationCodeFragment's static dispatcher.
 */
package app.ui;

import java.util.function.Consumer;

public final class ResultConsumer3 implements Consumer {
    public final int variant;

    public ResultConsumer3(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.variant;
        ActivationView4 activationView4 = (ActivationView4) obj;
        ActivationCodeFragment.dispatchStatic(122189, i, activationView4);
    }
}
