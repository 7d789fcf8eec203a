/*
 * Holds up to four captured values and, when invoked as a three-argument Kotlin function, calls
 * one target chosen by kind. The arguments are a slot receiver, a Composer and a change mask, and
 * the captured values are cast to the types that target expects. kind 0 goes to LazyLayoutKt, 1 to
 * 9 to app screen and component dispatchers, 10 to PreviewActivity and any other value to
 * TextFieldCursorKt. The slot receiver's type depends on kind: a ColumnScope for most screens, a
 * SaveableStateHolder for 0, a String for 3, a Function2 for 4, PaddingValues for 10 and a
 * Modifier otherwise.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ApplicationMessageCompose;
import app.ui.ButtonContentUi;
import app.ui.ComposableDispatcher;
import app.ui.ComposeComponents2;
import app.ui.DatePickerComposables;
import app.ui.LoginPinComposables;
import app.ui.LoginPinScreenState;
import app.ui.MessageDetailsScreenContent;
import app.ui.MessageDetailsState;
import app.ui.PinInputDto;
import app.ui.RejectedScreenContent;
import app.ui.RejectedScreenModel;
import app.ui.RuntimeKeys;
import app.ui.TextFieldHelpers;
import app.ui.TextInputDto;
import app.ui.WeightedRowContent;

public final class ComposeSlotAdapter implements Function3 {
    /**
     * No range check is done, so values outside 0 to 10 fall to the default branch.
     */
    public final int kind;
    /**
     * The four captured values are typed Object and only cast at invoke time, so a type that does
     * not fit the kind shows up as ClassCastException during composition.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ComposeSlotAdapter(int kind, Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 4. state is stored in quaternary and mutableState in tertiary, the reverse of
     * parameter order, and branch 4 reads them back the same way, so both places must change
     * together.
     */
    public ComposeSlotAdapter(PinInputDto pinInputDto, String text, State state, MutableState mutableState) {
        this.kind = 4;
        this.primary = pinInputDto;
        this.secondary = text;
        this.quaternary = state;
        this.tertiary = mutableState;
    }

    private Object invokeSlot(int selector, Object... args) {
        // Only a remainder equal to 5063 runs a target; any other selector returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:

          // args arrive in invoke's order: slot receiver, then Composer, then the change mask.
          Object slotArg = args[0];
          Object composer = args[1];
          Object changed = args[2];

        switch (kind) {
            case 0:
                return LazyLayoutKt.a((LazyLayoutPrefetchState) primary, (Modifier) secondary, (LazyLayoutMeasurePolicy) tertiary, (State) quaternary, (SaveableStateHolder) slotArg, (Composer) composer, (Integer) changed);
            case 1:
                return (Unit) LoginPinComposables.dispatch(881910, (ApplicationMessageCompose) primary, (LoginPinScreenState) secondary, (String) tertiary, (Function0) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return (Unit) DatePickerComposables.dispatch(309609, (DatePickerState) primary, (DatePickerFormatter) secondary, (DatePickerColors) tertiary, (String) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Kind 3 passes the slot receiver on as a String, not a scope.
                return (Unit) ComposeComponents2.dispatchComposable(534775, (String) primary, (String) secondary, (String) tertiary, (Function0) quaternary, (String) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                // Reads quaternary as State and tertiary as MutableState to match the kind 4
                // constructor; the slot receiver here is a Function2.
                return (Unit) ComposableDispatcher.dispatch(806857, (PinInputDto) primary, (String) secondary, (State) quaternary, (MutableState) tertiary, (Function2) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return (Unit) WeightedRowContent.renderRow(300225, (String) primary, (Function3) secondary, (Function3) tertiary, (Function3) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return (Unit) TextFieldHelpers.dispatch(356522, (String) primary, (TextInputDto) secondary, (FocusRequester) tertiary, (Function1) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return (Unit) ButtonContentUi.dispatch(544158, (Function2) primary, (String) secondary, (String) tertiary, (TextStyle) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return (Unit) RejectedScreenContent.composeScreen(2, (RejectedScreenModel) primary, (String) secondary, (Function0) tertiary, (Function0) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return (Unit) MessageDetailsScreenContent.dispatchStatic(384664, (ScrollState) primary, (MessageDetailsState) secondary, (Function1) tertiary, (FocusRequester) quaternary, (ColumnScope) slotArg, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return PreviewActivity.s((String) primary, (String) secondary, (Object[]) tertiary, (MutableIntState) quaternary, (PaddingValues) slotArg, (Composer) composer, (Integer) changed);
            // Any kind above 10 or below 0 lands here, with the slot receiver cast to Modifier.
            default:
                return TextFieldCursorKt.b((Brush) primary, (LegacyTextFieldState) secondary, (TextFieldValue) tertiary, (OffsetMapping) quaternary, (Modifier) slotArg, (Composer) composer, (Integer) changed);
        }

        default: return null;
        }
    }

    @Override public final Object invoke(Object slotArg, Object composer, Object changed) {
        return invokeSlot(61355, slotArg, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeSlot(selector, args);
    }
}
