/*
 * Captures the arguments of a date picker composable and passes them to DatePickerKt.H when
 * Compose invokes it with a Composer and an int. invoke supplies a fixed selector, and
 * renderDatePicker reduces it modulo a divisor built from RuntimeKeys.factor(). Only the matching
 * case calls the composable; any other selector returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class DatePickerLambda5 implements Function2 {
    public final Modifier modifier;
    public final Function2 headline;
    public final Function2 title;
    public final Function2 footer;
    public final DatePickerColors colors;
    public final TextStyle textStyle;
    public final float tonalElevation;
    public final Function2 content;
    /**
     * Forwarded as-is, directly ahead of the Composer and the int unboxed from invoke's second
     * argument.
     */
    public final int changed;

    public DatePickerLambda5(Modifier modifier, Function2 headline, Function2 title, Function2 footer, DatePickerColors colors, TextStyle textStyle, float tonalElevation, Function2 content, int changed) {
        this.modifier = modifier;
        this.headline = headline;
        this.title = title;
        this.footer = footer;
        this.colors = colors;
        this.textStyle = textStyle;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return renderDatePicker(671184, obj, obj2);
    }

    public Object nmo(int selector, Object... args) {
        return renderDatePicker(selector, args);
    }

    private Object renderDatePicker(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object firstArg = args[0];
                Object secondArg = args[1];
                // The result of DatePickerKt.H is returned unchanged. If args[1] is not an
                // Integer, the cast throws ClassCastException before the call.
                return DatePickerKt.H(this.modifier, this.headline, this.title, this.footer, this.colors, this.textStyle, this.tonalElevation, this.content, this.changed, (Composer) firstArg, ((Integer) secondArg).intValue());
            default:
                return null;
        }
    }
}
