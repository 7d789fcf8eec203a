/*
 * Stores every argument of a modal bottom sheet call and replays them to ModalBottomSheetKt.c when
 * run as a two-argument function with a Composer and an int. invoke uses a fixed key and dispatch
 * a caller's key; delegate returns null when the key misses the handled case. Only one target
 * exists, so the fields are always passed in the constructor's order. The three int masks follow
 * them, then the Composer and the int.
 */
package app.compose.lambdas;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ModalBottomSheetWrapper implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final boolean skipPartiallyExpanded;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final ModalBottomSheetProperties properties;
    public final Function3 content;
    public final int changedBits;
    /**
     * flagsA receives the constructor's changed1 and flagsB its changed2. They are forwarded right
     * after changedBits, in that order, so swapping them changes which mask c sees in each
     * position.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Takes three changed masks; only the first is named changedBits in the fields.
     */
    public ModalBottomSheetWrapper(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean skipPartiallyExpanded, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 sheetContent, ModalBottomSheetProperties properties, Function3 content, int changed, int changed1, int changed2) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.properties = properties;
        this.content = content;
        this.changedBits = changed;
        this.flagsA = changed1;
        this.flagsB = changed2;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                // Index 0 must be a Composer and index 1 a non-null Integer, as invoke supplies.
                Composer composer = (Composer) args[0];
                int num = (Integer) args[1];
                return ModalBottomSheetKt.c(this.onDismiss, this.modifier, this.sheetState, this.sheetMaxWidth, this.skipPartiallyExpanded, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, this.sheetContent, this.properties, this.content, this.changedBits, this.flagsA, this.flagsB, composer, num);
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Returns c's result unchanged, or null when the fixed key misses the case.
        return delegate(220848, composer, num);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
