/*
 * A three-argument Compose lambda that renders column content. invoke forwards the scope, the
 * composer and the changed flags to dispatch. When the selector reduces to 5063, dispatch calls
 * ComposableLambdas3.dispatch3 with the stored Modifier and a constant chosen by kind. Kinds 0 and
 * 1 have their own constants, and every other kind uses the default; other remainders return null.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnContentLambda implements Function3 {
    public final int kind;
    /**
     * Passed unchanged into every branch, so all kinds share the same modifier.
     */
    public final Modifier modifier;

    public ColumnContentLambda(Modifier modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(567983, scope, composer, changed);
    }

    private Object dispatch(int encoded, Object... args) {
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Unit unit;
                switch (kind) {
                    case 0:
                        // args must be a ColumnScope, a Composer and a boxed Integer, in that
                        // order. A wrong type throws ClassCastException, and a null third argument
                        // makes intValue throw NullPointerException.
                        unit = (Unit) ComposableLambdas3.dispatch3(919535, modifier, (ColumnScope) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    case 1:
                        unit = (Unit) ComposableLambdas3.dispatch3(788135, modifier, (ColumnScope) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                    default:
                        unit = (Unit) ComposableLambdas3.dispatch3(187719, modifier, (ColumnScope) args[0], (Composer) args[1], ((Integer)args[2]).intValue());
                        break;
                }

                return unit;
            default:
                return null;
        }
    }

    public Object dispatchOp(int encoded, Object... args) {
        return dispatch(encoded, args);
    }
}
