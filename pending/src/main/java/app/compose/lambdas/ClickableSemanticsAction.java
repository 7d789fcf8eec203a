/*
 * Wraps an AbstractClickableNode in a no-argument Kotlin function that semantics code can call.
 * The variant set at construction picks which of two static node helpers runs. invoke() passes a
 * fixed code to a private dispatcher, which checks a computed remainder before doing anything.
 */
package app.compose.lambdas;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ClickableSemanticsAction implements Function0 {
    /**
     * Selects the helper: 0 calls AbstractClickableNode.a, and any other value calls
     * applySemantics$lambda$0.
     */
    public final int variant;

    public final AbstractClickableNode node;

    public ClickableSemanticsAction(AbstractClickableNode abstractClickableNode, int kind) {
        this.variant = kind;
        this.node = abstractClickableNode;
    }

    private final Object invoke(int i, Object... args) {
        // The passed code is reduced modulo a value mixed from RuntimeKeys.factor(); only a
        // remainder of 5059 runs a helper, and any other remainder yields null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (this.variant) {
                    case 0:
                        return AbstractClickableNode.a(node);
                    default:
                        return AbstractClickableNode.applySemantics$lambda$0(node);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return invoke(202081);
    }

    /**
     * Exposes the dispatcher with a caller-chosen code; the code still has to leave the matching
     * remainder, or the result is null.
     */
    public Object nmo(int i, Object... args) {
        return invoke(i, args);
    }
}
