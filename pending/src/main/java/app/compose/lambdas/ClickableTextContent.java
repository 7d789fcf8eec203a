/*
 * Stores the arguments of one of two text calls and replays them as a two-argument Kotlin function
 * of a Composer and an Integer. Each constructor fixes kind, so the constructor chosen decides
 * whether BasicTextKt.j or ClickableTextKt.b runs. It also decides what type inlineContent holds.
 * invoke hands a fixed key to dispatch, which goes on only when the key's remainder by a divisor
 * computed at run time is 5062.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ClickableTextContent implements Function2 {
    public final AnnotatedString text;
    public final int changedFlags;
    public final Modifier modifier;
    public final TextStyle style;
    public final int changedFlags1;
    /**
     * Never passed in; the Map constructor sets 0 and the Function1 constructor sets 1.
     */
    public final int kind;
    public final Function1 onTextLayout;
    /**
     * Holds a Map under kind 0 and a second Function1 under kind 1; dispatch casts it back to the
     * matching type.
     */
    public final Object inlineContent;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;

    /**
     * Takes onTextLayout before the int, the boolean and the second int, matching the argument
     * order of BasicTextKt.j.
     */
    public ClickableTextContent(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, Map map, int i3, int i4) {
        this.kind = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContent = map;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
    }

    /**
     * Takes the boolean and both ints before the two functions, matching ClickableTextKt.b; the
     * int that becomes overflow sits in a different position than in the other constructor, so
     * callers must check which constructor they use.
     */
    public ClickableTextContent(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3, int i4) {
        this.kind = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.softWrap = z;
        this.overflow = i;
        this.maxLines = i2;
        this.onTextLayout = function1;
        this.inlineContent = function12;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(849442, obj, obj2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Unit unit;
                switch (this.kind) {
                    // Every kind other than 0 lands here; only the second constructor sets such a
                    // value, so the Function1 cast matches what it stored.
                    default:
                        unit = ClickableTextKt.b(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, (Function1) this.inlineContent, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                    case 0:
                        // Passes onTextLayout before overflow, with softWrap after it, the same
                        // order the first constructor received them in.
                        unit = BasicTextKt.j(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, (Map) this.inlineContent, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Runs dispatch with a key chosen by the caller; a key whose remainder is not 5062 yields
     * null.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
