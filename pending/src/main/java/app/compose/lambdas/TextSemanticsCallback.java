/*
 * Serves as one of three semantics callbacks on a TextStringSimpleNode: invoke passes its one
 * argument to nmo, which casts it by kind and calls the node's matching static helper.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Handles Compose text semantics callbacks.
 */
public final class TextSemanticsCallback implements Function1 {

    public final int kind;
    /**
     * The node that every helper receives as its first argument.
     */
    public final TextStringSimpleNode node;

    public TextSemanticsCallback(TextStringSimpleNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object text) {
        return nmo(183319, text);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // Kind 0 expects a List, kind 1 an AnnotatedString, and any other kind a Boolean,
                // which is unboxed and so must not be null.
                Object xray = args[0];
                switch (kind) {
                    case 0:
                        return TextStringSimpleNode.applySemantics$lambda$0(node, (List) xray);
                    case 1:
                        return TextStringSimpleNode.d(node, (AnnotatedString) xray);
                    default:
                        boolean value = (Boolean) xray;
                        return TextStringSimpleNode.applySemantics$lambda$2(node, value);
                }
        }
        return null;
    }
}
