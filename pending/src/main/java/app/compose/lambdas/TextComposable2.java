/*
 * Freezes all arguments of a text composable so it can run later as a Compose Function2 taking a
 * Composer and an Int. invoke sends the composer and its integer flag through the keyed
 * dispatcher, which passes the stored fields in a fixed order to one of two text implementations.
 * Variant 0 uses the material3 TextKt.k, and any other value uses androidx.compose.material
 * TextKt.a. Both receive identical argument lists, so the variant changes only which library
 * renders the text. Fields are final and set once, so every replay passes the same field values.
 */
package app.compose.lambdas;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextComposable2 implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changedA, changedB and changedC are forwarded unchanged as the three integers placed just
     * before the Composer.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * The last parameter i7 becomes variant, while i4 to i6 fill changedA to changedC. The
     * remaining order mirrors the argument lists in dispatchCall and must stay aligned with them.
     */
    public TextComposable2(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6, int i7) {
        this.variant = i7;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.backgroundColor = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedA = i4;
        this.changedB = i5;
        this.changedC = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatchCall(80118, obj, obj2);
    }

    public Object nmo(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor derived from RuntimeKeys.factor(), and unmatched
     * residues return null. In the handled case obj must be a Composer and obj2 a non-null
     * Integer.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = args[0];
                Object obj2 = args[1];
                // Only variant 0 reaches material3; every other value, negatives included, uses
                // the older material library.
                switch (this.variant) {
                    case 0:
                        return TextKt.k(this.text, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changedA, this.changedB, this.changedC, (Composer) obj, ((Integer) obj2).intValue());
                    default:
                        // Fully qualified because the TextKt import already names the material3
                        // class.
                        return androidx.compose.material.TextKt.a(this.text, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changedA, this.changedB, this.changedC, (Composer) obj, ((Integer) obj2).intValue());
                }
            default:
                return null;
        }
    }
}
