/*
 * Captures the full argument list of a BottomSheetScaffoldKt.o call and replays it as a
 * two-argument function that takes a Composer and an Integer flags value. The constructor assigns
 * each of its nineteen parameters to a matching final field. invoke forwards its arguments with a
 * fixed selector to dispatchBottomSheet, and dispatch forwards a caller's selector. When the
 * remainder of that selector matches the body's case, the nineteen fields are passed to o in
 * declaration order, followed by the Composer and the flags; otherwise null comes back. The fields
 * are never changed after construction.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomSheetComposable implements Function2 {
    public final Function3 header;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final Function2 content;
    public final Function3 sheetContent;
    public final Function2 floatingAction;
    /**
     * intOne, intTwo, intThree and intFour are stored unchanged and passed in their field
     * positions: intOne seventh, and the other three as the seventeenth to nineteenth arguments of
     * o.
     */
    public final int intOne;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final float sheetElevation;
    /**
     * The color fields are kept as raw long values and handed to o without conversion.
     */
    public final long sheetBackground;
    public final long sheetContentColor;
    public final float sheetPeekHeight;
    public final long scrimColor;
    public final long snackbarColor;
    public final Function3 snackbarHost;
    public final int intTwo;
    public final int intThree;
    public final int intFour;

    public BottomSheetComposable(
            Function3 header,
            Modifier modifier,
            BottomSheetScaffoldState scaffoldState,
            Function2 content,
            Function3 sheetContent,
            Function2 floatingAction,
            int intOne,
            boolean gesturesEnabled,
            Shape shape,
            float sheetElevation,
            long sheetBackground,
            long sheetContentColor,
            float sheetPeekHeight,
            long scrimColor,
            long snackbarColor,
            Function3 snackbarHost,
            int intTwo,
            int intThree,
            int intFour
    ) {
        this.header = header;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.content = content;
        this.sheetContent = sheetContent;
        this.floatingAction = floatingAction;
        this.intOne = intOne;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.sheetElevation = sheetElevation;
        this.sheetBackground = sheetBackground;
        this.sheetContentColor = sheetContentColor;
        this.sheetPeekHeight = sheetPeekHeight;
        this.scrimColor = scrimColor;
        this.snackbarColor = snackbarColor;
        this.snackbarHost = snackbarHost;
        this.intTwo = intTwo;
        this.intThree = intThree;
        this.intFour = intFour;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchBottomSheet(int selector, Object... args) {
        // The divisor is taken from RuntimeKeys.factor() on each call. Only a remainder of exactly
        // 5062 reaches the body; any other value, including a negative remainder from a negative
        // selector, returns null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062:
                // args needs at least two entries. The first becomes the Composer, and the second
                // is unboxed as the flags int, so a null there throws NullPointerException.
                Object composer = args[0];
                Object flagsObj = args[1];
                // The argument order must match the field declaration order: o takes the nineteen
                // stored values first, then the Composer and the flags. Swapping two fields of the
                // same type, such as two longs, would compile but pass the wrong values.
                return BottomSheetScaffoldKt.o(
                        this.header,
                        this.modifier,
                        this.scaffoldState,
                        this.content,
                        this.sheetContent,
                        this.floatingAction,
                        this.intOne,
                        this.gesturesEnabled,
                        this.shape,
                        this.sheetElevation,
                        this.sheetBackground,
                        this.sheetContentColor,
                        this.sheetPeekHeight,
                        this.scrimColor,
                        this.snackbarColor,
                        this.snackbarHost,
                        this.intTwo,
                        this.intThree,
                        this.intFour,
                        (Composer) composer,
                        (Integer) flagsObj
                );
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // This fixed constant reaches o only when its remainder equals 5062; otherwise invoke
        // yields null.
        return dispatchBottomSheet(652420, arg1, arg2);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBottomSheet(selector, args);
    }
}
