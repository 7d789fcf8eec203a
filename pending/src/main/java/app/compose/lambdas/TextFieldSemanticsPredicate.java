/*
 * Wraps a one-argument callback for a core text field semantics node and passes the node and the
 * argument to one of three node functions chosen by mode. Mode 0 expects FillableData, mode 1
 * expects a List, and any other mode expects an AnnotatedString.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TextFieldSemanticsPredicate implements Function1 {
    public final CoreTextFieldSemanticsModifierNode node;
    public final int mode;

    /**
     * The mode fixed here sets the type every later argument must have, because each branch casts
     * without checking first.
     */
    public TextFieldSemanticsPredicate(CoreTextFieldSemanticsModifierNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        return handle(530453, value);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object value = objects[0];
                switch (mode) {
                    case 0: {
                        return CoreTextFieldSemanticsModifierNode.e(this.node, (FillableData) value);
                    }
                    case 1: {
                        // Mode 1 goes through the node's semantics lambda helper, with the list
                        // passed as given.
                        return CoreTextFieldSemanticsModifierNode.applySemantics$lambda$2(this.node, (List) value);
                    }
                    default: {
                        return CoreTextFieldSemanticsModifierNode.d(this.node, (AnnotatedString) value);
                    }
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
