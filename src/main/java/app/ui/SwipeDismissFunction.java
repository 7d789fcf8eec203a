/*
 * Wraps one Compose call as a Function2 taking a Composer and a changed mask, so it can be passed
 * as composable content. The constructor used fixes variant. The SwipeToDismissBoxState
 * constructor sets 1 and leads to Material 3 SwipeToDismissBox. The title constructor sets 0 and
 * leads to OptionButtons.dispatch with the title and two Function0 callbacks. invoke routes
 * through render with a fixed code; the remainder modulo a RuntimeKeys key picks the body, and
 * other remainders return null. Several fields are shared by both variants, so their runtime types
 * depend on variant.
 */
package app.ui;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeDismissFunction implements Function2 {
    // 0 renders the option buttons, any other value the swipe-to-dismiss box
    public final int variant;
    /**
     * This holds a SwipeToDismissBoxState when variant is 1 and a String title when it is 0.
     * render casts it by variant, so a mismatch throws ClassCastException.
     */
    public final Object stateOrTitle;
    /**
     * It is a Function3 in the swipe variant and a Function0 in the options variant, typed as
     * Function so it can hold either.
     */
    public final Function onDismissAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean swipeEnabled;
    public final boolean reserved;
    public final Function1 contentLambda;
    public final Function backgroundLambda;
    /**
     * In the swipe variant firstIndex becomes the changed mask through
     * updateChangedFlags(firstIndex | 1), and secondIndex is passed right after it. The options
     * variant passes both unchanged ahead of the composer.
     */
    public final int firstIndex;
    public final int secondIndex;

    public SwipeDismissFunction(final SwipeToDismissBoxState state, final Function3 onDismissAction, final Modifier modifier,
            final boolean enabled, final boolean swipeEnabled, final boolean reserved, final Function1 contentLambda,
            final Function3 backgroundLambda, final int firstIndex, final int secondIndex) {
        // Variant 1 sends render to the default branch, which calls SwipeToDismissBox.
        this.variant = 1;
        this.stateOrTitle = state;
        this.onDismissAction = onDismissAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.swipeEnabled = swipeEnabled;
        this.reserved = reserved;
        this.contentLambda = contentLambda;
        this.backgroundLambda = backgroundLambda;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    public SwipeDismissFunction(final String title, final Modifier modifier, final boolean enabled, final boolean swipeEnabled,
            final boolean reserved, final Function1 contentLambda, final Function0 onDismissAction,
            final Function0 backgroundLambda, final int firstIndex, final int secondIndex) {
        // Variant 0 sends render to the branch that calls OptionButtons.
        this.variant = 0;
        this.stateOrTitle = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.swipeEnabled = swipeEnabled;
        this.reserved = reserved;
        this.contentLambda = contentLambda;
        this.onDismissAction = onDismissAction;
        this.backgroundLambda = backgroundLambda;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    private Object render(final int n, final Object... array) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                final Object first = array[0];
                final Object second = array[1];
                Unit unit;
                switch (this.variant) {
                    case 0: {
                        final String title = (String) this.stateOrTitle;
                        final Function0 dismissAction = (Function0) this.onDismissAction;
                        final Function0 background = (Function0) this.backgroundLambda;
                        final Composer composer = (Composer) first;
                        // The changed mask arrives boxed as the second invoke argument, and
                        // anything other than an Integer throws ClassCastException.
                        final int changed = (Integer) second;
                        final Modifier modifier = this.modifier;
                        final boolean enabled = this.enabled;
                        final boolean swipeEnabled = this.swipeEnabled;
                        final boolean reserved = this.reserved;
                        final Function1 contentLambda = this.contentLambda;
                        final int firstIndex = this.firstIndex;
                        final int secondIndex = this.secondIndex;
                        // The Unit returned by OptionButtons.dispatch becomes the result of
                        // invoke.
                        unit = (Unit) OptionButtons.dispatch(281464, title, modifier, enabled, swipeEnabled, reserved,
                                contentLambda, dismissAction, background, firstIndex, secondIndex, composer, changed);
                        break;
                    }
                    default: {
                        final SwipeToDismissBoxState swipeToDismissBoxState = (SwipeToDismissBoxState) this.stateOrTitle;
                        final Function3 dismissAction = (Function3) this.onDismissAction;
                        final Function3 background = (Function3) this.backgroundLambda;
                        final Composer composer = (Composer) first;
                        final int changed = (Integer) second;
                        SwipeToDismissBoxKt.SwipeToDismissBox(swipeToDismissBoxState, dismissAction, this.modifier, this.enabled,
                                this.swipeEnabled, this.reserved, this.contentLambda, background, composer,
                                RecomposeScopeImplKt.updateChangedFlags(this.firstIndex | 1), this.secondIndex);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the Composer and o2 the boxed changed mask, matching how Compose calls a
        // two-argument content lambda.
        return this.render(511690, o, o2);
    }

    public Object nmo(final int n, final Object... array) {
        return this.render(n, array);
    }
}
