/*
 * Captures ten arguments for BasicTextKt.l and, when invoked with a Composer and an Integer,
 * passes them in stored order followed by those two values. invoke supplies the fixed selector
 * 727476 to textDispatch. textDispatch calls BasicTextKt.l and returns its result only when the
 * selector's remainder against the RuntimeKeys.factor()-based modulus is 5062; otherwise it
 * returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BasicTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function1 onValueChange;
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int defaultFlagsA;
    public final int defaultFlagsB;
    public final boolean enabled;

    /**
     * Stores every argument unchanged, and they are passed on in this same parameter order:
     * changedA, then enabled, then changedB, changedC and the two default masks. This order
     * differs from the field declaration order.
     */
    public BasicTextContent(String text, Modifier modifier, TextStyle textStyle, Function1 onValueChange, int changedA, boolean enabled, int changedB, int changedC, int defaultFlagsA, int defaultFlagsB) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.changedA = changedA;
        this.enabled = enabled;
        this.changedB = changedB;
        this.changedC = changedC;
        this.defaultFlagsA = defaultFlagsA;
        this.defaultFlagsB = defaultFlagsB;
    }

    public Object nmo(int selector, Object... args) {
        return textDispatch(selector, args);
    }

    private Object textDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // The casts throw ClassCastException unless args[0] is a Composer and args[1] is
                // an Integer or null.
                return BasicTextKt.l(this.text, this.modifier, this.textStyle, this.onValueChange, this.changedA, this.enabled, this.changedB, this.changedC, this.defaultFlagsA, this.defaultFlagsB, (Composer) args[0], (java.lang.Integer) args[1]);
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits) {
        return textDispatch(727476, new Object[]{applicationData, selectorBits});
    }

}
