/*
 * A two-argument function with no captured state besides an integer variant, which chooses among
 * 29 numbered cases and a default. The cases fall into groups by the argument pair they expect: a
 * SaverScope with a state object (0 to 4 and 6 to 11), an Integer with a LayoutDirection (5), a
 * String with a coroutine context element (12), or a Composer with an Integer (13 to 28 and the
 * default). Each call casts both arguments for the chosen case and returns that case's value. The
 * selector check comes first and returns null without touching the arguments when it fails.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeLambdaHolder;
import app.ui.RuntimeKeys;
import app.ui.ListLambdas;

public final class SaverScopeLambda implements Function2 {
    /**
     * Fixed at construction. The expected argument types differ by variant, so a caller must pass
     * the pair that matches the variant it built, or the cast in the chosen case throws
     * ClassCastException.
     */
    public final int variant;

    public SaverScopeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeSaver(173938, p1, p2);
    }

    private Object invokeSaver(int selector, Object... args) {
        Object result;

        // Only the selector passed by invoke reaches the cases; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both arguments are read here for every variant. On a matching selector, an args
                // array with fewer than two elements throws ArrayIndexOutOfBoundsException before
                // any case runs.
                Object param1 = args[0];
                Object param2 = args[1];
                switch (variant) {
                    // Cases 0 to 4 return the current value of an anchored draggable state. Case 0
                    // casts to the class from androidx.compose.material, case 1 to the one from
                    // material3.internal, and cases 2 to 4 to the one from foundation.gestures.
                    // The SaverScope cast still checks the first argument's type.
                    case 0: {
                        SaverScope scope = (SaverScope) param1;
                        result = ((AnchoredDraggableState) param2).getCurrentValue();
                        break;
                    }
                    case 1: {
                        SaverScope scope = (SaverScope) param1;
                        result = ((androidx.compose.material3.internal.AnchoredDraggableState) param2).getCurrentValue();
                        break;
                    }
                    case 2: {
                        SaverScope scope = (SaverScope) param1;
                        result = ((androidx.compose.foundation.gestures.AnchoredDraggableState) param2).getCurrentValue();
                        break;
                    }
                    case 3: {
                        SaverScope scope = (SaverScope) param1;
                        result = ((androidx.compose.foundation.gestures.AnchoredDraggableState) param2).getCurrentValue();
                        break;
                    }
                    case 4: {
                        SaverScope scope = (SaverScope) param1;
                        result = ((androidx.compose.foundation.gestures.AnchoredDraggableState) param2).getCurrentValue();
                        break;
                    }
                    case 5:
                        // Passes the Integer and the LayoutDirection straight to Arrangement.a and
                        // returns its result.
                        result = Arrangement.a((Integer) param1, (LayoutDirection) param2);
                        break;
                    // Cases 6, 8 and 9 reach the value through the state's
                    // getAnchoredDraggableState$material() accessor. They then cast it to
                    // BackdropValue, BottomDrawerValue or BottomSheetValue, so a value of another
                    // type throws ClassCastException here.
                    case 6: {
                        SaverScope scope = (SaverScope) param1;
                        result = (BackdropValue) ((BackdropScaffoldState) param2).getAnchoredDraggableState$material().getCurrentValue();
                        break;
                    }
                    case 7:
                        // Cases 7, 10 and 11 pass both the SaverScope and the state on to a helper
                        // instead of reading the state's value here.
                        result = BottomAppBarState.Companion.a((SaverScope) param1, (BottomAppBarState) param2);
                        break;
                    case 8: {
                        SaverScope scope = (SaverScope) param1;
                        result = (BottomDrawerValue) ((BottomDrawerState) param2).getAnchoredDraggableState$material().getCurrentValue();
                        break;
                    }
                    case 9: {
                        SaverScope scope = (SaverScope) param1;
                        result = (BottomSheetValue) ((BottomSheetState) param2).getAnchoredDraggableState$material().getCurrentValue();
                        break;
                    }
                    case 10:
                        result = CarouselPagerState.g((SaverScope) param1, (CarouselPagerState) param2);
                        break;
                    case 11:
                        result = CarouselState.c((SaverScope) param1, (CarouselState) param2);
                        break;
                    case 12:
                        // Takes a String first and a CoroutineContext.Element second, unlike the
                        // neighbouring cases.
                        result = CombinedContext.b((String) param1, (CoroutineContext.Element) param2);
                        break;
                    case 13:
                        // Cases 13 to 18 differ only in the integer key passed to
                        // ListLambdas.dispatchScreenPartA. The Integer is unboxed with intValue,
                        // so a null second argument throws NullPointerException. The result is
                        // cast to Unit, which throws ClassCastException for any other return type.
                        result = (Unit) ListLambdas.dispatchScreenPartA(863170, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 14:
                        result = (Unit) ListLambdas.dispatchScreenPartA(422219, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 15:
                        result = (Unit) ListLambdas.dispatchScreenPartA(750577, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 16:
                        result = (Unit) ListLambdas.dispatchScreenPartA(159525, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 17:
                        result = (Unit) ListLambdas.dispatchScreenPartA(553558, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 18:
                        result = (Unit) ListLambdas.dispatchScreenPartA(600461, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 19:
                        // Cases 19 to 24 repeat that pattern through
                        // ComposeLambdaHolder.dispatchPrimary, each with its own key and with the
                        // same unboxing and Unit cast.
                        result = (Unit) ComposeLambdaHolder.dispatchPrimary(525403, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 20:
                        result = (Unit) ComposeLambdaHolder.dispatchPrimary(844401, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 21:
                        result = (Unit) ComposeLambdaHolder.dispatchPrimary(891310, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 22:
                        result = (Unit) ComposeLambdaHolder.dispatchPrimary(816260, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 23:
                        result = (Unit) ComposeLambdaHolder.dispatchPrimary(881940, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 24:
                        result = (Unit) ComposeLambdaHolder.dispatchPrimary(591078, (Composer) param1, ((Integer) param2).intValue());
                        break;
                    case 25:
                        // Cases 25 to 28 hand the boxed Integer, not an int, to the
                        // ComposableSingletons helpers and return their results without a cast.
                        result = ComposableSingletons$BottomSheetScaffoldKt.a((Composer) param1, (Integer) param2);
                        break;
                    case 26:
                        result = ComposableSingletons$BottomSheetScaffoldKt.b((Composer) param1, (Integer) param2);
                        break;
                    case 27:
                        result = ComposableSingletons$ComposeViewAdapter_androidKt.a((Composer) param1, (Integer) param2);
                        break;
                    case 28:
                        result = ComposableSingletons$ComposeViewAdapter_androidKt.b((Composer) param1, (Integer) param2);
                        break;
                    // Every variant above 28 or below 0 lands here, for example 29 or -1, and
                    // needs a Composer and an Integer.
                    default:
                        result = ComposableSingletons$CompositionKt.b((Composer) param1, (Integer) param2);
                        break;
                }
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    /**
     * Forwards the caller's selector and arguments unchanged. On a match, the two elements must
     * fit the types the built variant expects.
     */
    public Object nmo(int selector, Object... args) {
        return invokeSaver(selector, args);
    }
}
