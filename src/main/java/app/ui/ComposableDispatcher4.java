/*
 * Acts as a three-argument Compose lambda whose behaviour is fixed by the index given at
 * construction. invoke packs the scope, composer and change flags with a fixed id and passes them
 * to a private dispatcher. That dispatcher reduces the id by a modulus computed at runtime. Only
 * one remainder does work, and there the index picks a rendering routine. Indexes 0 to 24 go to
 * ComposableSingletons.renderContent; 25 to 28 and every other index go to
 * ComposableLambdas7.dispatch2, each with its own fixed id. Any other remainder makes the call
 * return null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable function dispatcher.
 * This class implements Function3 to handle Compose lambda invocations.
 */
public final class ComposableDispatcher4 implements Function3 {

    /**
     * Picks the rendering branch; it is final, so one instance always renders the same content.
     */
    public final int index;

    public ComposableDispatcher4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object flags) {
        // Packs Compose's three arguments in the order the dispatcher reads them: scope at 0,
        // composer at 1, flags at 2.
        return dispatchComposable(774387, p1, composer, flags);
    }

    private Object dispatchComposable(int code, Object... args) {
        // The modulus is derived from RuntimeKeys.value() at call time; only a remainder of 5063
        // does work, and every other remainder returns null.
        switch (code % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5063:
                // param1 stays untyped because each branch casts it to what its target expects:
                // ContentScope, LayoutScope or, for index 25, Function3.
                Object param1 = args[0];
                Composer composer = (Composer) args[1];
                // Unboxing throws NullPointerException if the flags argument is null and
                // ClassCastException if it is not an Integer.
                int changedParams = (Integer) args[2];

                // Each branch passes its own fixed id plus the scope, composer and flags. For
                // example, index 1 calls renderContent with 365959 and casts param1 to
                // LayoutScope, so that instance throws unless it gets a LayoutScope.
                switch (this.index) {
                    case 0:
                        return (Unit) ComposableSingletons.renderContent(403478, (ContentScope) param1, composer, changedParams);
                    case 1:
                        return (Unit) ComposableSingletons.renderContent(365959, (LayoutScope) param1, composer, changedParams);
                    case 2:
                        return (Unit) ComposableSingletons.renderContent(553578, (ContentScope) param1, composer, changedParams);
                    case 3:
                        return (Unit) ComposableSingletons.renderContent(412876, (ContentScope) param1, composer, changedParams);
                    case 4:
                        return (Unit) ComposableSingletons.renderContent(440996, (ContentScope) param1, composer, changedParams);
                    case 5:
                        return (Unit) ComposableSingletons.renderContent(84508, (LayoutScope) param1, composer, changedParams);
                    case 6:
                        return (Unit) ComposableSingletons.renderContent(806915, (ContentScope) param1, composer, changedParams);
                    case 7:
                        return (Unit) ComposableSingletons.renderContent(891324, (ContentScope) param1, composer, changedParams);
                    case 8:
                        return (Unit) ComposableSingletons.renderContent(412846, (LayoutScope) param1, composer, changedParams);
                    case 9:
                        return (Unit) ComposableSingletons.renderContent(84502, (ContentScope) param1, composer, changedParams);
                    case 10:
                        return (Unit) ComposableSingletons.renderContent(131385, (ContentScope) param1, composer, changedParams);
                    case 11:
                        return (Unit) ComposableSingletons.renderContent(75122, (LayoutScope) param1, composer, changedParams);
                    case 12:
                        return (Unit) ComposableSingletons.renderContent(65733, (ContentScope) param1, composer, changedParams);
                    case 13:
                        return (Unit) ComposableSingletons.renderContent(919471, (LayoutScope) param1, composer, changedParams);
                    case 14:
                        return (Unit) ComposableSingletons.renderContent(844430, (LayoutScope) param1, composer, changedParams);
                    case 15:
                        return (Unit) ComposableSingletons.renderContent(225224, (ContentScope) param1, composer, changedParams);
                    case 16:
                        return (Unit) ComposableSingletons.renderContent(825661, (LayoutScope) param1, composer, changedParams);
                    case 17:
                        return (Unit) ComposableSingletons.renderContent(863199, (ContentScope) param1, composer, changedParams);
                    case 18:
                        return (Unit) ComposableSingletons.renderContent(506677, (LayoutScope) param1, composer, changedParams);
                    case 19:
                        return (Unit) ComposableSingletons.renderContent(919480, (ContentScope) param1, composer, changedParams);
                    case 20:
                        return (Unit) ComposableSingletons.renderContent(835069, (LayoutScope) param1, composer, changedParams);
                    case 21:
                        return (Unit) ComposableSingletons.renderContent(356581, (ContentScope) param1, composer, changedParams);
                    case 22:
                        return (Unit) ComposableSingletons.renderContent(534822, (LayoutScope) param1, composer, changedParams);
                    case 23:
                        return (Unit) ComposableSingletons.renderContent(825655, (ContentScope) param1, composer, changedParams);
                    case 24:
                        return (Unit) ComposableSingletons.renderContent(206471, (ContentScope) param1, composer, changedParams);
                    case 25:
                        // Index 25 is the only branch that treats the first argument as a
                        // Function3 rather than a scope.
                        return (Unit) ComposableLambdas7.dispatch2(600586, (Function3) param1, composer, changedParams);
                    case 26:
                        return (Unit) ComposableLambdas7.dispatch2(807065, (ContentScope) param1, composer, changedParams);
                    case 27:
                        return (Unit) ComposableLambdas7.dispatch2(919628, (LayoutScope) param1, composer, changedParams);
                    case 28:
                        return (Unit) ComposableLambdas7.dispatch2(319101, (LayoutScope) param1, composer, changedParams);
                    default:
                        // Indexes outside 0 to 28, negatives included, all land here instead of
                        // failing.
                        return (Unit) ComposableLambdas7.dispatch2(591260, (ContentScope) param1, composer, changedParams);
                }

            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        // Lets callers supply their own id; for the handled remainder, args must follow the same
        // three-element layout that invoke builds.
        return dispatchComposable(code, args);
    }
}
