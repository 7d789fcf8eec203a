/*
 * Holds every argument of a Material 3 chip call so it can be replayed later as a two-argument
 * function of Composer and int. invoke sends both arguments to handle under a fixed key, and
 * dispatch accepts any key. The twelve stored fields are passed unchanged, followed by the
 * Composer from args[0] and the unboxed int from args[1]. Variant 0 chooses ChipKt.c and any other
 * variant chooses ChipKt.k.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ChipComposable2 implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Function2 firstContent;
    public final Modifier modifier;
    public final boolean flag;
    public final Function2 secondContent;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * firstMask and secondMask pass through as plain ints without change, placed ahead of the
     * call's own Composer and int.
     */
    public final int firstMask;
    public final int secondMask;

    public ChipComposable2(Function0 action, Function2 firstContent, Modifier modifier, boolean flag, Function2 secondContent, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int firstMask, int secondMask, int variant) {
        this.variant = variant;
        this.action = action;
        this.firstContent = firstContent;
        this.modifier = modifier;
        this.flag = flag;
        this.secondContent = secondContent;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                switch (this.variant) {
                    case 0:
                        // args[0] must be a Composer and args[1] a non-null Integer. A different
                        // type throws ClassCastException, a null Integer throws
                        // NullPointerException on unboxing, and fewer than two args throw
                        // ArrayIndexOutOfBoundsException.
                        return ChipKt.c(this.action, this.firstContent, this.modifier, this.flag, this.secondContent, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.firstMask, this.secondMask, (Composer) args[0], ((Integer) args[1]).intValue());
                    default:
                        // Reached for variant 1 and equally for any negative or larger value,
                        // since the inner switch has no other case.
                        return ChipKt.k(this.action, this.firstContent, this.modifier, this.flag, this.secondContent, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.firstMask, this.secondMask, (Composer) args[0], ((Integer) args[1]).intValue());
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return handle(464780, first, second);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
