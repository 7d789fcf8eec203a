/*
 * Captures header, dial, button, shape, colour and content values and passes them, with the
 * composer and change flag, to TimePickerDialogKt.a on each invocation. invoke and nmo both go
 * through one private dispatcher. It makes the call only for a matching selector residue and
 * returns null otherwise.
 */
package app.compose.lambdas;

import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code TimePickerDialogKt.a}: forwards the captured parameters
 * together with the composer and change flags.
 */
public final class TimePickerDialogLambda implements Function2 {
    /**
     * Four of the fields share the type Function2. The order of headerContent, dialContent,
     * confirmButton and dismissButton in the dispatcher call must match the callee, because the
     * compiler cannot tell them apart.
     */
    public final Function2 headerContent;
    public final Function2 dialContent;
    public final Modifier modifier;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long containerColor;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    public TimePickerDialogLambda(
            Function2 headerContent,
            Function2 dialContent,
            Modifier modifier,
            Function2 confirmButton,
            Function2 dismissButton,
            Shape shape,
            long containerColor,
            Function3 content,
            int changedFlags,
            int changedFlags2) {
        this.headerContent = headerContent;
        this.dialContent = dialContent;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.containerColor = containerColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    private Object invokeTimePickerDialog(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                return TimePickerDialogKt.a(headerContent, dialContent, modifier, confirmButton, dismissButton, shape, containerColor, content, changedFlags, changedFlags2, (Composer) args[0], (Integer) args[1]);
        }
        // A caller of nmo whose selector does not match gets null, and TimePickerDialogKt.a is not
        // called.
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeTimePickerDialog(708712, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeTimePickerDialog(selector, args);
    }
}
