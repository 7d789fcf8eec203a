/*
 * Replays a captured text-input composable call when Compose invokes it as a (Composer, changed)
 * lambda. The call covers value, label, length limit, enabled and read-only switches, two
 * InputStates, size, keyboard options and actions, content kind, hint, helper text, and leading
 * and trailing slots. renderTextInput forwards every stored field to ComposeComponents.dispatch
 * with a fixed key, but only when the selector passes the same remainder check as the other
 * lambdas. It returns Unit on success and null otherwise.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent4 implements Function2 {
    public final String value;

    public final Modifier modifier;

    public final String label;

    /**
     * Passed through as an int. Its meaning and range are up to the receiving composable.
     */
    public final int limit;

    public final boolean enabled;
    public final boolean readOnly;

    /**
     * state and focusedState are separate InputStates passed side by side, in this order.
     */
    public final InputState state;

    public final InputState focusedState;

    public final SizeKind size;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final ContentKind contentKind;

    public final String hint;

    public final String helperText;

    /**
     * leadingContent and trailingContent are optional composable slots, forwarded as given, which
     * may be null.
     */
    public final Function2 leadingContent;

    public final Function2 trailingContent;

    /**
     * Compose encodes flags for many parameters across two ints: changedFlags and changedFlags1,
     * plus defaultFlags for defaulted parameters.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * args[0] must be a Composer. The changed value in args[1] is not used, because the stored
     * flag groups are passed instead.
     */
    private Object renderTextInput(int selector, Object... args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            // Only the first flag group gets bit 0 set, through | 1, so 4 becomes 5 and 5 stays 5.
            // changedFlags1 goes through updateChangedFlags without that bit, and defaultFlags is
            // passed unchanged.
            ComposeComponents.dispatch
                    (
                            168880,
                            this.value,
                            this.modifier,
                            this.label,
                            this.limit,
                            this.enabled,
                            this.readOnly,
                            this.state,
                            this.focusedState,
                            this.size,
                            this.keyboardOptions,
                            this.keyboardActions,
                            this.contentKind,
                            this.hint,
                            this.helperText,
                            this.leadingContent,
                            this.trailingContent,
                            (Composer) args[0],
                            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1),
                            this.defaultFlags
                    );
            // The dispatch result is discarded, and Unit is returned as Compose expects.
            return Unit.INSTANCE;
        } else {
            // null means the selector failed the remainder check, and nothing is drawn.
            return null;
        }
    }

    /**
     * Parameters are stored in the same order that renderTextInput passes them on, so the two
     * lists must change together.
     */
    public TextFieldContent4
            (
                    String value,
                    Modifier modifier,
                    String label,
                    int limit,
                    boolean enabled,
                    boolean readOnly,
                    InputState state,
                    InputState focusedState,
                    SizeKind size,
                    KeyboardOptions keyboardOptions,
                    KeyboardActions keyboardActions,
                    ContentKind contentKind,
                    String hint,
                    String helperText,
                    Function2 leadingContent,
                    Function2 trailingContent,
                    int changedFlags,
                    int changedFlags1,
                    int defaultFlags
            ) {

        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.limit = limit;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = state;
        this.focusedState = focusedState;
        this.size = size;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.contentKind = contentKind;
        this.hint = hint;
        this.helperText = helperText;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer and changed become args[0] and args[1] inside renderTextInput.
        return this.renderTextInput(417870, composer, changed);
    }

    /**
     * Gives outside callers the same selector check with any selector.
     */
    public Object dispatch(int selector, Object... args) {
        return this.renderTextInput(selector, args);
    }
}
