/*
 * Holds every argument of one BasicText call so the call can be replayed later as a two-argument
 * function of composer and changed word. One of two constructors fixes mode and fills the shared
 * fields. invoke routes through nmo, which unboxes the changed word and picks the target by mode.
 * The shared placeholders field carries a Map in mode 0 and a TextAutoSize in mode 1, and text is
 * an AnnotatedString or a String to match. The casts in nmo therefore hold only for objects built
 * by the matching constructor.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Two-mode {@link Function2} body for the {@code BasicText} overloads:
 * {@code mode == 0} calls the AnnotatedString variant {@link BasicTextKt#o},
 * any other mode the String/TextAutoSize variant {@link BasicTextKt#t}.
 */
public final class BasicTextCall implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; nmo tests only for zero, so 1 selects the String
     * route.
     */
    public final int mode;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Typed Object because it holds one of two unrelated types; read it only through the cast that
     * matches mode.
     */
    public final Object placeholders;
    public final ColorProducer colorProducer;
    /**
     * flags and extraFlags are forwarded unchanged after the style and callback arguments; the
     * composer and the live changed word come last.
     */
    public final int flags;
    public final int extraFlags;

    /** {@code mode == 0}: the AnnotatedString call with its Map. */
    public BasicTextCall(AnnotatedString text, Modifier modifier, TextStyle style,
                         Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
                         int minLines, Map placeholders, ColorProducer colorProducer, int flags,
                         int extraFlags) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.colorProducer = colorProducer;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /** {@code mode == 1}: the String/TextAutoSize call. */
    public BasicTextCall(String text, Modifier modifier, TextStyle style,
                         Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
                         int minLines, ColorProducer colorProducer, TextAutoSize autoSize,
                         int flags, int extraFlags) {
        this.mode = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProducer = colorProducer;
        // The autoSize argument is kept in placeholders, since mode 1 has no placeholder Map.
        this.placeholders = autoSize;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fixed action code goes through the same reduction as every other entry; if it
        // doesn't land on the case label, invoke returns null and no text is composed.
        return nmo(783768, composer, changed);
    }

    public Object nmo(int action, Object... args) {
        // Action codes are reduced by the runtime key before dispatch.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // Unboxing requires an Integer: null throws NullPointerException and another type
                // throws ClassCastException.
                int invalidation = (Integer) args[1];
                if (mode == 0) {
                    return BasicTextKt.o((AnnotatedString) this.text, this.modifier,
                            this.style, this.onTextLayout, this.overflow, this.softWrap,
                            this.maxLines, this.minLines,
                            (Map) this.placeholders, this.colorProducer, this.flags,
                            this.extraFlags, composer, invalidation);
                }
                // Reached for any non-zero mode, so text must be a String and placeholders a
                // TextAutoSize or null.
                return BasicTextKt.t((String) this.text, this.modifier, this.style,
                        this.onTextLayout, this.overflow, this.softWrap, this.maxLines,
                        this.minLines, this.colorProducer,
                        (TextAutoSize) this.placeholders, this.flags, this.extraFlags,
                        composer, invalidation);
            }
            default:
                return null;
        }
    }
}
