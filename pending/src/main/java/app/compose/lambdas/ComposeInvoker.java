/*
 * Captures five object slots and a flags word, then composes one of four targets when invoked with
 * a composer and changed word. Both constructors feed the same fields, and nmo casts the slots to
 * whatever the chosen mode needs, so each slot's real type depends on mode. Modes 0 and 2 derive
 * the callee's changed word from the captured flags and return Unit. Modes 1 and 3 forward the
 * live changed word and return the callee's result.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.TransitionViews;
import app.ui.ModifierParams;
import app.ui.AlignKind;
import app.ui.ColorParams;
import app.ui.RuntimeKeys;

/**
 * Four-mode composable body over five captured values and a changed word:
 * mode 0 invokes a {@link ComposableLambdaImpl} with four arguments, mode 1
 * calls {@link ListItemKt#b}, mode 2 calls {@link TransitionViews#render} and
 * mode 3 calls {@link TransitionKt#b}.
 */
public final class ComposeInvoker implements Function2 {
    // 0: ComposableLambdaImpl invoke; 1: ListItemKt.b route; 2: TransitionViews.render; 3: TransitionKt.b route.
    public final int mode;
    /**
     * Holds the lambda in mode 0, a Function2 in mode 1, the String in mode 2 and the Transition
     * in mode 3.
     */
    public final Object target;
    public final Object animation;
    public final Object initialState;
    public final Object targetState;
    public final Object spec;
    public final int flags;

    /** Generic constructor: captures in construction order, the mode given last. */
    public ComposeInvoker(Object target, Object initialState, Object targetState,
                          Object animation, Object spec, int flags, int mode) {
        // The generic constructor's parameters arrive as target, initialState, targetState,
        // animation, spec; modes 0 and 1 read the slots back in that same order.
        this.mode = mode;
        this.target = target;
        this.initialState = initialState;
        this.targetState = targetState;
        this.animation = animation;
        this.spec = spec;
        this.flags = flags;
    }

    /** mode 3 constructor: the transition animation call. */
    public ComposeInvoker(Transition target, Transition.TransitionAnimationState animation,
                          Object initialState, Object targetState, FiniteAnimationSpec spec,
                          int flags) {
        this.mode = 3;
        this.target = target;
        this.animation = animation;
        this.initialState = initialState;
        this.targetState = targetState;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeOrComposer, Object changedOrOne) {
        return nmo(605510, scopeOrComposer, changedOrOne);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object receiver = args[0];
                if (this.mode == 0) {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.target;
                    Composer composer = (Composer) receiver;
                    ((Integer) args[1]).intValue();
                    // The changed word given to the lambda is updateChangedFlags(flags) with bit 1
                    // set afterwards; it is computed from the captured flags, not from args[1].
                    content.invoke(this.initialState, this.targetState, this.animation, this.spec,
                            composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                    return Unit.INSTANCE;
                }
                if (this.mode == 1) {
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) args[1];
                    return ListItemKt.b((Function2) this.target, (Function2) this.initialState, (Function2) this.targetState, (Function2) this.animation, (Function2) this.spec, this.flags, composer, changed);
                }
                Composer composer = (Composer) receiver;
                int changed = (Integer) args[1];
                // Here bit 1 is set before updateChangedFlags is applied, the reverse of the order
                // used in mode 0.
                if (this.mode == 2) {
                    TransitionViews.render(863151, (String) this.target,
                            (AlignKind) this.initialState, (ColorParams) this.targetState,
                            (ModifierParams) this.animation, (Transition) this.spec,
                            composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
                // Any mode other than 0, 1 or 2 lands here, including a generic-constructor mode
                // outside 0..3, so slots of the wrong type throw ClassCastException.
                return TransitionKt.b((Transition) this.target,
                        (Transition.TransitionAnimationState) this.animation,
                        this.initialState, this.targetState,
                        (FiniteAnimationSpec) this.spec, this.flags, composer, changed);
            }
            default:
                return null;
        }
    }

}
