/*
 * Stores the arguments of one of several composable calls, either DateInputKt's date input or one
 * of the DrawHelper and ActionCard helpers, and replays the call when invoked with a Composer and
 * a boxed changed Integer. Both constructors fill the same eleven Object slots. The first
 * constructor uses typed date-input parameters and fixes variant 0, while the second takes untyped
 * values in positional order plus an explicit variant. handle casts each slot back according to
 * variant, so the objects given to the second constructor must have the types the chosen case
 * casts to. invoke uses a fixed key, and nmo a caller-chosen one.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ModifierParams;
import app.ui.FieldState;
import app.ui.AlignKind;
import app.ui.DrawHelper;
import app.ui.LocalizedText2;
import app.ui.ColorParams;
import app.ui.ActionCard;
import app.ui.RuntimeKeys;
import app.ui.ImageSource2;

public final class DateInputLambda implements Function2 {
    /**
     * Values 0 to 3 have their own cases, and any other value reaches the default ActionCard
     * branch.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the Long initial date for variant 0 and the String title for every other variant.
     */
    public final Object initialDate;
    public final Object validatorFunction;
    public final Object calendarModel;
    public final Object onDateChanged;
    public final Object onValidation;
    /**
     * Variant 0 passes flagsA between onValidation and dateValidator, while the other variants
     * pass it after all object arguments, together with flagsB and flagsC.
     */
    public final int flagsA;
    /**
     * For variants 1 and 2 this slot carries a boxed Integer, not a validator, and a null here
     * passes through as a null Integer.
     */
    public final Object dateValidator;
    public final Object dateFormat;
    public final Object locale;
    public final Object colors;
    public final Object focusRequester;
    public final int flagsB;
    public final int flagsC;

    public DateInputLambda(Modifier modifier, Long initialDate, Function1 validatorFunction, CalendarModel calendarModel, Function2 onDateChanged, Function2 onValidation, int flagsA, DateInputValidator dateValidator, DateInputFormat dateFormat, Locale locale, DatePickerColors colors, FocusRequester focusRequester, int flagsB, int flagsC){
        this.variant = 0;
        this.modifier = modifier;
        this.initialDate = initialDate;
        this.validatorFunction = validatorFunction;
        this.calendarModel = calendarModel;
        this.onDateChanged = onDateChanged;
        this.onValidation = onValidation;
        this.flagsA = flagsA;
        this.dateValidator = dateValidator;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * The slots are filled in argument order starting from first, so first goes to
     * validatorFunction and ninth to focusRequester, regardless of the field names.
     */
    public DateInputLambda(String title, Modifier modifier, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int flagsA, int flagsB, int flagsC, int variant) {
        this.variant = variant;
        this.initialDate = title;
        this.modifier = modifier;
        this.validatorFunction = first;
        this.calendarModel = second;
        this.onDateChanged = third;
        this.onValidation = fourth;
        this.dateValidator = fifth;
        this.dateFormat = sixth;
        this.locale = seventh;
        this.colors = eighth;
        this.focusRequester = ninth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    /**
     * The body runs only for a remainder of 5062. objects[0] must be the Composer and objects[1] a
     * boxed Integer, or a cast or index exception follows.
     */
    private Object handle(int it, Object...objects){
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 5062:
                Object composer = objects[0];
                Object changed = objects[1];
                switch (this.variant) {
                    case 0:
                        return DateInputKt.e(this.modifier, (Long) this.initialDate, (Function1) this.validatorFunction, (CalendarModel) this.calendarModel, (Function2) this.onDateChanged, (Function2) this.onValidation, this.flagsA, (DateInputValidator) this.dateValidator, (DateInputFormat) this.dateFormat, (Locale) this.locale, (DatePickerColors) this.colors, (FocusRequester) this.focusRequester, this.flagsB, this.flagsC, (Composer) composer, ((Integer) changed).intValue());
                    case 1:
                        // Variants 1 and 2 call the same DrawHelper entry with different leading
                        // ints. Variant 1 casts the four text slots and dateFormat to
                        // LocalizedText2, and variant 2 casts them to String.
                        return (Unit) DrawHelper.dispatch(318991, (String) this.initialDate, this.modifier, (LocalizedText2) this.validatorFunction, (LocalizedText2) this.calendarModel, (LocalizedText2) this.onDateChanged, (LocalizedText2) this.onValidation, (Integer) this.dateValidator, (LocalizedText2) this.dateFormat, (ModifierParams) this.locale, (ColorParams) this.colors, ((AlignKind) this.focusRequester), this.flagsA, this.flagsB, this.flagsC, ((Composer) composer), ((Integer) changed).intValue());
                    case 2:
                        return (Unit) DrawHelper.dispatch(225170, (String) this.initialDate, this.modifier, (String) this.validatorFunction, (String) this.calendarModel, (String) this.onDateChanged, (String) this.onValidation, (Integer) this.dateValidator, (String) this.dateFormat, (ModifierParams) this.locale, (ColorParams) this.colors, (AlignKind) this.focusRequester, this.flagsA, this.flagsB, this.flagsC, (Composer) composer, ((Integer) changed).intValue());
                    case 3:
                        // Variants 3 and up call ActionCard with an ImageSource2, a FieldState,
                        // six text slots and a Function0 taken from focusRequester.
                        return (Unit) ActionCard.dispatchComposable(103233, (String) this.initialDate, this.modifier, ((ImageSource2) this.validatorFunction), (FieldState) this.calendarModel, (LocalizedText2) this.onDateChanged, (LocalizedText2) this.onValidation, (LocalizedText2) this.dateValidator, (LocalizedText2) this.dateFormat, (LocalizedText2) this.locale, (LocalizedText2) this.colors, (Function0) this.focusRequester, this.flagsA, this.flagsB, this.flagsC, (Composer) composer, ((Integer) changed).intValue());
                    // Same layout as case 3, except the six text slots are cast to String instead
                    // of LocalizedText2.
                    default:
                        return (Unit) ActionCard.dispatchComposable(919438, (String) this.initialDate, this.modifier, ((ImageSource2) this.validatorFunction), ((FieldState) this.calendarModel), (String) this.onDateChanged, (String) this.onValidation, (String) this.dateValidator, (String) this.dateFormat, (String) this.locale, (String) this.colors, ((Function0) this.focusRequester), this.flagsA, this.flagsB, this.flagsC, ((Composer) composer), ((Integer) changed).intValue());
                }
            // Other remainders return null and skip the call.
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two Compose arguments are forwarded in order as objects[0] and objects[1].
        return handle(305286, p1, p2);
    }

    public Object nmo(int it, Object...objects){
        return handle(it, objects);
    }
}
