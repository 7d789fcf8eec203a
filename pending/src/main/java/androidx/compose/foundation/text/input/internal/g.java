/*
 * A Function0 bound to a text field decorator node that runs one of two node callbacks on each
 * invoke. Kind 0 calls the pointer input helper, any other kind calls the start-input-session
 * helper, and the Unit produced is returned. Other selectors that reach ZGi return null.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class g implements Function0 {

    public final TextFieldDecoratorModifierNode b;
    /**
     * Only 0 is singled out, so values such as 1 or -1 both select the session helper.
     */
    public final int a;

    public g(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int kind) {
        this.a = kind;
        this.b = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ZGi(417867);
    }

    private Object ZGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int kind = this.a;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.b;
                Unit unit;
                switch (kind) {
                    case 0:
                        unit = TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.a(textFieldDecoratorModifierNode);
                        break;
                    default:
                        unit = TextFieldDecoratorModifierNode$startInputSession$1$1.b(textFieldDecoratorModifierNode);
                        break;
                }
                return unit;
            default:
            return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return ZGi(i, objArr);
    }
}
