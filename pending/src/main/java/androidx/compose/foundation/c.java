/*
 * Serves two unrelated no-argument callbacks through one class, choosing by the type code fixed at
 * construction. Code 0 calls BackgroundNode.a with a BackgroundNode and a ContentDrawScope. Any
 * other code calls MarqueeModifierNode.spacingPx_delegate$lambda$0 with a MarqueeSpacing and a
 * MarqueeModifierNode.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class c
        implements Function0 {
    private Object OZE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5059) {

        } else {
            Object result;
            // Only 0 is matched explicitly, so every other value, negatives included, takes the
            // default branch. The two captured objects must match the branch's casts, or the call
            // throws ClassCastException.
            switch (a) {
                case 0:
                    result = BackgroundNode.a((BackgroundNode) b, (ContentDrawScope) c);

                    break;
                default:
                    result = MarqueeModifierNode.spacingPx_delegate$lambda$0((MarqueeSpacing) b, (MarqueeModifierNode) c);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Parameter order differs from field order: the type goes into a, p0 into b and p1 into c.
     */
    public c(Object p0, Object p1, int type) {
        this.a = type;
        this.b = p0;
        this.c = p1;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        return OZE(33205);
    }

    public Object nmo(int id, Object... args) {
        return OZE(id, args);
    }
}
