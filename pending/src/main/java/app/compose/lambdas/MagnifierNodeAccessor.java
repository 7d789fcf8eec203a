/*
 * Reads one of three values from a MagnifierNode as a no-argument function: variant 0 selects
 * MagnifierNode.a, 1 selects b, and any other value selects c. invoke passes opcode 258373 with no
 * arguments through a keyed gate that matches on 5059, and returns null when it does not match.
 */
package app.compose.lambdas;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class MagnifierNodeAccessor implements Function0 {
    public final int variant;
    public final MagnifierNode node;

    public MagnifierNodeAccessor(MagnifierNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    private Object readMagnifierValue(int code, Object... args) {
        int token = RuntimeKeys.factor();
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ token)) == 5059) {
            // args is never read on this path, so the empty array from invoke is enough.
            return this.selectValue();
        }
        return null;
    }

    private Object selectValue() {
        switch (variant) {
            case 0:
                return MagnifierNode.a(node);
            case 1:
                return MagnifierNode.b(node);
            default:
                return MagnifierNode.c(node);
        }
    }

    @Override
    public final Object invoke() {
        return readMagnifierValue(258373);
    }

    public Object dispatch(int code, Object... args) {
        return readMagnifierValue(code, args);
    }
}
