/*
 * Serves as a GraphicsLayerBlockForEnterExit. init() passes the three deferred animations, the
 * transition and the enter and exit specs to EnterExitTransitionKt.a and returns its result as a
 * Function1. The call runs through a private dispatcher keyed by a selector, which the public nmo
 * entry also uses.
 */
package app.compose.lambdas;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * {@code GraphicsLayerBlockForEnterExit} whose {@code init()} returns the
 * {@code Function1} built by {@code EnterExitTransitionKt.a} from the
 * captured animations and transitions.
 */
public final class EnterExitGraphicsLambda
    implements GraphicsLayerBlockForEnterExit {
    /**
     * The three DeferredAnimation fields share a type. In the call, slideAnimation comes last
     * while the other two come first, so a swap among them would still compile.
     */
    public final Transition.DeferredAnimation alphaAnimation;
    public final Transition.DeferredAnimation sizeAnimation;
    public final Transition<?> transition;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Transition.DeferredAnimation slideAnimation;

    public EnterExitGraphicsLambda(
            Transition.DeferredAnimation alphaAnimation,
            Transition.DeferredAnimation sizeAnimation,
            Transition<?> transition,
            EnterTransition enter,
            ExitTransition exit,
            Transition.DeferredAnimation slideAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.sizeAnimation = sizeAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.slideAnimation = slideAnimation;
    }

    // raw dispatcher
    private Object invokeInit(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4977:
                // Runs on every init() call. Nothing here caches the result, so each call invokes
                // EnterExitTransitionKt.a again.
                return EnterExitTransitionKt.a(alphaAnimation, sizeAnimation, transition, enter, exit, slideAnimation);
        }
        return null;
    }

    // typed dispatcher
    @Override
    public final Function1 init() {
        // The cast to Function1 accepts null, so a selector that does not match makes init()
        // return null rather than throw.
        return (Function1) invokeInit(680481);
    }

    // generic dispatcher
    public Object nmo(int selector, Object... args) {
        return invokeInit(selector, args);
    }
}
