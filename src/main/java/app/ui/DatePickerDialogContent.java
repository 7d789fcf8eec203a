/*
 * Stores the arguments of a Compose date picker dialog call and replays them when invoked as a
 * Function2 with a Composer and a changed int. invoke and nmo share dispatchInternal. Its working
 * branch forwards every stored field plus the composer to BindingsKt.dispatchStatic and returns
 * Unit. The changed argument from the caller is unboxed but not used. Instead, the stored
 * changedFlags is passed through RecomposeScopeImplKt.updateChangedFlags with its lowest bit set.
 */
package app.ui;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogContent implements Function2 {
    public final String title;
    public final DatePickerState datePickerState;
    public final String headline;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String supportingText;
    public final String contentDescription;
    /**
     * The callbacks are held as raw Function types and passed on unchanged; nothing here calls
     * them.
     */
    public final Function1 onDateSelected;
    public final String testTag;
    public final Function0 onDismiss;
    /**
     * Fixed at construction; each replay derives its changed value from this field, not from the
     * invocation argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DatePickerDialogContent(String title, DatePickerState datePickerState, String headline, String confirmLabel, String dismissLabel, String supportingText, String contentDescription, Function1 onDateSelected, String testTag, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.title = title;
        this.datePickerState = datePickerState;
        this.headline = headline;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.supportingText = supportingText;
        this.contentDescription = contentDescription;
        this.onDateSelected = onDateSelected;
        this.testTag = testTag;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object dispatchInternal(int methodId, Object... args) {
        // The id is reduced modulo a divisor from RuntimeKeys.factor(); only remainder 5062
        // renders, and any other remainder returns null.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Composer composer = (Composer) args[0];
                    ((Integer) args[1]).intValue();
                    String title = this.title;
                    DatePickerState datePickerState = this.datePickerState;
                    String headline = this.headline;
                    String confirmLabel = this.confirmLabel;
                    String dismissLabel = this.dismissLabel;
                    String supportingText = this.supportingText;
                    String contentDescription = this.contentDescription;
                    Function1 onDateSelected = this.onDateSelected;
                    String testTag = this.testTag;
                    Function0 onDismiss = this.onDismiss;
                    int changedFlags = this.changedFlags;
                    int defaultFlags = this.defaultFlags;
                    // changedFlags | 1 sets the lowest bit before updateChangedFlags; for example,
                    // a stored 0 becomes 1 and a stored 6 becomes 7. defaultFlags goes through
                    // untouched.
                    BindingsKt.dispatchStatic(422197, title, datePickerState, headline, confirmLabel, dismissLabel, supportingText, contentDescription, onDateSelected, testTag, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    // Unit.INSTANCE is returned whatever dispatchStatic gave back.
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose calls this with the composer and changed value, and it uses the same dispatcher
        // nmo exposes.
        return dispatchInternal(774386, composer, changed);
    }

    public Object nmo(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
