/*
 * invoke receives a DisposableEffectScope and passes it, with the captured anchor view and dismiss
 * callback, to ExposedDropdownMenu_android.b or ExposedDropdownMenu_androidKt.b depending on kind.
 * The call goes through a private dispatcher that runs only for a matching selector residue.
 */
package app.compose.lambdas;

import android.view.View;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Disposable-effect callback that dispatches on {@code kind}:
 * {@code kind == 0} → {@code androidx.compose.material.ExposedDropdownMenu_android.b},
 * any other kind → {@code androidx.compose.material3.ExposedDropdownMenu_androidKt.b}.
 */
public final class ExposedDropdownEffectLambda implements Function1 {
    public final View anchorView;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    /**
     * kind comes second here, between the view and the callback, which is not the field order.
     * Callers must pass arguments in this parameter order.
     */
    public ExposedDropdownEffectLambda(View anchorView, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.anchorView = anchorView;
        this.onDismiss = onDismiss;
    }

    private Object invokeDropdownEffect(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                switch (kind) {
                    case 0:
                        // The scope is args[0]. A missing element throws
                        // ArrayIndexOutOfBoundsException, and a value of another type throws
                        // ClassCastException.
                        return ExposedDropdownMenu_android.b(anchorView, onDismiss, (DisposableEffectScope) args[0]);
                    default:
                        return ExposedDropdownMenu_androidKt.b(anchorView, onDismiss, (DisposableEffectScope) args[0]);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object arg0) {
        return invokeDropdownEffect(361577, arg0);
    }

    public Object nmo(int selector, Object... args) {
        return invokeDropdownEffect(selector, args);
    }
}
