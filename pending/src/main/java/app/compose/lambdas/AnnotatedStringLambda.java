/*
 * Adapts a three-argument Kotlin function into one of four AnnotatedStringKt calls chosen by kind.
 * Each call gets the stored locale list plus the text and an integer start and end. invoke
 * forwards its arguments under a fixed key to formatString, which unpacks and casts them; nmo
 * exposes the same dispatcher for callers that supply their own key.
 */
package app.compose.lambdas;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AnnotatedStringLambda implements Function3 {
    /**
     * Selects the AnnotatedStringKt helper: 0, 1 and 2 pick d, a and b, and every other value,
     * negatives included, falls through to c.
     */
    public final int kind;
    public final LocaleList locales;

    public AnnotatedStringLambda(int i, LocaleList localeList) {
        this.kind = i;
        this.locales = localeList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object text, Object start, Object end) {
        return (Object) formatString(840061, text, start, end);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object formatString(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Object text = (Object) arg[0];
                Object start = (Object) arg[1];
                Object end = (Object) arg[2];
                switch (this.kind) {
                    case 0:
                        // text must be a String and start and end must be Integers; a null bound
                        // throws NullPointerException on unboxing, and any other type throws
                        // ClassCastException.
                        return AnnotatedStringKt.d(this.locales, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
                    case 1:
                        return AnnotatedStringKt.a(this.locales, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
                    case 2:
                        return AnnotatedStringKt.b(this.locales, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
                    default:
                        return AnnotatedStringKt.c(this.locales, (String) text, ((Integer) start).intValue(), ((Integer) end).intValue());
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return formatString(k, arg);
    }
}
