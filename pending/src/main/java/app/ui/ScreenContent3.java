/*
 * Wraps one screen's body as a Compose (Composer, changed) lambda, choosing among 29 fixed targets
 * and a default by the index given at construction. Compose calls invoke, which passes the
 * composer and changed value on to renderScreen with a fixed selector. renderScreen runs a target
 * only when the selector passes a remainder check against a divisor taken from
 * RuntimeKeys.factor() at call time. Otherwise it returns null and renders nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {

    /**
     * Set once by the constructor. Values 0 to 28 pick a specific target. Any other value,
     * including a negative one, takes the default branch.
     */
    public final int screenIndex;

    /**
     * args[0] must be a Composer and args[1] an Integer. Both are read only inside the gated
     * branch, so a failing selector never touches them, even when args is too short.
     */
    private Object renderScreen(int selector, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative selector yields a remainder of
        // zero or less and cannot match 5062. A divisor whose absolute value is 5062 or less also
        // cannot produce 5062, and a divisor of zero throws ArithmeticException.
        if (selector % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            Composer composer = (Composer) args[0];
            int changed = ((Integer) args[1]).intValue();
            // Each branch passes its own constant key and the same composer and changed value. The
            // result is cast to Unit, so a target returning anything else throws
            // ClassCastException.
            return switch (this.screenIndex) {
                case 0 -> (Unit) TextFieldLambdas.renderFieldCases(928835, composer, changed);
                case 1 -> (Unit) ComposeLambdas.dispatchThird(319016, composer, changed);
                case 2 -> (Unit) ComposeLambdas.dispatchThird(234576, composer, changed);
                case 3 -> (Unit) ComposeLambdas.dispatchThird(534785, composer, changed);
                case 4 -> (Unit) ComposeLambdas.dispatchThird(656749, composer, changed);
                case 5 -> (Unit) ComposeLambdas.dispatchThird(234562, composer, changed);
                case 6 -> (Unit) ComposeLambdas.dispatchThird(234574, composer, changed);
                case 7 -> (Unit) ComposeLambdas.dispatchThird(347155, composer, changed);
                case 8 -> (Unit) ComposableSingletons19.dispatch(600451, composer, changed);
                case 9 -> (Unit) PreviewContent.dispatch(750563, composer, changed);
                case 10 -> (Unit) PreviewContent.dispatch(375284, composer, changed);
                case 11 -> (Unit) PreviewContent.dispatch(478487, composer, changed);

                case 12 -> (Unit) PagerComposables2.dispatch(469111, composer, changed);
                case 13 -> (Unit) PagerComposables2.dispatch(56299, composer, changed);

                case 14 -> (Unit) ComposableHolder.renderContent(722419, composer, changed);
                case 15 -> (Unit) ComposableHolder.renderContent(703654, composer, changed);

                case 16 -> (Unit) ComposableSingletons20.renderComposable(450361, composer, changed);
                case 17 -> (Unit) ComposableSingletons20.renderComposable(900695, composer, changed);
                case 18 -> (Unit) ComposableSingletons20.renderComposable(422206, composer, changed);
                case 19 -> (Unit) ComposableSingletons20.renderComposable(825636, composer, changed);
                case 20 -> (Unit) ComposableSingletons20.renderComposable(234564, composer, changed);
                case 21 -> (Unit) ComposableSingletons20.renderComposable(121990, composer, changed);
                case 22 -> (Unit) ComposableSingletons20.renderComposable(168894, composer, changed);

                case 23 -> (Unit) ComposableSingletons14.dispatch(525457, composer, changed);
                case 24 -> (Unit) ComposableSingletons14.dispatch(356560, composer, changed);
                case 25 -> (Unit) ComposableSingletons14.dispatch(600505, composer, changed);
                case 26 -> (Unit) ComposableSingletons14.dispatch(797521, composer, changed);
                case 27 -> (Unit) ComposableSingletons14.dispatch(750629, composer, changed);
                case 28 -> (Unit) ComposableSingletons14.dispatch(853812, composer, changed);

                // Reached for every index outside 0 to 28, so an unexpected index still renders
                // this target instead of failing.
                default -> (Unit) ComposableSingletons14.dispatch(600487, composer, changed);
            };
        } else {
            // A failed selector check yields null rather than Unit, and invoke passes that null
            // straight back to Compose.
            return null;
        }
    }

    public ScreenContent3(int screenIndex) {
        this.screenIndex = screenIndex;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer and changed become args[0] and args[1] inside renderScreen.
        return this.renderScreen(211466, composer, changed);
    }

    /**
     * Gives outside callers the same selector check with any selector, using args laid out as in
     * invoke.
     */
    public Object dispatch(int selector, Object... args) {
        return this.renderScreen(selector, args);
    }
}
