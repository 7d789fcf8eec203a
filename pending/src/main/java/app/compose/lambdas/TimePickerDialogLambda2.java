/*
 * Holds every argument of a time picker dialog composable and passes them to TimePickerDialogKt.b
 * when Compose calls invoke with a Composer and an int. The title, text, button and content slots
 * are not called here. They go straight through along with the dismiss callback, properties, shape
 * and packed container colour. invoke's constant selector is reduced modulo a runtime divisor
 * built from RuntimeKeys.factor(). Only the matching case makes the call, and other selectors
 * return null.
 */
package app.compose.lambdas;

import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TimePickerDialogLambda2 implements Function2 {
    public final Function0 onDismiss;
    public final Function2 title;
    public final Function2 text;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long containerColor;
    public final Function3 content;
    public final int changed;
    /**
     * changed and changed1 are forwarded as two separate flag words, in that order, before the
     * Composer.
     */
    public final int changed1;

    public TimePickerDialogLambda2(Function0 onDismiss, Function2 title, Function2 text, Modifier modifier, DialogProperties properties, Function2 confirmButton, Function2 dismissButton, Shape shape, long containerColor, Function3 content, int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.properties = properties;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return renderTimePicker(905734, obj, obj2);
    }

    public Object nmo(int selector, Object... args) {
        return renderTimePicker(selector, args);
    }

    private Object renderTimePicker(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object firstArg = args[0];
                Object secondArg = args[1];
                // TimePickerDialogKt.b's result is returned as-is. A missing args element or a
                // wrong type throws before the call is reached.
                return TimePickerDialogKt.b(this.onDismiss, this.title, this.text, this.modifier, this.properties, this.confirmButton, this.dismissButton, this.shape, this.containerColor, this.content, this.changed, this.changed1, (Composer) firstArg, ((Integer) secondArg).intValue());
            default:
                return null;
        }
    }
}
