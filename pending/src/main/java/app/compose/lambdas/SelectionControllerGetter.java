/*
 * Wraps a SelectionController so it can be read through a no-argument function. Kind 0 calls
 * SelectionController.a, kind 1 calls c, and any other kind calls b, each with the stored
 * controller.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class SelectionControllerGetter implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionControllerGetter(SelectionController selectionController, int kind) {
        this.kind = kind;
        this.controller = selectionController;
    }

    private final Object readSelection(int selector, Object ... objectArray) {
        switch (selector % (0xAF07868E ^ RuntimeKeys.maskId())) {
            default: {
                return null;
            }
            // The accepted remainder here differs from the one the composable wrappers accept, so
            // selectors cannot be reused between them.
            case 5059: 
        }
        switch (this.kind) {
            default: {
                return SelectionController.b(this.controller);
            }
            case 1: {
                return SelectionController.c(this.controller);
            }
            case 0: 
        }
        return SelectionController.a(this.controller);
    }

    public Object dispatch(int selector, Object ... objectArray) {
        return readSelection(selector, objectArray);
    }

    @Override
    public final Object invoke() {
        // Passes an empty array, since no branch reads arguments.
        return readSelection(42587, new Object[0]);
    }
}
