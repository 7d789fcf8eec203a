/*
 * Holds the arguments of a bottom sheet scaffold call as a two-argument Kotlin function, so the
 * scaffold can be composed again with the same inputs. invoke supplies a fixed token plus the
 * Composer and Integer it receives. composeBottomSheet checks that token against RuntimeKeys.key()
 * and, on success, calls BottomSheetScaffoldKt.i with the thirteen captured values first and the
 * two runtime arguments last. nmo reaches the same method with any token.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomSheetScaffoldLambda implements Function2 {

    public final BottomSheetScaffoldState scaffoldState;
    public final Function2 sheetContent;
    public final Function2 bodyContent;
    public final float sheetPeekHeight;
    /**
     * changed sits fifth, between sheetPeekHeight and topBarContent, and is forwarded at that same
     * position.
     */
    public final int changed;
    public final Function3 topBarContent;
    public final boolean gesturesEnabled;
    public final Shape sheetShape;
    public final float sheetTonalElevation;
    /**
     * The two colors are kept as packed long values, the form Compose's inline Color class
     * compiles to, so no Color object is created or held here.
     */
    public final long sheetContainerColor;
    public final long sheetContentColor;
    public final Function3 floatingActionButton;
    public final Function3 snackbarHostContent;

    public BottomSheetScaffoldLambda(
            BottomSheetScaffoldState scaffoldState,
            Function2 sheetContent,
            Function2 bodyContent,
            float sheetPeekHeight,
            int changed,
            Function3 topBarContent,
            boolean gesturesEnabled,
            Shape sheetShape,
            float sheetTonalElevation,
            long sheetContainerColor,
            long sheetContentColor,
            Function3 floatingActionButton,
            Function3 snackbarHostContent
    ) {
        this.scaffoldState = scaffoldState;
        this.sheetContent = sheetContent;
        this.bodyContent = bodyContent;
        this.sheetPeekHeight = sheetPeekHeight;
        this.changed = changed;
        this.topBarContent = topBarContent;
        this.gesturesEnabled = gesturesEnabled;
        this.sheetShape = sheetShape;
        this.sheetTonalElevation = sheetTonalElevation;
        this.sheetContainerColor = sheetContainerColor;
        this.sheetContentColor = sheetContentColor;
        this.floatingActionButton = floatingActionButton;
        this.snackbarHostContent = snackbarHostContent;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return composeBottomSheet(183320, firstArg, secondArg);
    }

    private Object composeBottomSheet(int token, Object... args) {
        // Returns null unless the token's remainder modulo (0xaf07868e ^ RuntimeKeys.key()) is
        // 5062; invoke always tests 183320 here.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5062) {
            return null;
        }
        Object firstArg = args[0];
        Object secondArg = args[1];
        // sheetPeekHeight and sheetTonalElevation are both floats, and the two colors are both
        // longs. Swapping either pair would compile yet pass the wrong values, so this order must
        // match BottomSheetScaffoldKt.i.
        return BottomSheetScaffoldKt.i(
                scaffoldState,
                sheetContent,
                bodyContent,
                sheetPeekHeight,
                changed,
                topBarContent,
                gesturesEnabled,
                sheetShape,
                sheetTonalElevation,
                sheetContainerColor,
                sheetContentColor,
                floatingActionButton,
                snackbarHostContent,
                (Composer) firstArg,
                (Integer) secondArg
        );
    }

    /**
     * Lets other code run the same gated call with its own token; args must hold a Composer at
     * position 0 and an Integer at position 1.
     */
    public Object nmo(int token, Object... args) {
        return composeBottomSheet(token, args);
    }
}
