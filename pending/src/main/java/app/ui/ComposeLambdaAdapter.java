/*
 * Adapts a Kotlin three-argument function to a set of composable content bodies. invoke passes its
 * arguments to dispatch, which reduces the opcode by a divisor computed at run time. On the
 * rendering branch it picks a target by the kind fixed at construction: kinds 0 to 23 call
 * ComposableSingletons31.dispatch2 and kinds 24 and above call ComposableSingletons33.renderPanel,
 * each with its own opcode and scope cast. The three arguments are read as scope, Composer and an
 * Integer changed-mask. An opcode that reduces to no known case yields null instead of Unit.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambda; `kind` selects which target is invoked.
public final class ComposeLambdaAdapter implements Function3 {
    /**
     * Set once in the constructor and final, so an instance always routes to the same target; any
     * value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int kind;

    public ComposeLambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The opcode is fixed, but which case it reaches depends on the divisor built from
        // RuntimeKeys.factor() at call time, so the branch is only known at run time.
        return dispatch(783769, p1, p2, p3);
    }

    public Object dispatch(int opcode, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative opcode gives a negative remainder
        // and can never match the positive case label.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) { case 5063: {
            Object scope = args[0];
            Object composer = args[1];
            Object changed = args[2];
            Unit unit;
            // Each kind casts scope to one specific type, so a scope of another type throws
            // ClassCastException; changed must be a non-null Integer, because unboxing null throws
            // NullPointerException.
            switch (kind) { case 0: {
                unit = (Unit) ComposableSingletons31.dispatch2(441006, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 1: {
                unit = (Unit) ComposableSingletons31.dispatch2(891337, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 2: {
                unit = (Unit) ComposableSingletons31.dispatch2(272141, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 3: {
                unit = (Unit) ComposableSingletons31.dispatch2(319036, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 4: {
                unit = (Unit) ComposableSingletons31.dispatch2(872588, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 5: {
                unit = (Unit) ComposableSingletons31.dispatch2(37584, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 6: {
                unit = (Unit) ComposableSingletons31.dispatch2(487913, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 7: {
                unit = (Unit) ComposableSingletons31.dispatch2(769365, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 8: {
                unit = (Unit) ComposableSingletons31.dispatch2(628655, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 9: {
                unit = (Unit) ComposableSingletons31.dispatch2(337797, (LayoutScope2) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 10: {
                unit = (Unit) ComposableSingletons31.dispatch2(506688, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 11: {
                unit = (Unit) ComposableSingletons31.dispatch2(9416, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 12: {
                unit = (Unit) ComposableSingletons31.dispatch2(365937, (LayoutScope2) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 13: {
                unit = (Unit) ComposableSingletons31.dispatch2(281495, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 14: {
                unit = (Unit) ComposableSingletons31.dispatch2(347187, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 15: {
                unit = (Unit) ComposableSingletons31.dispatch2(750617, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 16: {
                unit = (Unit) ComposableSingletons31.dispatch2(591132, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 17: {
                unit = (Unit) ComposableSingletons31.dispatch2(319032, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 18: {
                unit = (Unit) ComposableSingletons31.dispatch2(741237, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 19: {
                unit = (Unit) ComposableSingletons31.dispatch2(243982, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 20: {
                unit = (Unit) ComposableSingletons31.dispatch2(487932, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 21: {
                unit = (Unit) ComposableSingletons31.dispatch2(778773, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 22: {
                unit = (Unit) ComposableSingletons31.dispatch2(863199, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 23: {
                unit = (Unit) ComposableSingletons31.dispatch2(422233, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 24: {
                // From kind 24 on, the target is renderPanel; kinds 24 and 26 are the only ones
                // that expect an AnimatedVisibilityScope.
                unit = (Unit) ComposableSingletons33.renderPanel(28170, (AnimatedVisibilityScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 25: {
                unit = (Unit) ComposableSingletons33.renderPanel(253337, (LayoutScope3) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 26: {
                unit = (Unit) ComposableSingletons33.renderPanel(394089, (AnimatedVisibilityScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 27: {
                unit = (Unit) ComposableSingletons33.renderPanel(93862, (ScopeMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } case 28: {
                unit = (Unit) ComposableSingletons33.renderPanel(403458, (ImmutableLayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } default: {
                unit = (Unit) ComposableSingletons33.renderPanel(440997, (LayoutScope2) scope, (Composer) composer, ((Integer) changed).intValue());
                break;
            } }
            return unit;
        } } return null;
    }
}
