/*
 * Captures every argument of an alert dialog call and replays them into AlertDialogKt.e when
 * invoked as a two-argument function with a Composer and an Integer of changed flags. invoke and
 * nmo both go through route, which forwards only when the selector passes a remainder check and
 * otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable content that forwards its captured alert dialog arguments to
 * {@code AlertDialogKt.e} together with the composer and changed flags.
 */

public final class AlertDialogContent2 implements Function2 {

    /**
     * Fields are declared in the order AlertDialogKt.e takes them, so adding or reordering one
     * means updating the constructor and the call in route together.
     */
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final DialogProperties properties;
    /**
     * Passed through unchanged, and kept separate from the per-call changed value.
     */
    public final int changedBits;
    public final int defaultBits;

    public AlertDialogContent2(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, int changedBits, int defaultBits) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    private Object route(int i, Object... args) {
        // The divisor is the constant XORed with RuntimeKeys.factor(), so whether a selector is
        // accepted depends on that runtime value; any remainder other than 5062 yields null.
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            Object arg0 = args[0];
            Object arg1 = args[1];

            // A null second argument throws NullPointerException on unboxing, and a non-Integer
            // throws ClassCastException.
            int changed = (Integer) arg1;
            return AlertDialogKt.e(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.tonalElevation, this.properties, this.changedBits, this.defaultBits, (Composer) arg0, changed);
        }
        return null;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Fixed selector, checked in route like any other.
        return route(295904, arg0, arg1);
    }

    /**
     * Takes a caller-chosen selector; args needs at least two elements when the check passes.
     */
    public Object nmo(int i, Object... args) {
        return route(i, args);
    }
}
