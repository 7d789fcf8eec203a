/*
 * Puts a family of one-argument conversions behind one Function1, with the variant chosen at
 * construction deciding which helper gets the argument. Variants 0 to 10 go to UtcOffsetFormatKt
 * helpers that take a DateTimeFormatBuilder.WithUtcOffset. Variants 11 to 28 go to
 * VectorConvertersKt helpers that take the type cast on each branch. Every other value reads the
 * file name from a ViewInfo. invoke sends its argument through a fixed dispatch key, while
 * dispatch lets callers supply their own key.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

import app.ui.RuntimeKeys;

public final class ConverterFunction implements Function1 {
    /**
     * Fixed at construction and read on every call. It alone picks the branch, so one instance
     * always performs the same conversion.
     */
    public final int variant;

    public ConverterFunction(int variant) {
        this.variant = variant;
    }

    // Selects the operation from the dispatch key
    private Object convert(int messageId, Object... args) {
        // Only a remainder of 5061 converts; any other remainder returns null without touching
        // args. If the divisor works out to zero, % throws ArithmeticException.
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // Needs at least one argument; an empty args array throws
                // ArrayIndexOutOfBoundsException here.
                Object input = args[0];
                Object result;
                // Each branch casts the input to the type its helper takes, so pairing a variant
                // with the wrong input type throws ClassCastException. For example, variant 14
                // expects a Dp and variant 13 an AnimationVector1D.
                switch (this.variant) {
                    case 0:
                        result = UtcOffsetFormatKt.m((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 1:
                        result = UtcOffsetFormatKt.r((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 2:
                        result = UtcOffsetFormatKt.e((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 3:
                        result = UtcOffsetFormatKt.h((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 4:
                        result = UtcOffsetFormatKt.c((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 5:
                        result = UtcOffsetFormatKt.q((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 6:
                        result = UtcOffsetFormatKt.o((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 7:
                        result = UtcOffsetFormatKt.i((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 8:
                        result = UtcOffsetFormatKt.d((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 9:
                        result = UtcOffsetFormatKt.u((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    case 10:
                        result = UtcOffsetFormatKt.a((DateTimeFormatBuilder.WithUtcOffset) input);
                        break;
                    // From here on the helpers come from VectorConvertersKt. The casts show inputs
                    // of Float, Integer, Dp, DpOffset, Size, Offset, IntOffset, IntSize and Rect,
                    // plus the AnimationVector1D, 2D and 4D forms.
                    case 11:
                        result = VectorConvertersKt.e((Float) input);
                        break;
                    case 12:
                        result = VectorConvertersKt.l((Integer) input);
                        break;
                    case 13:
                        result = VectorConvertersKt.f((AnimationVector1D) input);
                        break;
                    case 14:
                        result = VectorConvertersKt.b((Dp) input);
                        break;
                    case 15:
                        result = VectorConvertersKt.d((AnimationVector1D) input);
                        break;
                    case 16:
                        result = VectorConvertersKt.g((DpOffset) input);
                        break;
                    case 17:
                        result = VectorConvertersKt.i((AnimationVector2D) input);
                        break;
                    case 18:
                        result = VectorConvertersKt.c((Size) input);
                        break;
                    case 19:
                        result = VectorConvertersKt.o((AnimationVector2D) input);
                        break;
                    case 20:
                        result = VectorConvertersKt.p((Offset) input);
                        break;
                    case 21:
                        result = VectorConvertersKt.n((AnimationVector2D) input);
                        break;
                    case 22:
                        result = VectorConvertersKt.k((IntOffset) input);
                        break;
                    case 23:
                        result = VectorConvertersKt.m((AnimationVector2D) input);
                        break;
                    case 24:
                        result = VectorConvertersKt.a((IntSize) input);
                        break;
                    case 25:
                        result = VectorConvertersKt.h((AnimationVector2D) input);
                        break;
                    case 26:
                        result = VectorConvertersKt.r((Rect) input);
                        break;
                    case 27:
                        result = VectorConvertersKt.q((AnimationVector4D) input);
                        break;
                    case 28:
                        result = VectorConvertersKt.j((AnimationVector1D) input);
                        break;
                    // Catches every variant outside 0 to 28, negatives included. For instance,
                    // variant 29 and variant -1 both cast the input to ViewInfo and return its
                    // file name.
                    default:
                        result = ((ViewInfo) input).getFileName();
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument becomes args[0] next to the fixed key. A conversion only happens if that
        // key reduces to 5061 under the current RuntimeKeys.factor(); otherwise the result is
        // null.
        return convert(127027, p1);
    }

    /**
     * Passes a caller-chosen key straight through, so the same instance can be driven without the
     * Function1 interface. args must hold the input at index 0.
     */
    public Object dispatch(int messageId, Object... args) {
        return convert(messageId, args);
    }
}
