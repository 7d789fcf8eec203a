/*
 * Wraps one static call on a captured SafeActivityEmbeddingComponentProvider as a no-argument
 * function, so the call runs only when invoke is called. The constructor fixes both the provider
 * and an index. invoke feeds a fixed key into the private dispatcher. If that key, reduced by the
 * runtime modulus, matches the dispatcher's single case, the index picks a static method and the
 * provider is handed to it. nmo reaches the same dispatcher with any key, and a key that lands
 * elsewhere yields null without calling anything.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/**
 * Function0 predicate that runs one of the validity checks of
 * {@link androidx.window.embedding.SafeActivityEmbeddingComponentProvider}, chosen by the method index.
 */
public final class ActivityEmbeddingChecker implements kotlin.jvm.functions.Function0 {
    /**
     * The provider is passed unchanged to whichever static method is selected, and it is the only
     * argument any branch passes.
     */
    public final androidx.window.embedding.SafeActivityEmbeddingComponentProvider first;
    /**
     * Selects the target method. It is set once in the constructor and never changed, so one
     * instance always runs the same call.
     */
    public final int root;

    /**
     * The result is whatever the chosen static method returns, held as Object. args is accepted,
     * but no branch reads it.
     */
    private Object checkEmbeddingMethod(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                // Indices 0 to 19 each name their own method. Every other value, negatives
                // included, falls to the default branch.
                switch (root) {
                    case 0:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.w(first);
                    case 1:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodPinUnpinTopActivityStackValid$lambda$32(first);
                    case 2:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.Q(first);
                    case 3:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.n(first);
                    case 4:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.K(first);
                    case 5:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.A(first);
                    case 6:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetEmbeddedActivityWindowInfoValid$lambda$39(first);
                    case 7:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.s(first);
                    case 8:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.d(first);
                    case 9:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.k0(first);
                    case 10:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodIsActivityEmbeddedValid$lambda$2(first);
                    case 11:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodSetSplitInfoCallbackJavaConsumerValid$lambda$3(first);
                    case 12:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.U(first);
                    case 13:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetParentContainerInfoValid$lambda$56(first);
                    case 14:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.L(first);
                    case 15:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodGetActivityStackTokenValid$lambda$54(first);
                    case 16:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isMethodSplitAttributesCalculatorValid$lambda$15(first);
                    case 17:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.e(first);
                    case 18:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.T(first);
                    case 19:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.isActivityEmbeddingComponentValid$lambda$0(first);
                    // Catch-all branch: an index of 20 or -1, for example, ends up here and calls
                    // C.
                    default:
                        return androidx.window.embedding.SafeActivityEmbeddingComponentProvider.C(first);
                }
            // A key that reduces to any value other than the case label returns null without
            // touching the provider.
            default:
                return null;
        }
    }

    public ActivityEmbeddingChecker(
            androidx.window.embedding.SafeActivityEmbeddingComponentProvider receiver,
            int methodIndex) {
        this.root = methodIndex;
        this.first = receiver;
    }

    @Override
    public final Object invoke() {
        // No arguments are forwarded, because every branch needs only the captured provider.
        return checkEmbeddingMethod(446013);
    }

    /**
     * Lets a caller supply its own key. Only a key that reduces to the same case label as invoke's
     * key runs a method.
     */
    public Object nmo(int arg, Object... args) {
        return checkEmbeddingMethod(arg, args);
    }
}
