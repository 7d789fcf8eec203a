/*
 * A Compose content lambda that chooses one of thirty helper calls by the index captured at
 * construction. invoke sends the Composer and changed mask through dispatch. Its one real case
 * switches on index and passes both values unchanged to a static helper with a fixed action code,
 * casting the result to Unit. Index 0 to 2 goes to ComposeLambdas5, index 3 to ComposeLambdas6,
 * and every other index to ComposableSingletons7. Any index outside 0 to 28, negatives included,
 * shares the default code.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda3 implements Function2 {
    public final int index;

    /**
     * Index values 0 to 28 each have a dedicated branch. For example, index 4 sends code 394260 to
     * ComposableSingletons7.dispatch2.
     */
    public IndexedContentLambda3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        return dispatch(267758, c, f);
    }

    public Object dispatch(int action, Object... args) {
        // The remainder of the action code modulo a RuntimeKeys-derived value decides whether the
        // composable case runs at all.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                // Unlike the flag handling in similar lambdas, the changed mask is forwarded as
                // received. A null second argument throws NullPointerException when it is unboxed.
                int changed = (Integer) args[1];
                switch (this.index) {
                    case 0:
                        // Each cast to Unit throws ClassCastException if a helper returns another
                        // type, while a null result passes through as null.
                        return (Unit) ComposeLambdas5.dispatchComposable(928827, composer, changed);
                    case 1:
                        return (Unit) ComposeLambdas5.dispatchComposable(281471, composer, changed);
                    case 2:
                        return (Unit) ComposeLambdas5.dispatchComposable(356524, composer, changed);
                    case 3:
                        // Index 3 is the only one routed to ComposeLambdas6.invokeComposable.
                        return (Unit) ComposeLambdas6.invokeComposable(37533, composer, changed);
                    case 4:
                        // Index values 4 through 28 differ only in the action code given to
                        // ComposableSingletons7.dispatch2.
                        return (Unit) ComposableSingletons7.dispatch2(394260, composer, changed);
                    case 5:
                        return (Unit) ComposableSingletons7.dispatch2(422393, composer, changed);
                    case 6:
                        return (Unit) ComposableSingletons7.dispatch2(178453, composer, changed);
                    case 7:
                        return (Unit) ComposableSingletons7.dispatch2(675809, composer, changed);
                    case 8:
                        return (Unit) ComposableSingletons7.dispatch2(863413, composer, changed);
                    case 9:
                        return (Unit) ComposableSingletons7.dispatch2(844690, composer, changed);
                    case 10:
                        return (Unit) ComposableSingletons7.dispatch2(459950, composer, changed);
                    case 11:
                        return (Unit) ComposableSingletons7.dispatch2(891558, composer, changed);
                    case 12:
                        return (Unit) ComposableSingletons7.dispatch2(460066, composer, changed);
                    case 13:
                        return (Unit) ComposableSingletons7.dispatch2(929108, composer, changed);
                    case 14:
                        return (Unit) ComposableSingletons7.dispatch2(206748, composer, changed);
                    case 15:
                        return (Unit) ComposableSingletons7.dispatch2(37787, composer, changed);
                    case 16:
                        return (Unit) ComposableSingletons7.dispatch2(647563, composer, changed);
                    case 17:
                        return (Unit) ComposableSingletons7.dispatch2(281789, composer, changed);
                    case 18:
                        return (Unit) ComposableSingletons7.dispatch2(84624, composer, changed);
                    case 19:
                        return (Unit) ComposableSingletons7.dispatch2(450678, composer, changed);
                    case 20:
                        return (Unit) ComposableSingletons7.dispatch2(544313, composer, changed);
                    case 21:
                        return (Unit) ComposableSingletons7.dispatch2(553869, composer, changed);
                    case 22:
                        return (Unit) ComposableSingletons7.dispatch2(656994, composer, changed);
                    case 23:
                        return (Unit) ComposableSingletons7.dispatch2(56465, composer, changed);
                    case 24:
                        return (Unit) ComposableSingletons7.dispatch2(581971, composer, changed);
                    case 25:
                        return (Unit) ComposableSingletons7.dispatch2(56608, composer, changed);
                    case 26:
                        return (Unit) ComposableSingletons7.dispatch2(112921, composer, changed);
                    case 27:
                        return (Unit) ComposableSingletons7.dispatch2(112850, composer, changed);
                    case 28:
                        return (Unit) ComposableSingletons7.dispatch2(638302, composer, changed);
                    default:
                        // This branch is reached for index 29 and above and for negative indices.
                        return (Unit) ComposableSingletons7.dispatch2(65907, composer, changed);
                }

            default:
                // A non-matching remainder makes invoke return null instead of Unit.
                return null;
        }
    }
}
