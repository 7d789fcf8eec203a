/*
 * A stateless Function1 that casts its argument to a semantics property receiver and passes it to
 * the dialog semantics helper, returning that helper's result.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class g implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SqP(370959, obj);
    }

    private Object SqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // An argument of another type fails on this cast. No instance state is involved,
                // so every instance behaves the same.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) objArr[0];
                return BasicEdgeToEdgeDialog_androidKt$BasicEdgeToEdgeDialog$dialog$1$1$1.a(semanticsPropertyReceiver);
            default:
            return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return SqP(i, objArr);
    }
}
