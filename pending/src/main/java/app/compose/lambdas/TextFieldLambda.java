package app.compose.lambdas;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

/**
 * Function1 that receives a FocusState and forwards it, with the ten captured values, to
 * CoreTextFieldKt.f.
 */
public final class TextFieldLambda implements Function1 {

    public final BringIntoViewRequester bringIntoViewRequester;
    public final boolean enabled;
    public final ImeOptions imeOptions;
    public final TextInputService inputService;
    public final boolean readOnly;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelectionManager selectionManager;
    public final CoroutineScope scope;
    public final LegacyTextFieldState state;
    public final TextFieldValue textValue;


    /**
     * Fields are assigned from this parameter order. enabled and readOnly are adjacent booleans,
     * so swapping them at a call site still compiles.
     */
    public TextFieldLambda(LegacyTextFieldState legacyTextFieldState, boolean enabled, boolean readOnly, TextInputService textInputService, TextFieldValue textFieldValue, ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager textFieldSelectionManager, CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        this.state = legacyTextFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputService = textInputService;
        this.textValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = textFieldSelectionManager;
        this.scope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    private Object renderTextField(int code, Object... args) {
        // The remainder of the code picks the case, not the code itself. Only 5061 reaches the
        // call; everything else yields null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // args[0] must be a FocusState; passing anything else to invoke throws
                // ClassCastException here rather than at the call site.
                return CoreTextFieldKt.f(state, enabled, readOnly, inputService, textValue, imeOptions, offsetMapping, selectionManager, scope, bringIntoViewRequester, (FocusState) args[0]);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object focus) {
        return renderTextField(127027, focus);
    }

    public Object dispatch(int code, Object... args) {
        return renderTextField(code, args);
    }
}
