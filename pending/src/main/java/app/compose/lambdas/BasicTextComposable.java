/*
 * Stores the arguments of a BasicTextKt.h call in final fields and exposes them as a two-argument
 * function that takes a Composer and an Integer flags value. invoke sends a fixed selector to
 * dispatchBasicText. dispatch lets a caller supply the selector. If the selector's remainder
 * matches the body's case, the stored text, modifier, style, layout callback and counters are
 * passed to h in constructor order, followed by the two call-time arguments, and h's result is
 * returned; any other remainder returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BasicTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Passed to h as its ninth argument, apart from the flags value that arrives with each call.
     */
    public final int flags;

    public BasicTextComposable(
            String text,
            Modifier modifier,
            TextStyle style,
            Function1 onTextLayout,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            int flags
    ) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchBasicText(int selector, Object... args) {
        // A remainder of 5062 is the only case that runs the body. A negative selector leaves a
        // negative remainder and returns null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = args[0];
                Object flagsObj = args[1];
                // The first argument is cast to Composer, and the second is unboxed from Integer.
                // A wrong type throws ClassCastException, and a null flags value throws
                // NullPointerException. Fewer than two args throw before the casts.
                return BasicTextKt.h(
                        this.text, this.modifier, this.style, this.onTextLayout, this.overflow,
                        this.softWrap, this.maxLines, this.minLines, this.flags,
                        (Composer) composer, (Integer) flagsObj
                );
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The constant runs the body only when its remainder under the divisor is 5062.
        return dispatchBasicText(333432, arg1, arg2);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBasicText(selector, args);
    }
}
