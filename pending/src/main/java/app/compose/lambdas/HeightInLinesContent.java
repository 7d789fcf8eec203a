/*
 * Binds minimum and maximum line counts and a text style. When it is invoked with a Modifier, a
 * Composer and a change mask, it calls HeightInLinesModifierKt.a with the captured values first
 * and the three arguments after, and returns the result. Dispatch goes through handle, which
 * yields null if the code's remainder misses its single case label.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * All fields are final and set only by the constructor, so one instance always forwards the same
 * line limits and style.
 */
public final class HeightInLinesContent implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public HeightInLinesContent(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return handle(98883, modifier, composer, changed);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                // Arguments are cast in the order invoke received them. A first argument that is
                // not a Modifier throws ClassCastException.
                Modifier modifierVal = (Modifier) args[0];
                Composer composer = (Composer) args[1];
                int changed = (Integer) args[2];
                return HeightInLinesModifierKt.a(minLines, maxLines, textStyle,
                    modifierVal, composer, changed);
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
