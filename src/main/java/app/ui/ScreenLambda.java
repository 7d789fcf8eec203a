/*
 * Kotlin Function3 used as Compose content, where one class serves many screens and each instance
 * picks its content by the variant fixed at construction. invoke sends scope, composer and the
 * third argument through a token dispatcher. The dispatcher casts the third argument to an Integer
 * mask and casts scope to the type that variant expects. It then forwards all three to
 * ComposableLambdas7.dispatch2 with that variant's token and returns the resulting Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {

    /**
     * Selects the branch on every call; because it is final, an instance always renders the same
     * content.
     */
    public final int variant;

    public ScreenLambda(int index) {
        variant = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object modifier) {
        return invokeVariant(42591, scope, composer, modifier);
    }

    /**
     * The token is reduced modulo a RuntimeKeys-derived value. If the remainder is not the handled
     * one, the method returns null without calling any content.
     */
    private Object invokeVariant(int token, Object... args) {
        switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Object scope = args[0];
                Object composer = args[1];
                int mask = ((Integer) args[2]).intValue();

                Unit result;
                // Variants 0 through 28 each map to a distinct dispatch2 token. Any other value,
                // including a negative one, falls to the default branch.
                switch (variant) {
                    // The scope cast differs by variant and must match what the caller passes.
                    // Variants 0, 2, 3, 5, 6, 8, 9 and 25, plus the default, use LayoutMarker, and
                    // most others use LayoutScope4. A mismatch throws ClassCastException before
                    // dispatch2 runs.
                    case 0:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                694410, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 1:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                478693, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 2:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                328488, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 3:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                516171, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 4:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                647559, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 5:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                882032, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 6:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                835121, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 7:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                291054, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 8:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                337936, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 9:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                159629, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 10:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                225302, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 11:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                131522, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 12:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                581851, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 13:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                638157, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 14:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                9557, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 15:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                497409, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 16:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                919605, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 17:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                337939, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 18:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                844588, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 19:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                403606, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    // The only variant that casts scope to ColumnScope.
                    case 20:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                778888, (ColumnScope) scope, (Composer) composer, mask);
                        break;
                    case 21:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                797658, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 22:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                281660, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 23:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                422408, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    // The only variant that casts scope to Function3, so here the first argument
                    // is itself a lambda rather than a layout scope.
                    case 24:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                525546, (Function3) scope, (Composer) composer, mask);
                        break;
                    case 25:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                290993, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                    case 26:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                656910, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 27:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                638088, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    case 28:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                807011, (LayoutScope4) scope, (Composer) composer, mask);
                        break;
                    // Fallback for any unlisted variant, for example 29 or -1: it uses token 9491
                    // with a LayoutMarker scope.
                    default:
                        result = (Unit) ComposableLambdas7.dispatch2(
                                9491, (LayoutMarker) scope, (Composer) composer, mask);
                        break;
                }
                // Because of the Unit casts above, dispatch2 must return Unit or null for every
                // variant.
                return result;

            default:
                return null;
        }
    }

    /**
     * Public entry to the same dispatcher, with no type checks beyond the casts inside it.
     */
    public Object dispatch(int token, Object... args) {
        return invokeVariant(token, args);
    }

}
