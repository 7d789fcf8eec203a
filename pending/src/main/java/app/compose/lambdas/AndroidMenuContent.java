/*
 * Holds every argument of one AndroidMenu_androidKt.a call and makes that call when it is invoked
 * as a two-argument function. The constructor captures all fields once and never changes them.
 * invoke supplies only the last two values, a Composer and an Integer, at call time. Both invoke
 * and nmo go through the private invokeMenu, which chooses by the remainder of a selector and
 * returns whatever a returns, or null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AndroidMenuContent implements Function2 {
    public final boolean enabled;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long colorValue;
    public final ScrollState scrollState;
    public final PopupProperties popupProperties;
    public final Shape shape;
    public final long shadowColorValue;
    public final float elevation;
    public final float offset;
    public final BorderStroke borderStroke;
    public final Function3 content;
    /**
     * flagsA, flagsB and flagsC are passed to a in this order, right after content, and this class
     * never alters them.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters come in the same order as the arguments later given to a, so a caller can fill
     * them positionally from the same list.
     */
    public AndroidMenuContent(boolean enabled, Function0 onDismissRequest, Modifier modifier, long colorValue, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long shadowColorValue, float elevation, float offset, BorderStroke borderStroke, Function3 content, int flagsA, int flagsB, int flagsC) {
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.shape = shape;
        this.shadowColorValue = shadowColorValue;
        this.elevation = elevation;
        this.offset = offset;
        this.borderStroke = borderStroke;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two invoke arguments become args[0] and args[1] of the varargs array. invokeMenu
        // casts the first to Composer and the second to Integer, so a value of another type throws
        // ClassCastException at the call.
        return invokeMenu(464780, p1, p2);
    }

    /**
     * The divisor is recomputed from RuntimeKeys.factor() on every call. Java's % keeps the sign
     * of the dividend, so a positive selector such as the one invoke uses gives a non-negative
     * remainder to compare with the positive case label.
     */
    private Object invokeMenu(int selector, Object... args) {
        Object result;
        // Only the selector passed by invoke reaches the call; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                result = AndroidMenu_androidKt.a(
                    enabled,
                    onDismissRequest,
                    modifier,
                    colorValue,
                    scrollState,
                    popupProperties,
                    shape,
                    shadowColorValue,
                    elevation,
                    offset,
                    borderStroke,
                    content,
                    flagsA,
                    flagsB,
                    flagsC,
                    (Composer) args[0],
                    (Integer) args[1]
                );
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Passes a caller-chosen selector and the argument array to invokeMenu unchanged. When the
     * selector reaches the call, the array must hold a Composer at index 0 and an Integer at index
     * 1; a shorter array then throws ArrayIndexOutOfBoundsException.
     */
    public Object nmo(int selector, Object... args) {
        return invokeMenu(selector, args);
    }
}
