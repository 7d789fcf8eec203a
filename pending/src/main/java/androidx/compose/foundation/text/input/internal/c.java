/*
 * Defers one of two computations until invoke is called. With kind 0 it builds a label quoting the
 * visual text of the stored TransformedTextFieldState. Any other kind asks the stored
 * CursorAnchorInfoController to calculate cursor anchor info. The target is held as Object and
 * cast per kind, so kind and target type must be paired at construction.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class c implements Function0 {
    public final Object b;
    public final int a;

    public c(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return rGi(502305);
    }

    private Object rGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Object target = this.b;
                int kind = this.a;
                Object result;
                switch (kind) {
                    case 0:
                        // Example: visual text abc gives createInputConnection(value="abc").
                        result = "createInputConnection(value=\"" + ((TransformedTextFieldState) target).getVisualText() + "\")";
                        break;
                    default:
                        result = CursorAnchorInfoController.access$calculateCursorAnchorInfo((CursorAnchorInfoController) target);
                        break;
                }
                return result;
            default:
        }
        return null;
    }

    public Object nmo(int i, Object... objArr) {
        return rGi(i, objArr);
    }
}
