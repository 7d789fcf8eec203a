/*
 * Forwards one object to the animation clock of an AnimationSearch and picks the clock's tracking
 * method by the kind fixed at construction. invoke passes its single argument with a fixed opcode
 * into the shared switch, while nmo lets a caller supply the opcode. Only a remainder of 5061 does
 * any tracking. Each tracking branch reads search.clock and invokes it afresh before the tracking
 * call, then returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import kotlin.Unit;

import app.ui.RuntimeKeys;

public final class AnimationTrackFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the tracking method: 0 content size, 1 target-based, 2 decay, 3 transition, 4
     * animated content, 5 animated visibility, 6 animate-as-state; every other value, negative
     * ones included, is treated as an infinite transition.
     */
    public final int kind;
    public final androidx.compose.ui.tooling.animation.AnimationSearch search;

    public AnimationTrackFunction(androidx.compose.ui.tooling.animation.AnimationSearch search, int kind) {
        this.kind = kind;
        this.search = search;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeTrack(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // Kind 0 passes the argument uncast; every other kind casts it to its expected
                // type first, so a mismatched object throws ClassCastException before the clock is
                // touched, while null passes the cast.
                Object input = (Object) ((Object) args[0]);
                switch (kind) {
                    case 0: {
                        search.clock.invoke().trackAnimateContentSize(input);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        TargetBasedAnimation animation = (TargetBasedAnimation) input;
                        search.clock.invoke().trackTargetBasedAnimations(animation);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        DecayAnimation animation = (DecayAnimation) input;
                        search.clock.invoke().trackDecayAnimations(animation);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        Transition transition = (Transition) input;
                        search.clock.invoke().trackTransition(transition);
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        Transition transition = (Transition) input;
                        search.clock.invoke().trackAnimatedContent(transition);
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        Transition transition = (Transition) input;
                        // Only this branch also hands over search.onSeek, so visibility
                        // transitions are tracked together with the search's seek callback.
                        search.clock.invoke().trackAnimatedVisibility(transition, search.onSeek);
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        AnimationSearch.AnimateXAsStateSearchInfo info = (AnimationSearch.AnimateXAsStateSearchInfo) input;
                        search.clock.invoke().trackAnimateXAsState(info);
                        return Unit.INSTANCE;
                    }
                    default: {
                        AnimationSearch.InfiniteTransitionSearchInfo info = (AnimationSearch.InfiniteTransitionSearchInfo) input;
                        search.clock.invoke().trackInfiniteTransition(info);
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        return invokeTrack(886969, p1);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeTrack(opcode, args);
    }
}
