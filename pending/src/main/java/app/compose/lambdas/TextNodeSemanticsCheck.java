/*
 * A Boolean-returning callback bound to one TextAnnotatedStringNode. The kind chosen at
 * construction decides which node helper receives the argument and how the argument is cast: kind
 * 0 casts it to a List, kind 1 to an AnnotatedString, and any other kind to a Boolean. Each
 * helper's primitive result is boxed with Boolean.valueOf before it is returned.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TextNodeSemanticsCheck implements Function1 {
    public final int kind;
    public final TextAnnotatedStringNode token;
    /**
     * The node is passed to the helper as its first argument on every call.
     */
    public TextNodeSemanticsCheck(TextAnnotatedStringNode textAnnotatedStringNode,int kind) {
        this.kind=kind;
        this.token = textAnnotatedStringNode;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5061:
                Object obj = objArr[0];
                switch (kind) {

                    case 0:
                        return Boolean.valueOf(TextAnnotatedStringNode.applySemantics$lambda$0((TextAnnotatedStringNode) this.token, (List) obj));

                    case 1:
                        return Boolean.valueOf(TextAnnotatedStringNode.d((TextAnnotatedStringNode) this.token, (AnnotatedString) obj));

                    default:
                        // The Boolean argument is unboxed before the call, so a null argument
                        // throws NullPointerException.
                        return Boolean.valueOf(TextAnnotatedStringNode.applySemantics$lambda$2((TextAnnotatedStringNode) this.token, ((Boolean) obj).booleanValue()));

                }

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(295903, new Object[]{obj});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
