/*
 * Captures a dropdown menu's label, its expanded flag, three further labels, an expand callback
 * and a keyboard controller, and acts as a Function1 over a SemanticsPropertyReceiver. invoke
 * passes the receiver through the keyed selector, which forwards it with all seven captured values
 * to ExposedDropdownMenuKt.e and returns that result.
 */
package app.compose.lambdas;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DropdownMenuLambda implements Function1 {

    public final String label;

    public final boolean expanded;

    public final String expandedLabel;

    public final String collapsedLabel;

    public final String actionLabel;

    public final Function0 onExpand;

    public final SoftwareKeyboardController keyboardController;

    public DropdownMenuLambda(String label, boolean expanded, String expandedLabel, String collapsedLabel, String actionLabel, Function0 onExpand, SoftwareKeyboardController keyboardController) {
        this.label = label;
        this.expanded = expanded;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.actionLabel = actionLabel;
        this.onExpand = onExpand;
        this.keyboardController = keyboardController;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        // Only a remainder of 5061 reaches the call. Any other remainder returns null without
        // touching the receiver, and a zero divisor throws ArithmeticException.
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5061: {
                Object input = args[0];
                SoftwareKeyboardController keyboardController = this.keyboardController;
                // A receiver of any other type fails here with ClassCastException before the call
                // is made.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                return ExposedDropdownMenuKt.e(label, expanded, expandedLabel, collapsedLabel, actionLabel, onExpand, keyboardController, receiver);
            }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        return handle(286521, input);
    }

    /**
     * Forwards any selector and argument array unchanged. A matching selector with an empty array
     * throws ArrayIndexOutOfBoundsException at args[0].
     */
    public Object nmo(int i, Object... args) {
        return handle(i, args);
    }
}
