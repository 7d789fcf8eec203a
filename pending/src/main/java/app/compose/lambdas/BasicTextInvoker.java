/*
 * Captures a full set of text-rendering arguments once and replays them each time the Compose
 * runtime calls it as a two-argument function. invoke passes a fixed id, the composer and the int
 * to nmo. When the id matches, nmo forwards every stored field in constructor order, then the
 * Composer and the unboxed int, to the static BasicTextKt.i. All fields are final, so repeated
 * calls send the same arguments and only the composer and the int change.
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

public final class BasicTextInvoker implements Function2 {

    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final ColorProducer color;
    public final TextAutoSize autoSize;
    /**
     * changedBits, changedBits2 and defaultBits are stored as given. They are passed on unchanged
     * after the layout arguments and before the composer.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public BasicTextInvoker(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, TextAutoSize autoSize, int changedBits, int changedBits2, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.color = color;
        this.autoSize = autoSize;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return nmo(793150, arg0, arg1);
    }

    /**
     * nmo runs the call only when the remainder of methodId by the key-derived divisor is 5062.
     * Java's remainder keeps the sign of methodId, so a negative id can never produce that
     * positive value.
     */
    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            // args[0] must be a Composer and args[1] an Integer. A null second argument fails on
            // intValue, and a value of the wrong type fails on the cast.
            return BasicTextKt.i(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.color, this.autoSize, this.changedBits, this.changedBits2, this.defaultBits, (Composer) args[0], ((Integer) args[1]).intValue());
        }
        return null;
    }
}
