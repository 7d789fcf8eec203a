/*
 * Defers one of seven validity checks on a SafeWindowLayoutComponentProvider until invoked,
 * choosing the check by the kind given at construction. invoke uses a fixed selector. Once the
 * selector check passes, the matching static lambda helper is called with the stored provider, and
 * its result is returned unchanged.
 */
package app.compose.lambdas;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class WindowLayoutValidityCheck implements Function0 {
    public final int kind;
    public final SafeWindowLayoutComponentProvider provider;

    /**
     * Kinds 0 to 5 each pick a named check; 6 or any other value picks the window-consumer
     * listener check in the default branch.
     */
    public WindowLayoutValidityCheck(SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider, int kind) {
        this.kind = kind;
        this.provider = safeWindowLayoutComponentProvider;
    }

    private final Object checkValidity(int n, Object ... objectArray) {
        switch (n % (RuntimeKeys.maskId() ^ 0xAF07868E)) {
            default: {
                return null;
            }
            case 5059: 
        }
        // Each kind forwards to one of the provider's validity checks.
        switch (this.kind) {
            default: {
                return SafeWindowLayoutComponentProvider.isMethodWindowLayoutInfoListenerWindowConsumerValid$lambda$3(this.provider);
            }
            case 5: {
                return SafeWindowLayoutComponentProvider.isMethodWindowLayoutInfoListenerJavaConsumerValid$lambda$2(this.provider);
            }
            case 4: {
                return SafeWindowLayoutComponentProvider.isGetSupportedWindowFeaturesValid$lambda$6(this.provider);
            }
            case 3: {
                return SafeWindowLayoutComponentProvider.isDisplayFoldFeatureValid$lambda$4(this.provider);
            }
            case 2: {
                return SafeWindowLayoutComponentProvider.isSupportedWindowFeaturesValid$lambda$5(this.provider);
            }
            case 1: {
                return SafeWindowLayoutComponentProvider.isFoldingFeatureValid$lambda$1(this.provider);
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to the layout-provider check.
        return SafeWindowLayoutComponentProvider.isWindowLayoutProviderValid$lambda$0(this.provider);
    }

    public Object dispatch(int selector, Object ... objectArray) {
        return checkValidity(selector, objectArray);
    }

    @Override
    public final Object invoke() {
        // Called with no arguments, so the varargs array is empty; no branch reads it.
        return checkValidity(896349);
    }
}
