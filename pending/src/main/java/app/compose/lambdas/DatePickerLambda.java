package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 adapter for DatePickerKt.p. It shares case 5062 and the invoke code 474162 with
 * SwitchLambda.
 */
public final class DatePickerLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showModeToggle;
    public final boolean titleVisible;
    public final String title;
    public final Function0 onDateSelected;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final DatePickerColors colors;
    public final int stateIndex;

    /**
     * Three adjacent booleans and three Function0 callbacks let order mistakes type-check, so keep
     * call sites aligned with this signature.
     */
    public DatePickerLambda(Modifier modifier, boolean enabled, boolean showModeToggle, boolean titleVisible, String title, Function0 onDateSelected, Function0 onDismiss, Function0 onCancel, DatePickerColors datePickerColors, int stateIndex) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.showModeToggle = showModeToggle;
        this.titleVisible = titleVisible;
        this.title = title;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.colors = datePickerColors;
        this.stateIndex = stateIndex;
    }

    private Object renderDatePicker(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // The Composer and the change flags arrive as args[0] and args[1]; the captured
                // values pass through unchanged.
                return DatePickerKt.p(modifier, enabled, showModeToggle, titleVisible, title, onDateSelected, onDismiss, onCancel, colors, stateIndex, (Composer) args[0], (Integer) args[1]);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderDatePicker(474162, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return renderDatePicker(code, args);
    }
}
