/*
 * Captures every argument of a BasicText call so the text can be composed again later from a
 * two-argument Kotlin function. invoke passes its fixed token and the two runtime arguments to
 * composeBasicText. That method checks the token against RuntimeKeys.key() and then forwards the
 * eighteen captured values, followed by the Composer and Integer, into BasicTextKt.m. nmo opens
 * the same path with a caller-chosen token. The fields are final and set once, so each invocation
 * reuses the same inputs.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BasicTextLambda implements Function2 {

    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean singleLine;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final SelectionController selectionController;
    public final ColorProducer colorProducer;
    public final Function1 onTextChanged;
    public final TextAutoSize autoSize;
    /**
     * changed, changed1 and changed2 are passed to BasicTextKt.m in that order, right after
     * autoSize. The constructor stores them without reading them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public BasicTextLambda(
            Modifier modifier,
            AnnotatedString text,
            Function1 onTextLayout,
            boolean singleLine,
            Map inlineContent,
            TextStyle style,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            FontFamily.Resolver fontFamilyResolver,
            SelectionController selectionController,
            ColorProducer colorProducer,
            Function1 onTextChanged,
            TextAutoSize autoSize,
            int changed,
            int changed1,
            int changed2
    ) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.singleLine = singleLine;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.colorProducer = colorProducer;
        this.onTextChanged = onTextChanged;
        this.autoSize = autoSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The runtime arguments are packed into the varargs array in order, so args[0] is the
        // Composer and args[1] the Integer.
        return composeBasicText(811914, firstArg, secondArg);
    }

    private Object composeBasicText(int token, Object... args) {
        // The token modulo (0xaf07868e ^ RuntimeKeys.key()) must equal 5062; otherwise null is
        // returned and BasicTextKt.m is never reached. The operands are ints, so a key that makes
        // the divisor zero raises ArithmeticException.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5062) {
            return null;
        }
        // args must hold at least two entries; a shorter array passed through nmo throws
        // ArrayIndexOutOfBoundsException here.
        Object firstArg = args[0];
        Object secondArg = args[1];
        // Every value is positional and several share a type: three ints, two booleans and two
        // Function1 values. A swap would still compile, so this order must match BasicTextKt.m's
        // parameters exactly. The last two casts throw ClassCastException if the runtime arguments
        // are not a Composer and an Integer.
        return BasicTextKt.m(
                modifier,
                text,
                onTextLayout,
                singleLine,
                inlineContent,
                style,
                overflow,
                softWrap,
                maxLines,
                minLines,
                fontFamilyResolver,
                selectionController,
                colorProducer,
                onTextChanged,
                autoSize,
                changed,
                changed1,
                changed2,
                (Composer) firstArg,
                (Integer) secondArg
        );
    }

    /**
     * Same gate as invoke, but with the caller's token and args, so a token that fails the check
     * returns null instead of composing.
     */
    public Object nmo(int token, Object... args) {
        return composeBasicText(token, args);
    }
}
