/*
 * A Function0 that captures a dialog wrapper, its dismiss callback, dialog properties, layout
 * direction and two flags, and passes all six in that order to the edge-to-edge dialog helper when
 * invoked. The fields are final, so each invoke uses the values from construction, and reflecting
 * new values needs a new instance.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class f implements Function0 {

    public final DialogWrapper a;

    public final Function0 b;

    public final DialogProperties c;

    public final LayoutDirection d;

    public final boolean e;

    public final boolean f;

    /**
     * The two booleans sit next to each other and are passed by position in rqP. Swapping enabled
     * and dismissible in either place compiles but passes each flag into the other's parameter.
     */
    public f(DialogWrapper dialogWrapper, Function0 onDismissRequest, DialogProperties dialogProperties, LayoutDirection layoutDirection, boolean enabled, boolean dismissible) {
        this.a = dialogWrapper;
        this.b = onDismissRequest;
        this.c = dialogProperties;
        this.d = layoutDirection;
        this.e = enabled;
        this.f = dismissible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return rqP(755619);
    }

    private Object rqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                DialogWrapper dialogWrapper = this.a;
                Function0 onDismissRequest = this.b;
                DialogProperties dialogProperties = this.c;
                LayoutDirection layoutDirection = this.d;
                boolean enabled = this.e;
                boolean dismissible = this.f;
                return BasicEdgeToEdgeDialog_androidKt.d(dialogWrapper, onDismissRequest, dialogProperties, layoutDirection, enabled, dismissible);
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return rqP(i, objArr);
    }
}
