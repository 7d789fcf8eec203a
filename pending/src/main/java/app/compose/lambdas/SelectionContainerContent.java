/*
 * Wraps a selection manager, registrar and child content as a two-argument Compose lambda. Compose
 * calls invoke with a Composer and change flag. nmo then passes the three captured values plus
 * those two to one of two SelectionContainerKt functions, chosen by the kind the constructor
 * fixed.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Enables Compose text selection for the content.
 */
public final class SelectionContainerContent implements Function2 {

    /**
     * Not a constructor argument: the constructor's parameter order fixes it, 0 when the manager
     * comes first and 1 when the registrar does.
     */
    public final int kind;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    // k selection container content
    public SelectionContainerContent(SelectionManager selectionManager, SelectionRegistrarImpl registrar, Function2 content) {
        kind = 0;
        this.selectionManager = selectionManager;
        this.registrar = registrar;
        this.content = content;
    }

    // d selection container content
    public SelectionContainerContent(SelectionRegistrarImpl registrar, Function2 content, SelectionManager selectionManager) {
        kind = 1;
        this.registrar = registrar;
        this.content = content;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return nmo(173938, first, second);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // A null flag would throw NullPointerException when unboxed.
                int composeFlag = (Integer) args[1];
                Composer composer = (Composer) args[0];
                // Both branches pass the arguments in the same order, selection manager first,
                // whatever order the constructor received them in.
                switch (kind) {
                    case 0:
                        return SelectionContainerKt.k(selectionManager, registrar, content, composer, composeFlag);
                    default:
                        return SelectionContainerKt.d(selectionManager, registrar, content, composer, composeFlag);
                }
        }
        return null;
    }
}
