/*
 * Captures every argument of an alert dialog composable so that Compose can run it again. invoke
 * receives the Composer and a changed-flags Integer, passes them with the stored values to
 * AlertDialogKt.c, and returns that call's result. invoke and dispatch both go through one private
 * router, which checks a selector before it does anything.
 */
package app.compose.lambdas;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Every field is final and set once in the constructor, so each run replays exactly the values the
 * instance was built with.
 */
public final class AlertDialogLambda2 implements Function2 {
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final int tonalElevation;
    public final int changedFlags;

    public AlertDialogLambda2(Function2 title, Modifier modifier, Function2 confirmButton, Function2 dismissButton, Shape shape, long backgroundColor, long contentColor, int tonalElevation, int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.changedFlags = changedFlags;
    }

    private Object dispatchAlertDialog(int selector, Object... args) {
        // The selector is reduced modulo a value mixed from RuntimeKeys.factor(). Only a remainder
        // of 5062 reaches the dialog call; any other selector returns null without reading args.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                break;
            default:
                return null;
        }
        // args must hold a Composer at index 0 and an Integer at index 1, or the indexing or the
        // casts throw.
        Object arg = args[0];
        Object changedArg = args[1];
        return AlertDialogKt.c(this.title, this.modifier, this.confirmButton, this.dismissButton, this.shape, this.backgroundColor, this.contentColor, this.tonalElevation, this.changedFlags, (Composer) arg, ((Integer) changedArg).intValue());
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Passes a fixed selector; the result is null unless that selector gives 5062 under the
        // check above.
        return (Object) dispatchAlertDialog(868206, arg, changedArg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchAlertDialog(selector, args);
    }
}
