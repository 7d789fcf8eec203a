/*
 * A three-argument composable lambda that routes by kind to one of 30 targets across five
 * dispatcher classes. invoke forwards its arguments to dispatch, which runs the kind switch only
 * when the selector reduces to 5063 and returns null otherwise. Kinds 0 to 2 go to
 * ComposableSingletons25, 3 and 4 to InfoScreenComposables, 5 to 14 to ComposeLambdas3, 15 to 23
 * to ComposeSingletons4, and 24 onward to ComposableLambdas9. Each target receives its own
 * constant selector along with the cast arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedComposeLambda implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same target; values outside 0 to
     * 28 reach the default.
     */
    public final int kind;

    public IndexedComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The constant must reduce to 5063 in dispatch for any content to be produced; otherwise
        // invoke returns null and nothing renders.
        return dispatch(755623, scope, composer, flags);
    }

    private Object dispatch(int encoded, Object... args) {
        // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(), the same scheme the other
        // dispatchers in this package use.
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Unit unit;
                // Most branches expect args as a LayoutScope4, a Composer and a boxed Integer. A
                // mismatched type throws ClassCastException, and a null last argument throws
                // NullPointerException on unboxing.
                switch (kind) {
                    case 0:
                        unit = (Unit) ComposableSingletons25.dispatch(881918, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 1:
                        unit = (Unit) ComposableSingletons25.dispatch(422199, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 2:
                        unit = (Unit) ComposableSingletons25.dispatch(65685, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 3:
                        unit = (Unit) InfoScreenComposables.dispatchCall(609837, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 4:
                        unit = (Unit) InfoScreenComposables.dispatchCall(759947, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 5:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(863162, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 6:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(647377, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 7:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(910069, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 8:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(46927, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 9:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(759962, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 10:
                        // Kinds 10 and 13 cast the first argument to LayoutMarker rather than
                        // LayoutScope4, so their callers must supply that type.
                        unit = (Unit) ComposeLambdas3.dispatchStatic(319001, (LayoutMarker) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 11:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(356538, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 12:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(46924, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 13:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(825637, (LayoutMarker) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 14:
                        unit = (Unit) ComposeLambdas3.dispatchStatic(187663, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 15:
                        // Kind 15 unboxes the first argument as an Integer instead of casting it
                        // to a scope, so for this kind the first invoke argument must be a boxed
                        // Integer.
                        unit = (Unit) ComposeSingletons4.dispatchB(694285, ((Integer)args[0]).intValue(), (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 16:
                        unit = (Unit) ComposeSingletons4.dispatchB(9400, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 17:
                        unit = (Unit) ComposeSingletons4.dispatchB(131368, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 18:
                        unit = (Unit) ComposeSingletons4.dispatchB(506643, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 19:
                        unit = (Unit) ComposeSingletons4.dispatchB(431586, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 20:
                        unit = (Unit) ComposeSingletons4.dispatchB(750579, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 21:
                        unit = (Unit) ComposeSingletons4.dispatchB(412820, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 22:
                        unit = (Unit) ComposeSingletons4.dispatchB(713043, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 23:
                        unit = (Unit) ComposeSingletons4.dispatchB(9398, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 24:
                        unit = (Unit) ComposableLambdas9.dispatchComposable(75068, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 25:
                        unit = (Unit) ComposableLambdas9.dispatchComposable(581697, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 26:
                        unit = (Unit) ComposableLambdas9.dispatchComposable(225184, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 27:
                        unit = (Unit) ComposableLambdas9.dispatchComposable(253325, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 28:
                        unit = (Unit) ComposableLambdas9.dispatchComposable(788102, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    // Any kind not listed, including negatives and values above 28, lands here, so
                    // an out-of-range kind is never rejected.
                    default:
                        unit = (Unit) ComposableLambdas9.dispatchComposable(412827, (LayoutScope4) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                }

                return unit;
            default:
                return null;
        }
    }

    /**
     * Runs dispatch with a caller-chosen selector; with 755623 it behaves exactly like invoke.
     */
    public Object dispatchOp(int encoded, Object... args) {
        return dispatch(encoded, args);
    }
}
