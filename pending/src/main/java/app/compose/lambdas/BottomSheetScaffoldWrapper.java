/*
 * Holds the settings of a bottom sheet scaffold. When the object is called as a two-argument
 * function, it passes them with the given Composer and int to BottomSheetScaffoldKt.c. invoke uses
 * a fixed key and dispatch takes a caller's key; both go through delegate, which returns null
 * unless the key reaches the handled case. There is a single variant, so every stored field is
 * always passed in constructor order.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomSheetScaffoldWrapper implements Function2 {
    public final boolean sheetGesturesEnabled;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final Shape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final Function3 content;

    public BottomSheetScaffoldWrapper(boolean sheetGesturesEnabled, BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, Shape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, Function3 content) {
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.content = content;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                // A dispatch caller must pass a Composer and then a non-null Integer, the same
                // pair invoke forwards. Anything else fails on the cast or the unboxing.
                Composer composer = (Composer) args[0];
                int num = (Integer) args[1];
                return BottomSheetScaffoldKt.c(this.sheetGesturesEnabled, this.scaffoldState, this.sheetPeekHeight, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.content, composer, num);
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The key is fixed, so whether this call reaches c or yields null depends only on the
        // value RuntimeKeys.dispatchKey returns.
        return delegate(483544, composer, num);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
