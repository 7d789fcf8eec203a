/*
 * Supplies a no-argument function that queries a TextFieldSelectionManager in one of eight ways,
 * picked by the mode given at construction. Modes 0 to 4 call TextFieldSelectionManagerKt members,
 * and mode 5 returns whether the text toolbar is currently hidden. Mode 6 calls
 * TextFieldSelectionManager_androidKt.e, and any other mode falls through to
 * TextFieldSelectionManager_androidKt.b. A result comes back only when dispatch reduces the
 * request id to 5059; otherwise the result is null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class SelectionManagerProvider implements Function0 {
    public final int mode;
    public final TextFieldSelectionManager manager;

    public SelectionManagerProvider(TextFieldSelectionManager manager, int mode) {
        super();
        this.mode = mode;
        this.manager = manager;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                // A mode outside 0 to 6 has no case here and reaches the call after the switch, so
                // this branch never returns null.
                switch(this.mode) {
                    case 0: {
                        return TextFieldSelectionManagerKt.f(this.manager);
                    }
                    case 1: {
                        return TextFieldSelectionManagerKt.a(this.manager);
                    }
                    case 2: {
                        return TextFieldSelectionManagerKt.e(this.manager);
                    }
                    case 3: {
                        return TextFieldSelectionManagerKt.d(this.manager);
                    }
                    case 4: {
                        return TextFieldSelectionManagerKt.b(this.manager);
                    }
                    case 5: {
                        // Returns the negation boxed as a Boolean: true when no text toolbar is
                        // shown, false when it is.
                        boolean toolbarShown = this.manager.getTextToolbarShown$foundation();
                        return !toolbarShown;
                    }
                    case 6: {
                        return TextFieldSelectionManager_androidKt.e(this.manager);
                    }
                }
                return TextFieldSelectionManager_androidKt.b(this.manager);
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final Object invoke() {
        // Passes a null args array. No branch here reads args, so the null is never dereferenced.
        return this.dispatch(436631, null);
    }

    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
