/*
 * Builds a text context menu action from a copy callback and a paste callback. For a given menu
 * session, mode 0 routes to the selection manager helper and any other mode to the text field
 * selection manager helper, and each receives both callbacks and the session.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SelectionMenuAction implements Function1 {
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final int mode;

    /**
     * Both callbacks are stored as given and are only passed on; nothing in this class calls them.
     */
    public SelectionMenuAction(Function0 onCopy, Function0 onPaste, int mode) {
        this.mode = mode;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
    }

    @Override
    public final Object invoke(Object session) {
        return handle(511689, session);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object session = objects[0];
                switch (mode) {
                    case 0:
                        // In both modes the session argument must be a TextContextMenuSession.
                        return SelectionManager_androidKt.k(this.onCopy, this.onPaste, (TextContextMenuSession) session);
                    default:
                        return TextFieldSelectionManager_androidKt.a(this.onCopy, this.onPaste, (TextContextMenuSession) session);
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
