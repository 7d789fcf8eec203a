/*
 * Wraps a Modifier.Node as a no-argument function whose body depends on the type code. Code 0
 * calls CombinedClickableNode.applyAdditionalSemantics$lambda$0, code 1 calls
 * MarqueeModifierNode$runAnimation$2.invokeSuspend$lambda$0, and any other code calls
 * ScrollableAreaNode.a, each with the stored node.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class e
        implements Function0 {
    private Object KjE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5059) {

        } else {
            Object result;
            // Each case casts the node to a narrower class, so the node must match its code. For
            // example, code 2 with a MarqueeModifierNode throws ClassCastException.
            switch (a) {
                case 0:
                    result = CombinedClickableNode.applyAdditionalSemantics$lambda$0((CombinedClickableNode) b);

                    break;
                case 1:
                    result = MarqueeModifierNode$runAnimation$2.invokeSuspend$lambda$0((MarqueeModifierNode) b);

                    break;
                default:
                    result = ScrollableAreaNode.a((ScrollableAreaNode) b);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final Modifier.Node b;

    /**
     * This constructor takes the type code first and the node second, unlike most of its
     * neighbors.
     */
    public e(int type, Modifier.Node node) {
        this.a = type;
        this.b = node;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        return KjE(661799);
    }

    public Object nmo(int id, Object... args) {
        return KjE(id, args);
    }
}
