/*
 * Packages an index and a string as a one-argument Kotlin function, choosing by kind what to apply
 * them to. Kind 0 edits a TextFieldBuffer through an IME edit-command helper. Kind 1 sets
 * list-item semantics, and any other kind sets live-region semantics on a
 * SemanticsPropertyReceiver. invoke and dispatch both go through dispatchEdit, which returns null
 * unless the selector's remainder is 5_061.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.LiveRegionSemantics;
import app.ui.RuntimeKeys;

public final class EditCommandAction implements Function1 {

    public final int index;
    public final String text;
    public final int kind;

    /**
     * The two-argument constructor always produces kind 1, the list-item semantics path.
     */
    public EditCommandAction(int index, String label) {
        this.kind = 1;
        this.index = index;
        this.text = label;
    }

    /**
     * kind is taken as given, and every value other than 0 and 1 selects the live-region branch.
     */
    public EditCommandAction(String title, int index, int kind) {
        this.kind = kind;
        this.text = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object target) {
        return dispatchEdit(239_611, target);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchEdit(selector, args);
    }

    private Object dispatchEdit(int selector, Object... args) {
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5_061: {
                // The target's type must match kind: a TextFieldBuffer for kind 0 and a
                // SemanticsPropertyReceiver otherwise, or the cast throws.
                Object target = (Object) args[0];
                switch (kind) {
                    case 0: {
                        int value = index;
                        androidx.compose.foundation.text.input.TextFieldBuffer buffer =
                                (androidx.compose.foundation.text.input.TextFieldBuffer) target;
                        return androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt.a(text, value, buffer);
                    }
                    case 1: {
                        String label = text;
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver props = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) target;
                        // The app helper receives its own selector first; its result is cast to
                        // Unit, so it must return a Unit or null.
                        return (Unit) app.ui.ListItemSemantics.applyListItemSemantics(300_225, index, label, props);
                    }
                    default: {
                        int value = index;
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver props = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) target;
                        String message = text;
                        return (Unit) LiveRegionSemantics.applyLiveRegionSemantics(131_349, value, message, props);
                    }
                }
            }

            default:
                return null;
        }
    }

}
