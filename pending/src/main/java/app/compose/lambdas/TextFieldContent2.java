/*
 * Stores the twelve configuration values of a text field and replays them as a three-argument
 * function. call takes an inner Function2, a Composer and an int from args. It passes them, after
 * the stored values, to OutlinedTextFieldKt.l when kind is 0 or to TextFieldKt.i for any other
 * kind. Both targets receive the same arguments in the same order, so kind alone decides which
 * target runs.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TextFieldContent2 implements Function3 {
    /**
     * Set from the last constructor parameter and fixed afterwards; 0 picks OutlinedTextFieldKt.l,
     * and every other value picks TextFieldKt.i.
     */
    public final int kind;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean thirdFlag;
    /**
     * firstSlot through fourthSlot are passed in this order to both targets, so their positions,
     * not their names, decide which parameter each one fills.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Shape shape;
    public final TextFieldColors colors;

    public TextFieldContent2(String text, boolean firstFlag, boolean secondFlag, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            boolean thirdFlag, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Shape shape,
            TextFieldColors colors, int kind) {
        this.kind = kind;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.thirdFlag = thirdFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.shape = shape;
        this.colors = colors;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                {
                    // Three entries are needed: the inner content as a Function2, then the
                    // Composer, then the changed flags as a non-null Integer. The casts happen
                    // inside the branch, so a wrong type fails only after kind is read.
                    Object innerArg = args[0];
                    Object composerArg = args[1];
                    Object changedArg = args[2];
                    Unit result;
                    switch (kind) {
                        case 0:
                            {
                                Function2 inner = (Function2) innerArg;
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                // The caller's inner Function2 goes after the stored colors and
                                // before the Composer; it is the only content supplied per call
                                // rather than stored.
                                result = OutlinedTextFieldKt.l(text, firstFlag, secondFlag, visualTransformation, interactionSource, thirdFlag, firstSlot, secondSlot, thirdSlot, fourthSlot, shape, colors, inner,
                                        composer, intValue);
                                break;
                            }
                        default:
                            {
                                Function2 inner = (Function2) innerArg;
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = TextFieldKt.i(text, firstFlag, secondFlag, visualTransformation, interactionSource, thirdFlag, firstSlot, secondSlot, thirdSlot, fourthSlot, shape, colors, inner, composer,
                                        intValue);
                                break;
                            }
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Returns null instead of Unit when this fixed key does not reduce to 5063 under the
        // runtime divisor.
        return call(830679, p0, p1, p2);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
