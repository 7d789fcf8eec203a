/*
 * Captures theme values and a content function so that one of two MaterialThemeKt calls can be
 * made later as a two-argument function taking a Composer and an Integer. The variant chooses
 * between them: 0 calls a, and any other value calls b. Both calls receive the same arguments in
 * the same order. invoke and nmo share the private invokeTheme dispatcher.
 */
package app.compose.lambdas;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class MaterialThemeContent implements Function2 {
    public final int variant;
    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    public final int flagsA;
    public final int flagsB;

    /**
     * variant is the last constructor parameter even though it is stored first, so it must be
     * passed after flagsB. Swapping it with a flag value still compiles but can select the other
     * call.
     */
    public MaterialThemeContent(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 become args[0] and args[1], in that order.
        return invokeTheme(746240, p1, p2);
    }

    private Object invokeTheme(int selector, Object... args) {
        Object result;

        // Only the selector passed by invoke reaches the call; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both values are taken from args before the variant switch, then cast inside each
                // call. A first argument that is not a Composer, or a second that is not an
                // Integer, throws ClassCastException for either variant.
                Object param1 = args[0];
                Object param2 = args[1];
                switch (variant) {
                    case 0:
                        result = MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, content, flagsA, flagsB, (Composer) param1, (Integer) param2);
                        break;
                    default:
                        result = MaterialThemeKt.b(colorScheme, motionScheme, shapes, typography, content, flagsA, flagsB, (Composer) param1, (Integer) param2);
                        break;
                }
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    /**
     * Gives callers the dispatcher with their own selector. On a match, the array must carry the
     * Composer and the Integer at indexes 0 and 1.
     */
    public Object nmo(int selector, Object... args) {
        return invokeTheme(selector, args);
    }
}
