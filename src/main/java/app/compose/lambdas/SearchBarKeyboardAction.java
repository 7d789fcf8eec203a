package app.compose.lambdas;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SearchBarKeyboardAction implements KeyboardActionHandler {
    public final int mode;
    public final Function1 onAction;
    public final TextFieldState textFieldState;

    public SearchBarKeyboardAction(Function1 onAction, TextFieldState textFieldState, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.textFieldState = textFieldState;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object handleKeyboardAction(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6369 -> {
                Function0 performDefaultAction = (Function0) args[0];
                switch (this.mode) {
                    // SearchBarDefaults.n and .f are material3's private lambdas: they are in no file and nothing
                    // creates a SearchBarKeyboardAction
                    default -> {
                    }
                }
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    public Object nmo(int key, Object... args) {
        return this.handleKeyboardAction(key, args);
    }

    @Override
    public final void onKeyboardAction(Function0 performDefaultAction) {
        this.handleKeyboardAction(785075, performDefaultAction);
    }
}
