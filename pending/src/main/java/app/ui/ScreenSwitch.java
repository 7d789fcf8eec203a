/*
 * Acts as a Compose content lambda that draws one of many screen pieces, chosen by the index fixed
 * at construction. invoke passes the Composer and the Integer to invokeScreen under a fixed
 * selector. invokeScreen reduces the selector modulo a value mixed with RuntimeKeys.factor() and,
 * on a match, forwards both arguments with a per-index selector to one of several static
 * dispatchers. Every matched path returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSwitch implements Function2<Object, Object, Object> {
    /**
     * Chooses the target once and never changes; values 0 through 28 each have their own call, and
     * any other value, negative ones included, takes the default branch.
     */
    public final int index;

    public ScreenSwitch(int i) {
        this.index = i;
    }

    private Object invokeScreen(int selector, Object... args) {
        // Nothing is drawn unless the reduced selector equals 5062; otherwise null comes back and
        // args is never read, so a wrong selector fails silently rather than throwing.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // arg0 must be a Composer and arg1 a non-null Integer; a mismatch throws
                // ClassCastException, and a null arg1 throws NullPointerException during unboxing,
                // before any drawing starts.
                Object arg0 = args[0];
                Object arg1 = args[1];
                int i = this.index;
                // Targets by index: 0 goes to SheetComposables, 1 to 8 to ComposeSections2, 9 to
                // 17 to ComposeSingletons3, 18 to 20 to ComposableContent6, 21 to 23 to
                // ComposableSingletons27, 24 to MainLambdas, and 25 to 28 plus the default to
                // ComposableLambdas3. Each call carries its own selector constant, so adding an
                // index means choosing the target and its selector together.
                switch (i) {
                    // The default keeps every index usable: 29 or -1 both land here, with a
                    // selector that no numbered case passes.
                    default:
                        return (Unit) ComposableLambdas3.dispatch3(93890, (Composer) arg0, ((Integer) arg1).intValue());
                    case 0:
                        return (Unit) SheetComposables.dispatch(131352, (Composer) arg0, ((Integer) arg1).intValue());
                    case 1:
                        return (Unit) ComposeSections2.dispatchComposables(844401, (Composer) arg0, ((Integer) arg1).intValue());
                    case 2:
                        return (Unit) ComposeSections2.dispatchComposables(9406, (Composer) arg0, ((Integer) arg1).intValue());
                    case 3:
                        return (Unit) ComposeSections2.dispatchComposables(262706, (Composer) arg0, ((Integer) arg1).intValue());
                    case 4:
                        return (Unit) ComposeSections2.dispatchComposables(835012, (Composer) arg0, ((Integer) arg1).intValue());
                    case 5:
                        return (Unit) ComposeSections2.dispatchComposables(731813, (Composer) arg0, ((Integer) arg1).intValue());
                    case 6:
                        return (Unit) ComposeSections2.dispatchComposables(562936, (Composer) arg0, ((Integer) arg1).intValue());
                    case 7:
                        return (Unit) ComposeSections2.dispatchComposables(459738, (Composer) arg0, ((Integer) arg1).intValue());
                    case 8:
                        return (Unit) ComposeSections2.dispatchComposables(234565, (Composer) arg0, ((Integer) arg1).intValue());
                    case 9:
                        return (Unit) ComposeSingletons3.renderFooter(150131, (Composer) arg0, ((Integer) arg1).intValue());
                    case 10:
                        return (Unit) ComposeSingletons3.renderFooter(591088, (Composer) arg0, ((Integer) arg1).intValue());
                    case 11:
                        return (Unit) ComposeSingletons3.renderFooter(919465, (Composer) arg0, ((Integer) arg1).intValue());
                    case 12:
                        return (Unit) ComposeSingletons3.renderFooter(84469, (Composer) arg0, ((Integer) arg1).intValue());
                    case 13:
                        return (Unit) ComposeSingletons3.renderFooter(900685, (Composer) arg0, ((Integer) arg1).intValue());
                    case 14:
                        return (Unit) ComposeSingletons3.renderFooter(412834, (Composer) arg0, ((Integer) arg1).intValue());
                    case 15:
                        return (Unit) ComposeSingletons3.renderFooter(347154, (Composer) arg0, ((Integer) arg1).intValue());
                    case 16:
                        return (Unit) ComposeSingletons3.renderFooter(581712, (Composer) arg0, ((Integer) arg1).intValue());
                    case 17:
                        return (Unit) ComposeSingletons3.renderFooter(469116, (Composer) arg0, ((Integer) arg1).intValue());
                    case 18:
                        return (Unit) ComposableContent6.dispatchComposable(881925, (Composer) arg0, ((Integer) arg1).intValue());
                    case 19:
                        return (Unit) ComposableContent6.dispatchComposable(262701, (Composer) arg0, ((Integer) arg1).intValue());
                    case 20:
                        return (Unit) ComposableContent6.dispatchComposable(56298, (Composer) arg0, ((Integer) arg1).intValue());
                    case 21:
                        return (Unit) ComposableSingletons27.dispatch(168889, (Composer) arg0, ((Integer) arg1).intValue());
                    case 22:
                        return (Unit) ComposableSingletons27.dispatch(337760, (Composer) arg0, ((Integer) arg1).intValue());
                    case 23:
                        return (Unit) ComposableSingletons27.dispatch(506649, (Composer) arg0, ((Integer) arg1).intValue());
                    case 24:
                        return (Unit) MainLambdas.dispatch(881914, (Composer) arg0, ((Integer) arg1).intValue());
                    case 25:
                        return (Unit) ComposableLambdas3.dispatch3(506728, (Composer) arg0, ((Integer) arg1).intValue());
                    case 26:
                        return (Unit) ComposableLambdas3.dispatch3(215854, (Composer) arg0, ((Integer) arg1).intValue());
                    case 27:
                        return (Unit) ComposableLambdas3.dispatch3(93907, (Composer) arg0, ((Integer) arg1).intValue());
                    case 28:
                        return (Unit) ComposableLambdas3.dispatch3(910149, (Composer) arg0, ((Integer) arg1).intValue());
                }
            // Every branch of the inner switch returns, so control reaches this default only when
            // the outer selector did not match.
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj1, Object obj2) {
        // Compose calls invoke with the Composer first and the changed-flags Integer second; the
        // fixed selector is what routes them into the drawing case.
        return invokeScreen(933880, obj1, obj2);
    }

    /**
     * Lets callers reach invokeScreen with their own selector and argument array; the same type
     * and null rules for the arguments apply.
     */
    public Object dispatch(int selector, Object... args) {
        return invokeScreen(selector, args);
    }
}
