/*
 * A Function1 with two uses chosen by kind. For kind 0 the target is a DialogWrapper and the
 * argument a DisposableEffectScope: the dialog is shown at once and a dispose handle wrapping the
 * same dialog is returned. For other kinds the target is a String and the argument a semantics
 * receiver, and both go to the tooltip helper. Kind and target type must match, or the cast
 * throws.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class e implements Function1 {

    public final Object b;
    public final int a;

    public e(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NqP(51971, obj);
    }

    private Object NqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = objArr[0];
                int kind = this.a;
                Object target = this.b;
                Object result;
                switch (kind) {
                    case 0:
                        DialogWrapper dialogWrapper = (DialogWrapper) target;
                        DisposableEffectScope scope = (DisposableEffectScope) argument;
                        // show runs before the handle is built, so the dialog is visible as soon
                        // as the effect runs, and the returned handle keeps a reference to this
                        // same wrapper.
                        dialogWrapper.show();
                        result = new BasicEdgeToEdgeDialog_androidKt$BasicEdgeToEdgeDialog$lambda$9$lambda$8$$inlined$onDispose$1(dialogWrapper);
                        break;
                    default:
                        result = BasicTooltipKt$TooltipPopup$2.a((String) target, (SemanticsPropertyReceiver) argument);
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return NqP(i, objArr);
    }
}
