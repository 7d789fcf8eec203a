package app.compose.lambdas;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Zero-argument action that reads the captured FloatProducer through one of three helpers, chosen
 * by variant.
 */
public final class FloatProducerAction implements Function0 {
    public final int variant;
    public final FloatProducer producer;

    public FloatProducerAction(FloatProducer producer, int variant) {
        this.variant = variant;
        this.producer = producer;
    }

    /**
     * Only a remainder of 5059 runs a helper. Any other remainder returns null, and a zero key XOR
     * makes the modulo throw.
     */
    private Object computeFloat(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5059:
                int variant = this.variant;
                FloatProducer producer = this.producer;

                Object result;
                // Variant 0 uses the outlined text field helper and 1 the pull-to-refresh helper.
                // Every other value, including negatives, uses the text field helper. The producer
                // is passed as stored, with no null check here.
                switch (variant) {
                    case 0:
                        result = (OutlinedTextFieldKt.b(producer));
                        break;
                    case 1:
                        result = (PullToRefreshKt.c(producer));
                        break;
                    default:
                        result = (TextFieldKt.a(producer));
                        break;
                }
                return result;
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return (Object) computeFloat(736855);
    }

    public Object dispatch(int key, Object... args) {
        return computeFloat(key, args);
    }
}
