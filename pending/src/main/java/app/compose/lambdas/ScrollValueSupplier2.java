/*
 * Binds a ScrollableNode and a variant into a no-argument supplier. On dispatch remainder 5059,
 * variant 0 returns ScrollableNode.scrollingLogic$lambda$0(node) and every other variant returns
 * ScrollableNode.b(node); other remainders yield null. invoke uses a fixed opcode and nmo a
 * caller-supplied one.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ScrollValueSupplier2 implements Function0{
    public final int variant;
    public final ScrollableNode node;
    @Override
    public final Object invoke() {
        return dispatch(680563);
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                Object result;
                switch (variant) {
                    case 0:
                        result = ScrollableNode.scrollingLogic$lambda$0(node);
                        break;
                    default:
                        result = ScrollableNode.b(node);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    /**
     * Nothing is computed here; node is passed to the chosen static method afresh on every
     * invocation.
     */
    public ScrollValueSupplier2(ScrollableNode node, int i) {
        variant = i;
        this.node = node;
    }
}
