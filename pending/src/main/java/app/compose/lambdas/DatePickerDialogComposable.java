/*
 * A recomposition function for a date picker dialog. It stores every argument of one
 * DatePickerDialog_androidKt.a call and replays that call when invoked with a Composer and an int.
 * The eleven stored values are fixed at construction, so each replay uses the same callbacks,
 * modifier, shape, elevation, colors, dialog properties and content.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class DatePickerDialogComposable implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final DatePickerColors colors;
    public final DialogProperties properties;
    public final Function3 content;
    public final float tonalElevation;
    public final Shape shape;
    public final Modifier modifier;
    public final Function2 token;
    public final Function0 state;
    public final Function2 flag;
    /**
     * Parameter names and field names differ: onDismissRequest is kept in state, confirmButton in
     * token and dismissButton in flag. The fields changed and defaultFlags keep the $changed and
     * $default bitmasks.
     */
    public DatePickerDialogComposable(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape, float tonalElevation, DatePickerColors colors, DialogProperties properties, Function3 content, int $changed, int $default) {
        this.state = onDismissRequest;
        this.token = confirmButton;
        this.flag = dismissButton;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.properties = properties;
        this.changed = $changed;
        this.defaultFlags = $default;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5062:
                Composer composer = (Composer) objArr[0];
                // The caller's int goes last, after the stored $changed and $default masks, so the
                // callee receives both the stored masks and the new value.
                int changed = ((Integer) objArr[1]).intValue();
                return DatePickerDialog_androidKt.a(this.state, this.token, this.modifier, this.flag, this.shape, this.tonalElevation, this.colors, this.properties, this.content, this.changed, this.defaultFlags, composer, changed);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, because dispatch casts them to those types.
        return dispatch(211466, new Object[]{obj, obj2});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
