/*
 * Captures a ContentInViewNode, an UpdatableAnimationState and a BringIntoViewSpec. When invoked
 * with no arguments, it passes all three in that order to ContentInViewNode$launchAnimation$2$1.a
 * and returns the result.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class f
        implements Function0 {
    private Object WOE(int opcode, Object... args) {
        // The helper runs only when the opcode leaves 5059 against the runtime-derived divisor;
        // otherwise null is returned.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5059) {

        } else {
            // The fields are final, so a given instance always supplies the same three objects.
            return ContentInViewNode$launchAnimation$2$1.a(a, b, c);

        }
        return null;

    }

    public final ContentInViewNode a;
    public final UpdatableAnimationState b;
    public final BringIntoViewSpec c;

    public f(ContentInViewNode node, UpdatableAnimationState animationState, BringIntoViewSpec bringIntoViewSpec) {
        this.a = node;
        this.b = animationState;
        this.c = bringIntoViewSpec;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        return WOE(905731);
    }

    public Object nmo(int id, Object... args) {
        return WOE(id, args);
    }
}
