/*
 * Adapts a two-argument Kotlin function taking a Composer and a changed-flags Integer into a call
 * to one of several composable renderers, chosen by the index fixed at construction. invoke sends
 * a fixed code, with both arguments, through dispatch. dispatch reduces the code modulo a divisor
 * computed at run time. Only a remainder of 5062 runs a renderer; any other remainder returns
 * null. nmo exposes the same dispatch with a code and arguments chosen by the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda17 implements Function2 {
    /**
     * Set once in the constructor. It picks both the target class and the fixed code forwarded to
     * it.
     */
    public final int index;

    public ComposeLambda17(int index) { this.index = index; }

    private Object dispatch(int i, Object... args) {
        // The divisor is recomputed from a constant and RuntimeKeys.factor() on each call, so the
        // remainder a given code produces depends on that factor at run time.
        int mod = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (mod) {
            case 5062:
                // args[0] must be a Composer and args[1] a boxed Integer, otherwise the casts
                // throw. Fewer than two arguments throws ArrayIndexOutOfBoundsException.
                Composer ic = (Composer) args[0];
                int changed = ((Integer) args[1]).intValue();
                // Each index selects a different composable body
                switch (index) {
                    case 0:
                        return (Unit) ListComposables.dispatch(581690, ic, changed);
                    case 1:
                        // Indices 1 through 16 all call renderMixedBlocks and differ only in the
                        // code passed.
                        return (Unit) LinkTextComposables.renderMixedBlocks(741190, ic, changed);
                    case 2:
                        return (Unit) LinkTextComposables.renderMixedBlocks(609846, ic, changed);
                    case 3:
                        return (Unit) LinkTextComposables.renderMixedBlocks(225186, ic, changed);
                    case 4:
                        return (Unit) LinkTextComposables.renderMixedBlocks(853772, ic, changed);
                    case 5:
                        return (Unit) LinkTextComposables.renderMixedBlocks(384670, ic, changed);
                    case 6:
                        return (Unit) LinkTextComposables.renderMixedBlocks(375302, ic, changed);
                    case 7:
                        return (Unit) LinkTextComposables.renderMixedBlocks(356530, ic, changed);
                    case 8:
                        return (Unit) LinkTextComposables.renderMixedBlocks(159513, ic, changed);
                    case 9:
                        return (Unit) LinkTextComposables.renderMixedBlocks(103208, ic, changed);
                    case 10:
                        return (Unit) LinkTextComposables.renderMixedBlocks(300245, ic, changed);
                    case 11:
                        return (Unit) LinkTextComposables.renderMixedBlocks(919449, ic, changed);
                    case 12:
                        return (Unit) LinkTextComposables.renderMixedBlocks(281477, ic, changed);
                    case 13:
                        return (Unit) LinkTextComposables.renderMixedBlocks(778715, ic, changed);
                    case 14:
                        return (Unit) LinkTextComposables.renderMixedBlocks(788108, ic, changed);
                    case 15:
                        return (Unit) LinkTextComposables.renderMixedBlocks(525395, ic, changed);
                    case 16:
                        return (Unit) LinkTextComposables.renderMixedBlocks(46914, ic, changed);
                    case 17:
                        // Indices 17 to 19 go to ComposableSamples4. Index 17 passes the same
                        // code, 525395, that index 15 passes to LinkTextComposables.
                        return (Unit) ComposableSamples4.renderContent(525395, ic, changed);
                    case 18:
                        return (Unit) ComposableSamples4.renderContent(572320, ic, changed);
                    case 19:
                        return (Unit) ComposableSamples4.renderContent(778710, ic, changed);
                    case 20:
                        // Indices 20 to 25 go to ComposableSingletons.renderContent.
                        return (Unit) ComposableSingletons.renderContent(572345, ic, changed);
                    case 21:
                        return (Unit) ComposableSingletons.renderContent(638033, ic, changed);
                    case 22:
                        return (Unit) ComposableSingletons.renderContent(572362, ic, changed);
                    case 23:
                        return (Unit) ComposableSingletons.renderContent(37569, ic, changed);
                    case 24:
                        return (Unit) ComposableSingletons.renderContent(628645, ic, changed);
                    case 25:
                        return (Unit) ComposableSingletons.renderContent(206462, ic, changed);
                    case 26:
                        // Indices 26 to 28 go to ComposableLambdas7.dispatch2, each with its own
                        // code.
                        return (Unit) ComposableLambdas7.dispatch2(337869, ic, changed);
                    case 27:
                        return (Unit) ComposableLambdas7.dispatch2(178418, ic, changed);
                    case 28:
                        return (Unit) ComposableLambdas7.dispatch2(375417, ic, changed);
                    // Reached by any negative index or any index of 29 or more.
                    default:
                        return (Unit) ComposableLambdas7.dispatch2(488050, ic, changed);
                }
            default:
                // Callers of invoke receive null here, not Unit.
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments reach a renderer only if this code leaves remainder 5062 under the current
        // divisor.
        return dispatch(417870, obj, obj2);
    }

    /**
     * Applies the same remainder check and casts to a code and argument array supplied by the
     * caller.
     */
    public Object nmo(int i, Object... args) {
        return dispatch(i, args);
    }
}
