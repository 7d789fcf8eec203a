/*
 * No-argument Kotlin function that makes its fraud-awareness intro fragment notify the attached
 * activity with a new ActionConsumer2, then returns Unit.INSTANCE. invoke and nmo both reach
 * dispatchAttach. There the selector's remainder modulo a RuntimeKeys-derived value must be 5059
 * for any work to happen; other remainders return null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachActivityAction implements Function0 {
    public final int variant;
    public final BGBFraudAwarenessIntroFragment listener;

    public AttachActivityAction(BGBFraudAwarenessIntroFragment fraudAwarenessIntroFragment, int variant) {
        this.variant = variant;
        this.listener = fraudAwarenessIntroFragment;
    }

    private Object dispatchAttach(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int i = this.variant;
                BGBFraudAwarenessIntroFragment fraudAwarenessIntroFragment = this.listener;
                // Variant 0 builds the consumer from a value fixed by two masked constants. Any
                // other variant uses a value mixed with RuntimeKeys.factor(), so its argument
                // depends on that key.
                switch (i) {
                    case 0:
                        fraudAwarenessIntroFragment.notifyAttachedActivity(new ActionConsumer2(~2137275871 & 0x7f643dd8 | ~2137275864 & 0x7f643ddf));
                        Object rsult = Unit.INSTANCE;
                        return rsult;
                    default:
                        fraudAwarenessIntroFragment.notifyAttachedActivity(new ActionConsumer2(RuntimeKeys.factor() ^ 0xAF07A220));
                        Object rsult2 = Unit.INSTANCE;
                        return rsult2;
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dispatchAttach(145789, new Object[0]);
    }

    public Object nmo(int selector, Object... args) {
        return dispatchAttach(selector, args);
    }
}
