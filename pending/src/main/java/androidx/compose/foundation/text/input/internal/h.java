/*
 * A Function1 that takes a Boolean argument and forwards it, with the stored decorator node, to
 * the session helper, returning that helper's result.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class h implements Function1 {

    public final TextFieldDecoratorModifierNode a;

    public h(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode) {
        this.a = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FGi(671183, obj);
    }

    private Object FGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // A null argument fails on unboxing and a non-Boolean one fails on the cast, both
                // before the helper runs.
                boolean booleanValue = (Boolean) objArr[0];
                return TextFieldDecoratorModifierNode$startInputSession$1$1.a(this.a, booleanValue);
            default:
            return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return FGi(i, objArr);
    }
}
