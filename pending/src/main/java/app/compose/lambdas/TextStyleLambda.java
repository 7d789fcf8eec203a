package app.compose.lambdas;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Holds a color, text style and content lambda for one of two calls. Kind 0 goes to
 * ProvideContentColorTextStyleKt, and every other value to TextFieldImplKt.
 */
public final class TextStyleLambda implements Function2 {
    public final long arg0;
    public final TextStyle style;
    public final Function2 content;
    public final int arg1;
    public final int kind;

    public TextStyleLambda(long color, TextStyle textStyle, Function2 function2, int paddingFlags, int kind) {
        this.kind = kind;
        // The color is kept as a long and passed through unchanged.
        this.arg0 = color;
        this.style = textStyle;
        this.content = function2;
        this.arg1 = paddingFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatch(
                324050,
                composer,
                changed
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5062) {
            int currentKind = kind;
            Composer composer = (Composer) args[0];
            // Unboxing throws NullPointerException if the change flags arrive null.
            int changed = (Integer) args[1];

            switch (currentKind) {
                case 0:
                    return ProvideContentColorTextStyleKt.a(arg0, style, content, arg1, composer, changed);
                default:
                    return TextFieldImplKt.e(arg0, style, content, arg1, composer, changed);
            }
        }

        return null;
    }

}
