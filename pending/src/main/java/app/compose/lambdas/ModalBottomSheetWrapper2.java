/*
 * Captures nineteen values, from a BoxScope and an Animatable through colours, slot lambdas and
 * three flag ints. It replays them to ModalBottomSheetKt.a with the Composer and Integer passed at
 * call time. invoke and dispatch share emitModalBottomSheet, which forwards only when the key
 * reduced by the RuntimeKeys-derived divisor equals 5062 and otherwise returns null. No field
 * changes after construction, so every invocation passes the same sheet state, coroutine scope and
 * callbacks.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class ModalBottomSheetWrapper2 implements Function2 {
    public final BoxScope scope;
    public final Animatable offsetAnimatable;
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float peekHeight;
    public final boolean sheetGesturesEnabled;
    public final Shape shape;
    /**
     * Colours are held as raw long values and passed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Each parameter lands in the field of the same name. Only references are stored, so the
     * Animatable and SheetState objects are shared with whoever created this wrapper.
     */
    public ModalBottomSheetWrapper2(BoxScope scope, Animatable offsetAnimatable, CoroutineScope coroutineScope, Function0 onDismiss, Function1 onValueChange, Modifier modifier, SheetState sheetState, float peekHeight, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 sheetContent, Function3 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.scope = scope;
        this.offsetAnimatable = offsetAnimatable;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        // Uses fixed key 718094, the same key BasicSecureTextFieldWrapper.invoke uses, and the
        // same 5062 case value.
        return emitModalBottomSheet(718094, composer, changed);
    }

    /**
     * Callers passing their own key and argument array bypass the fixed key; in the matching
     * branch, args[0] and args[1] are cast to Composer and Integer.
     */
    public Object dispatch(int key, Object... args) {
        return emitModalBottomSheet(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitModalBottomSheet(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                // ClassCastException results if the call-time arguments are not a Composer and an
                // Integer.
                return ModalBottomSheetKt.a(this.scope, this.offsetAnimatable, this.coroutineScope, this.onDismiss, this.onValueChange, this.modifier, this.sheetState, this.peekHeight, this.sheetGesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.sheetContent, this.content, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) composer, (Integer) changed);
            default:
                return null;
        }
    }
}
