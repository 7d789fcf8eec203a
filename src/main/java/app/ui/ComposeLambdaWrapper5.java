/*
 * Three-argument Kotlin function that stands in for many composable lambdas and picks one by the
 * variant fixed at construction. invoke sends a fixed selector into dispatchCompose. When the
 * remainder modulo a RuntimeKeys-derived value is 5063, the three arguments are cast to the types
 * the chosen variant expects and handed, with a selector set per variant, to one of several
 * composable dispatchers. The result comes back as Unit. Any other remainder returns null and
 * never touches the arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper5 implements Function3 {
    /**
     * Picks the target composable and is fixed for the object's lifetime, so one instance always
     * routes to the same target.
     */
    public final int variant;

    public ComposeLambdaWrapper5(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // args[1] is always cast to Composer and args[2] to an Integer of change flags; only the
        // meaning of args[0] differs by variant.
        return this.dispatchCompose(0x11451, p1, p2, p3);
    }

    private Object dispatchCompose(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Each case unboxes args[2] with intValue, so a null third argument throws
            // NullPointerException before any dispatcher runs.
            case 5063: {
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Unit rsult;
                // Every branch casts the dispatcher's return value to Unit, so a target that
                // returns anything else fails with ClassCastException here.
                switch (variant) {
                    case 0: {
                        // Variants 0 and 6 take a content lambda as their first argument and pass
                        // it last, after the Composer and flags, in the order their dispatchers
                        // take.
                        Function2 content = (Function2) first;
                        rsult = (Unit) ComposableLambdas5.dispatch(919447, (Composer) second, ((Integer) third).intValue(), content);
                        break;
                    }
                    case 1:
                        // Variant 1, like 8 and most of 10 to 24, expects a ComposeScope as its
                        // first argument; any other type fails the cast.
                        rsult = (Unit) ComposableLambdas5.dispatch(159509, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 2:
                        // Variant 2 is the only one whose first argument is a ListScope.
                        rsult = (Unit) ComposableLambdas5.dispatch(65688, (ListScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 3:
                        // Variants 3, 4, 5 and 7 all go to TextFieldPreviews with a ColumnScope
                        // and differ only in the selector.
                        rsult = (Unit) TextFieldPreviews.dispatch(806875, (ColumnScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 4:
                        rsult = (Unit) TextFieldPreviews.dispatch(619232, (ColumnScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 5:
                        rsult = (Unit) TextFieldPreviews.dispatch(656781, (ColumnScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 6: {
                        Function2 content = (Function2) first;
                        rsult = (Unit) TextFieldPreviews.dispatch(694278, (Composer) second, ((Integer) third).intValue(), content);
                        break;
                    }
                    case 7:
                        rsult = (Unit) TextFieldPreviews.dispatch(478507, (ColumnScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 8:
                        // Variants 8 and 9 go to ComposableSingletons8.dispatchHigh, and 10 to 24
                        // go to ComposableSingletons23.dispatchComposable2.
                        rsult = (Unit) ComposableSingletons8.dispatchHigh(234557, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 9: {
                        // Variant 9 is the only one whose first argument is a plain int, unboxed
                        // before the call; a null there throws.
                        int value = (Integer) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        rsult = (Unit) ComposableSingletons8.dispatchHigh(825627, value, composer, changed);
                        break;
                    }
                    case 10:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(759991, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 11:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(516034, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 12:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(506671, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 13:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(225205, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 14:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(881934, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 15:
                        // Variants 15, 18 and 23 take another three-argument function as their
                        // first argument and pass it on unchanged.
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(853813, (Function3) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 16:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(290881, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 17:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(84492, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 18:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(872561, (Function3) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 19:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(825660, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 20:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(253362, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 21:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(243977, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 22:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(75076, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 23:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(337775, (Function3) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 24:
                        rsult = (Unit) ComposableSingletons23.dispatchComposable2(525445, (ComposeScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 25:
                        // Variants 25 and 26 pass a LazyItemScope to
                        // MessageListComposables.invokeItemContent; variant 27 sends the same kind
                        // of scope to ComposeSamples.
                        rsult = (Unit) MessageListComposables.invokeItemContent(159498, (LazyItemScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 26:
                        rsult = (Unit) MessageListComposables.invokeItemContent(450339, (LazyItemScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 27:
                        rsult = (Unit) ComposeSamples.dispatch(37531, (LazyItemScope) first, (Composer) second, ((Integer) third).intValue());
                        break;
                    case 28:
                        // Variant 28 and every unlisted value go to the Scaffold singletons. An
                        // unexpected variant therefore fails on the SnackbarHostState cast instead
                        // of returning null.
                        // material's two Scaffold singletons that take a SnackbarHostState both hold SnackbarHost(it)
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) first, null, null, (Composer) second, ((Integer) third).intValue() & 14, 6);
                        rsult = Unit.INSTANCE;
                        break;
                    default:
                        // Same call as variant 28, reached for every variant above 28 and for
                        // negative ones.
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) first, null, null, (Composer) second, ((Integer) third).intValue() & 14, 6);
                        rsult = Unit.INSTANCE;
                        break;
                }
                return rsult;
            }
            default:
                return null;
        }
    }

    /**
     * nmo reaches the same dispatcher with a selector the caller chooses, bypassing the fixed one
     * that invoke uses.
     */
    public Object nmo(int selector, Object... args) {
        return dispatchCompose(selector, args);
    }
}
