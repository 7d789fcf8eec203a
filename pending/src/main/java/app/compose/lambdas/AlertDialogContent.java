/*
 * Holds the arguments of an AlertDialogKt call and replays them when Compose invokes it as a
 * two-argument function with a Composer and an int. invoke routes through a keyed gate. A variant
 * switch then picks AlertDialogKt.a or AlertDialogKt.c, and both receive the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class AlertDialogContent implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int variant;

    public AlertDialogContent(Function0 onDismiss,
                    Modifier modifier,
                    DialogProperties properties,
                    Function2 content,
                    int changed,
                    int changed1,
                    int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Shared gate for invoke and dispatch: the call proceeds only when code modulo (0xaf07868e XOR
     * RuntimeKeys.factor()) equals 5062, and otherwise null comes back and nothing renders. If
     * that XOR is zero, the int remainder throws ArithmeticException. Once the gate passes, args
     * must hold at least two entries.
     */
    private Object renderDialog(int code, Object... args) {
        int token = RuntimeKeys.factor();
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ token)) == 5062) {
            Object left = (Object) args[0];
            Object right = (Object) args[1];
            return this.invokeDialog(left, right);
        }
        return null;
    }

    private Object invokeDialog(Object left, Object right) {
        // Variant 0 calls AlertDialogKt.a, and every other value, negative ones included, falls to
        // AlertDialogKt.c.
        switch (variant) {
            case 0:
                Composer composer0 = (Composer) left;
                int changed0 = (Integer) right;
                return AlertDialogKt.a(
                        onDismiss,
                        modifier,
                        properties,
                        content,
                        changed,
                        changed1,
                        composer0,
                        changed0);
            default:
                Composer composer1 = (Composer) left;
                // This local shadows the changed1 field, so the captured value is passed as
                // this.changed1 and the freshly supplied int goes last.
                int changed1 = (Integer) right;
                return AlertDialogKt.c(
                        onDismiss,
                        modifier,
                        properties,
                        content,
                        changed,
                        this.changed1,
                        composer1,
                        changed1);
        }
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return renderDialog(98882, left, right);
    }

    public Object dispatch(int code, Object... args) {
        return renderDialog(code, args);
    }
}
