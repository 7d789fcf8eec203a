package app.compose.lambdas;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Zero-argument provider that obtains a value from the captured dialog by one of two routes,
 * chosen by variant.
 */
public final class BackPressedDispatcherProvider implements Function0 {
    public final int variant;
    public final ComponentDialog dialog;

    public BackPressedDispatcherProvider(ComponentDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    /**
     * Only a remainder of 5059 reaches the dialog. Any other remainder returns null, and a zero
     * key XOR makes the modulo throw.
     */
    private Object provideDispatcher(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5059:
                int variant = this.variant;
                ComponentDialog dialog = this.dialog;

                Object result;
                // Variant 0 calls ComponentDialog.a. Any other value, including negatives, calls
                // the back-pressed dispatcher delegate lambda. Both receive the same dialog.
                switch (variant) {
                    case 0:
                        result = (ComponentDialog.a(dialog));
                        break;
                    default:
                        result = (ComponentDialog.onBackPressedDispatcher_delegate$lambda$0(dialog));
                        break;
                }
                return result;
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return (Object) provideDispatcher(492923);
    }

    public Object dispatch(int key, Object... args) {
        return provideDispatcher(key, args);
    }
}
