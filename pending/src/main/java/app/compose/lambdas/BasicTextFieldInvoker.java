/*
 * Captures the ten inputs that BasicTextFieldKt.o needs at construction time and replays them as
 * one call to it when invoked with no arguments. invoke and nmo both go through the private
 * dispatcher. Only a key that reduces to its single case label performs the call; any other key
 * returns null.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/** Function0 that passes the captured text field state to {@code BasicTextFieldKt.o}. */
public final class BasicTextFieldInvoker implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public final androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState selectionState;
    public final androidx.compose.foundation.text.input.InputTransformation inputTransformation;
    public final androidx.compose.foundation.text.input.internal.TransformedTextFieldState transformedState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * Holds the textToolbarHandler argument passed to the constructor.
     */
    public final androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 useCases;
    public final androidx.compose.ui.platform.Clipboard clipboard;
    public final androidx.compose.ui.unit.Density density;

    /**
     * The argument order here matches the constructor's parameter order exactly, so adding or
     * reordering a captured value means changing both places together. args is never read.
     */
    private Object callBasicTextField(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                // o receives the objects first and the three booleans last, in the order
                // singleLine, readOnly, enabled.
                return androidx.compose.foundation.text.BasicTextFieldKt.o(transformedState, inputTransformation, selectionState, hapticFeedback, clipboard, useCases, density, singleLine, readOnly, enabled);
            default:
                return null;
        }
    }

    public BasicTextFieldInvoker(
            androidx.compose.foundation.text.input.internal.TransformedTextFieldState transformedTextFieldState,
            androidx.compose.foundation.text.input.InputTransformation inputTransformation,
            androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState textFieldSelectionState,
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback,
            androidx.compose.ui.platform.Clipboard clipboard,
            androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 textToolbarHandler,
            androidx.compose.ui.unit.Density density,
            boolean singleLineLocal,
            boolean readOnlyLocal,
            boolean enabledLocal) {
        this.transformedState = transformedTextFieldState;
        this.inputTransformation = inputTransformation;
        this.selectionState = textFieldSelectionState;
        this.hapticFeedback = hapticFeedback;
        this.clipboard = clipboard;
        this.useCases = textToolbarHandler;
        this.density = density;
        this.singleLine = singleLineLocal;
        this.readOnly = readOnlyLocal;
        this.enabled = enabledLocal;
    }

    @Override
    public final Object invoke() {
        // A Function0 has no call arguments, so the dispatcher gets only the key.
        return callBasicTextField(80115);
    }

    /**
     * Exposes the dispatcher for any key. Keys that reduce to a value other than the case label
     * return null.
     */
    public Object nmo(int arg, Object... args) {
        return callBasicTextField(arg, args);
    }
}
