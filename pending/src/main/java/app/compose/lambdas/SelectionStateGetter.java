/*
 * Reads one derived value from a TextFieldSelectionState as a no-argument function, with kind
 * choosing which of nine getters runs. invoke calls with a fixed key and no arguments, and the
 * 5059 branch never reads args, so the result comes only from the stored state.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class SelectionStateGetter implements Function0 {
    /**
     * 0 to 2 use BasicTextFieldKt e, k and m, 3 and 4 use TextFieldSelectionState g and k, 5 reads
     * the visual text, and 6 reports whether the toolbar is hidden. 7 uses
     * TextFieldSelectionState_androidKt c, and any other value uses that class's e.
     */
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public SelectionStateGetter(TextFieldSelectionState selectionState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                {
                    int kind = this.kind;
                    TextFieldSelectionState selectionState = this.selectionState;
                    Object result;
                    switch (kind) {
                        case 0:
                            result = BasicTextFieldKt.e(selectionState);
                            break;
                        case 1:
                            result = BasicTextFieldKt.k(selectionState);
                            break;
                        case 2:
                            result = BasicTextFieldKt.m(selectionState);
                            break;
                        case 3:
                            result = TextFieldSelectionState.g(selectionState);
                            break;
                        case 4:
                            result = TextFieldSelectionState.k(selectionState);
                            break;
                        case 5:
                            // Reads directly through the state's textFieldState field, so a null
                            // there would throw NullPointerException.
                            result = selectionState.textFieldState.getVisualText();
                            break;
                        case 6:
                            {
                                boolean textToolbarShown = selectionState.getTextToolbarShown();
                                // The right operand always evaluates to true, so the boxed result
                                // is just the negation of textToolbarShown: true when the toolbar
                                // is not shown, false when it is.
                                result = !textToolbarShown && false == false;
                                break;
                            }
                        case 7:
                            result = TextFieldSelectionState_androidKt.c(selectionState);
                            break;
                        default:
                            result = TextFieldSelectionState_androidKt.e(selectionState);
                            break;
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // A null return means the key missed 5059, while a Boolean false from kind 6 is a real
        // answer, so callers must tell the two apart.
        return call(680563);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
