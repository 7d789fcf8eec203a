/*
 * Captures every argument of a bottom-sheet scaffold call so that it can be replayed later as a
 * two-argument function taking a Composer and an int. The constructor only stores the values. Each
 * invoke passes them, in constructor order, to BottomSheetScaffoldKt.d, together with the two call
 * arguments, and returns whatever that call returns. No field changes after construction, so
 * repeated invokes reuse the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent implements Function2 {
    public final Function3 content;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final float sheetMaxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float sheetElevation;
    public final float sheetTonalElevation;
    public final Function2 sheetContent;
    public final boolean sheetSwipeEnabled;
    public final Function2 topBar;
    public final Function3 snackbarHost;
    public final long sheetContainerColor;
    public final long sheetContentColor;
    public final Function3 floatingContent;
    /**
     * The three int flags go to the callee unchanged as the last captured values before the
     * Composer; invoke never reads or alters their bits.
     */
    public final int contentFlags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each field is assigned exactly as given, with no null or range checks, so a bad value is
     * only noticed wherever it is first used.
     */
    public BottomSheetScaffoldContent(Function3 content, Modifier modifier,
                                               BottomSheetScaffoldState scaffoldState, float sheetPeekHeight,
                                               float sheetMaxWidth, Shape shape,
                                               long containerColor, long contentColor,
                                               float sheetElevation, float sheetTonalElevation,
                                               Function2 sheetContent, boolean sheetSwipeEnabled,
                                               Function2 topBar, Function3 snackbarHost,
                                               long sheetContainerColor, long sheetContentColor,
                                               Function3 floatingContent, int contentFlags,
                                               int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.sheetElevation = sheetElevation;
        this.sheetTonalElevation = sheetTonalElevation;
        this.sheetContent = sheetContent;
        this.sheetSwipeEnabled = sheetSwipeEnabled;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.sheetContainerColor = sheetContainerColor;
        this.sheetContentColor = sheetContentColor;
        this.floatingContent = floatingContent;
        this.contentFlags = contentFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Argument order must match the callee's parameter list exactly. sheetPeekHeight and
        // sheetMaxWidth are both floats, and the colour values are all longs, so swapping two of
        // them would still compile but pass the wrong value. arg1 must be a Composer and arg2 a
        // non-null Integer; otherwise the cast throws ClassCastException or the unboxing throws
        // NullPointerException.
        return BottomSheetScaffoldKt.d(
            this.content, this.modifier, this.scaffoldState, this.sheetPeekHeight,
            this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor,
            this.sheetElevation, this.sheetTonalElevation, this.sheetContent,
            this.sheetSwipeEnabled, this.topBar, this.snackbarHost,
            this.sheetContainerColor, this.sheetContentColor, this.floatingContent,
            this.contentFlags, this.changedFlags, this.defaultFlags,
            (Composer) arg1, ((Integer) arg2).intValue()
        );
    }
}
