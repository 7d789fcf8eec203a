/*
 * Adapts a fixed integer index into a Kotlin two-argument function that renders one composable
 * when invoked. Each call to invoke or dispatch passes through dispatchLambda. There the code is
 * reduced modulo a divisor derived at run time, and only one case label does any work. In that
 * case the composer and the changed flags are unpacked, and the index stored at construction picks
 * which helper class and which call code receive them.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenFunction implements Function2 {
    /**
     * Set once and never changed. Values 0 to 28 each select their own target, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int index;

    public ComposeScreenFunction(int index) {
        this.index = index;
    }

    private Object dispatchLambda(int code, Object... args) {
        // The divisor comes from XOR-ing a constant with RuntimeKeys.factor(), so which incoming
        // codes reach case 5062 depends on that run-time value. A reduced code matching no label
        // returns null instead of a Unit.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                int caseIndex = this.index;
                // args[0] must be a Composer and args[1] an Integer, otherwise the casts throw
                // ClassCastException. A null changed value throws NullPointerException when it is
                // unboxed below.
                Composer composer = (Composer) composerArg;
                Integer changed = ((Integer) changedArg);
                Unit unit;
                // Indices are grouped by target: 0 to 5 go to PanelComposables, 6 to 12 to
                // ComposableLambdaCache, 13 to 16 to ComposableSamples, 17 to 21 to
                // ComposableLambdas5, and 22 onward to TextFieldPreviews. Each branch passes its
                // own code plus the composer and the unboxed flags.
                switch (caseIndex) {
                    case 0:
                        unit = ((Unit) PanelComposables.dispatchFirst(910093, composer, changed.intValue()));
                        break;
                    case 1:
                        unit = ((Unit) PanelComposables.dispatchFirst(168889, composer, changed.intValue()));
                        break;
                    case 2:
                        unit = ((Unit) PanelComposables.dispatchFirst(20, composer, changed.intValue()));
                        break;
                    case 3:
                        unit = ((Unit) PanelComposables.dispatchFirst(797482, composer, changed.intValue()));
                        break;
                    case 4:
                        unit = ((Unit) PanelComposables.dispatchFirst(591085, composer, changed.intValue()));
                        break;
                    case 5:
                        unit = ((Unit) PanelComposables.dispatchFirst(910064, composer, changed.intValue()));
                        break;
                    case 6:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(168880, composer, changed.intValue()));
                        break;
                    case 7:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(309609, composer, changed.intValue()));
                        break;
                    case 8:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(225175, composer, changed.intValue()));
                        break;
                    case 9:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(459723, composer, changed.intValue()));
                        break;
                    case 10:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(459727, composer, changed.intValue()));
                        break;
                    case 11:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(328378, composer, changed.intValue()));
                        break;
                    case 12:
                        unit = ((Unit) ComposableLambdaCache.dispatchComposable(656746, composer, changed.intValue()));
                        break;
                    case 13:
                        unit = ((Unit) ComposableSamples.invokeComposable(806856, composer, changed.intValue()));
                        break;
                    case 14:
                        unit = ((Unit) ComposableSamples.invokeComposable(591072, composer, changed.intValue()));
                        break;
                    case 15:
                        unit = ((Unit) ComposableSamples.invokeComposable(168881, composer, changed.intValue()));
                        break;
                    case 16:
                        unit = ((Unit) ComposableSamples.invokeComposable(853765, composer, changed.intValue()));
                        break;
                    case 17:
                        unit = ((Unit) ComposableLambdas5.dispatch(197042, composer, changed.intValue()));
                        break;
                    case 18:
                        unit = ((Unit) ComposableLambdas5.dispatch(103225, composer, changed.intValue()));
                        break;
                    case 19:
                        unit = ((Unit) ComposableLambdas5.dispatch(853774, composer, changed.intValue()));
                        break;
                    case 20:
                        unit = ((Unit) ComposableLambdas5.dispatch(478499, composer, changed.intValue()));
                        break;
                    case 21:
                        unit = ((Unit) ComposableLambdas5.dispatch(891300, composer, changed.intValue()));
                        break;
                    case 22:
                        unit = ((Unit) TextFieldPreviews.dispatch(910072, composer, changed.intValue()));
                        break;
                    case 23:
                        unit = ((Unit) TextFieldPreviews.dispatch(703692, composer, changed.intValue()));
                        break;
                    case 24:
                        unit = ((Unit) TextFieldPreviews.dispatch(722436, composer, changed.intValue()));
                        break;
                    case 25:
                        unit = ((Unit) TextFieldPreviews.dispatch(891307, composer, changed.intValue()));
                        break;
                    case 26:
                        unit = ((Unit) TextFieldPreviews.dispatch(666134, composer, changed.intValue()));
                        break;
                    case 27:
                        unit = ((Unit) TextFieldPreviews.dispatch(656768, composer, changed.intValue()));
                        break;
                    case 28:
                        unit = ((Unit) TextFieldPreviews.dispatch(544201, composer, changed.intValue()));
                        break;
                    // Index 28 has an explicit case with a different code, so only indices outside
                    // 0 to 28 reach this branch. For example, index 29 or -1 lands here.
                    default:
                        unit = ((Unit) TextFieldPreviews.dispatch(628624, composer, changed.intValue()));
                        break;
                }
                // Whatever the helper returned is cast to Unit, so a helper returning some other
                // non-null type would fail the cast in the chosen branch.
                return unit;
            default:
                return null;
        }
    }

    /**
     * This is the Function2 entry point Compose calls. It forwards both arguments unchanged with a
     * fixed code, so rendering works only when that code reduces to the working case label.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatchLambda(295904, composer, changed);
    }

    /**
     * Exposes the same routing to callers that supply their own code, with args laid out as in
     * invoke.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchLambda(code, args);
    }
}
