package app.compose.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * One-argument callback that pairs a Transition with a PreviewAnimationClock. Kind 0 forwards to
 * the animated-content handler, and any other value to the transition handler.
 */
public final class TransitionClockCallback implements Function1 {
    public final Transition arg0;
    public final PreviewAnimationClock arg1;
    public final int kind;

    public TransitionClockCallback(Transition target, PreviewAnimationClock preview, int key) {
        this.kind = key;
        this.arg0 = target;
        this.arg1 = preview;
    }

    @Override
    public final Object invoke(Object param) {
        return dispatch(211465, param);
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5061) {
            int currentKind = kind;
            // The argument reaches the handler unchanged, and its type is not checked here.
            Object value = args[0];

            switch (currentKind) {
                case 0:
                    return PreviewAnimationClock.trackAnimatedContent$lambda$0(arg0, arg1, value);
                default:
                    return PreviewAnimationClock.trackTransition$lambda$0(arg0, arg1, value);
            }
        }

        return null;
    }

}
