/*
 * Captures all parameters of a text call and replays them when the Compose runtime invokes this
 * object with a Composer and flag word. invoke and nmo both reach dispatch, which composes only
 * when the opcode, reduced by a divisor derived from RuntimeKeys.factor(), leaves 5062, and
 * returns null otherwise. Variant 0 calls material3 TextKt.f and any other variant calls material
 * TextKt.b, each with the same twenty-two arguments in the same order. Fields are final and set
 * once, so every invocation reuses the same text, styling and change words.
 */
package app.compose.lambdas;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextComposable implements Function2{
    public final TextDecoration textDecoration;
    public final Map inlineContent;
    public final TextAlign textAlign;
    public final long fontSize;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final FontWeight fontWeight;
    /**
     * Overflow stays a plain int and is forwarded unchanged to either text function.
     */
    public final int overflow;
    public final Modifier modifier;
    public final int changed2;
    public final boolean softWrap;
    public final int maxLines;
    public final AnnotatedString text;
    public final long lineHeight;
    public final FontStyle fontStyle;
    public final long color;
    public final int changed;
    public final long letterSpacing;
    public final int changed1;
    public final FontFamily fontFamily;
    /**
     * 0 selects the material3 text function; any other value selects the material one.
     */
    public final int variant;
    @Override
    public final Object invoke(Object a1, Object a2) {
        // The constant only means something after reduction in dispatch; a1 and a2 become the
        // Composer and flag word.
        return dispatch(830678, a1,a2);
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // The flag word must be a non-null Integer or unboxing throws before composition
                // starts.
                int flags = (Integer) args[1];
                Unit unit;
                switch (variant) {
                    case 0:
                        // Order is purely positional and several neighbours share the long or int
                        // type, such as color, fontSize and letterSpacing, so swapping two of them
                        // would still compile but render wrongly.
                        unit = TextKt.f(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                                inlineContent, onTextLayout, style, changed, changed1, changed2, composer, flags);
                        break;
                    default:
                        // Same argument list as the material3 branch, so one stored set of fields
                        // serves both variants.
                        unit = androidx.compose.material.TextKt.b(text, modifier, color, fontSize, fontStyle,
                                fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                                softWrap, maxLines, inlineContent, onTextLayout, style, changed, changed1, changed2,
                                composer, flags);
                        break;
                }
                return unit;
            }
            default:
                return null;
        }
    }
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    /**
     * Parameters follow the callee order exactly, with the variant i appended last.
     */
    public TextComposable(AnnotatedString text, Modifier modifier, long color,
                          long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                          FontFamily fontFamily, long letterSpacing,
                          TextDecoration textDecoration, TextAlign textAlign,
                          long lineHeight, int overflow, boolean softWrap,
                          int maxLines, Map inlineContent, Function1 onTextLayout,
                          TextStyle style, int changed, int changed1, int changed2, int i) {
        variant = i;
        this.text = text; this.modifier = modifier; this.color = color;
        this.fontSize = fontSize; this.fontStyle = fontStyle;
        this.fontWeight = fontWeight; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign; this.lineHeight = lineHeight;
        this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout; this.style = style;
        this.changed = changed; this.changed1 = changed1; this.changed2 = changed2;
    }
}
