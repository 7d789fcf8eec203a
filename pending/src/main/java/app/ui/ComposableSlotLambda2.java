/*
 * A three-argument Compose lambda whose behaviour is fixed at construction by an integer slot.
 * invoke passes its scope, composer and changed-flags arguments to a private dispatcher. The
 * dispatcher picks one of several static dispatchStatic targets by slot and returns that target's
 * Unit result. First, though, the dispatcher reduces the requested id modulo a value computed from
 * RuntimeKeys.factor(), and only an id whose remainder equals the handled case reaches the slot
 * switch; any other remainder yields null. Each slot casts the first argument to the type its
 * target expects, so a mismatched scope fails with ClassCastException.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda2 implements Function3 {
    /**
     * Set once by the constructor. Values 0 through 28 each pick an explicit branch. Any other
     * value, negative ones included, falls to the default branch.
     */
    public final int slot;

    public ComposableSlotLambda2(int i) {
        this.slot = i;
    }

    /**
     * args arrive in invoke's order: scope, composer, then the changed flags boxed as an Integer.
     * Each branch unboxes the flags before forwarding, so a null third argument throws
     * NullPointerException.
     */
    private Object dispatch(int combinedID, Object... args) {
        // The divisor is recomputed from RuntimeKeys.factor() on every call, so which case an id
        // lands on depends on that value at run time. Java's remainder keeps the sign of the
        // dividend, so a negative id can never reach this positive case.
        switch (combinedID % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                {
                    Object scope = args[0];
                    Object composer = args[1];
                    Object changed = args[2];
                    Unit unit;
                    switch (this.slot) {
                        case 0:
                            // Several slots share a target class and differ only in the id and the
                            // scope type they pass, so changing a slot number changes which
                            // composable runs.
                            unit = (Unit) ComposableLambdas3.dispatchStatic(122055, (LayoutMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 1:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(713109, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 2:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(403506, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 3:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(694333, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 4:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(262754, (LayoutMarker3) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 5:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(28200, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 6:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(506714, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 7:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(919511, (LayoutMarker3) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 8:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(65730, (AnimatedVisibilityScope) scope, (Composer) composer,
                                    ((Integer) changed).intValue());
                            break;
                        case 9:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(262770, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 10:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(168961, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 11:
                            unit = (Unit) ComposableLambdas3.dispatchStatic(253402, (LayoutMarker3) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        // Slot 12 treats the first argument as a boxed int rather than a scope. A
                        // null or non-Integer value there throws.
                        case 12:
                            {
                                int index = (Integer) scope;
                                Composer composer14 = (Composer) composer;
                                int changedFlags = (Integer) changed;
                                unit = (Unit) ComposeIconHolder.dispatchStatic(572306, index, composer14, changedFlags);
                                break;
                            }
                        case 13:
                            unit = (Unit) ComposeIconHolder.dispatchStatic(788091, (AnimatedVisibilityScope) scope, (Composer) composer,
                                    ((Integer) changed).intValue());
                            break;
                        case 14:
                            unit = (Unit) CardContent.dispatchStatic(835014, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 15:
                            unit = (Unit) CardContent.dispatchStatic(647365, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 16:
                            unit = (Unit) ComposableSamples2.dispatchStatic(928829, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 17:
                            unit = (Unit) ComposableSamples2.dispatchStatic(853770, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 18:
                            unit = (Unit) SettingsAnimations.dispatchStatic(769327, (AnimatedVisibilityScope) scope, (Composer) composer,
                                    ((Integer) changed).intValue());
                            break;
                        case 19:
                            // Slots 19 and 23 receive another Function3 as their first argument
                            // instead of a layout scope.
                            unit = (Unit) ComposableSingletons26.dispatchStatic(469124, (Function3) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 20:
                            unit = (Unit) ComposableSingletons26.dispatchStatic(37544, (AnimatedVisibilityScope) scope, (Composer) composer,
                                    ((Integer) changed).intValue());
                            break;
                        case 21:
                            unit = (Unit) ComposableSingletons26.dispatchStatic(750580, (LayoutScopeType) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 22:
                            unit = (Unit) ComposableSingletons26.dispatchStatic(722432, (LayoutScopeType) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 23:
                            unit = (Unit) ComposableSingletons.dispatchStatic(347181, (Function3) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 24:
                            unit = (Unit) ComposableSingletons.dispatchStatic(788141, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 25:
                            unit = (Unit) ComposableSingletons.dispatchStatic(816303, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 26:
                            unit = (Unit) ComposableSingletons.dispatchStatic(215832, (LayoutMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 27:
                            unit = (Unit) ComposableSingletons.dispatchStatic(356570, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        case 28:
                            unit = (Unit) ComposableSingletons.dispatchStatic(75092, (LayoutMarker) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                        // The default also catches slot 29 and every out-of-range slot. An
                        // unexpected slot therefore runs this target rather than failing.
                        default:
                            unit = (Unit) ComposableSingletons.dispatchStatic(131410, (LayoutScope4) scope, (Composer) composer, ((Integer) changed).intValue());
                            break;
                    }
                    // Returned as Object so invoke can hand it straight back to the Kotlin caller.
                    return unit;
                }
            default:
                // Null means the id's remainder did not match the handled case.
                return null;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The fixed id must reduce to the handled case under the runtime divisor. If it does not,
        // invoke returns null instead of Unit.
        return (Object) dispatch(286523, first, second, third);
    }

    /**
     * Same dispatcher as invoke, but the caller supplies the id and any number of arguments.
     */
    public Object nmo(int combinedID, Object... args) {
        return dispatch(combinedID, args);
    }
}
