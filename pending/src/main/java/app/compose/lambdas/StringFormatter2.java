/*
 * Gathers many small helpers behind two keyed dispatchers. The static helpers box their arguments
 * for dispatchStatic, which covers sine scaling, hash mixing, reading unsigned array elements into
 * a function, StringBuilder concatenation, an empty Compose replace group and color-text
 * appending. The instance methods implement four library interfaces through dispatchInstance,
 * where the constructor's variant selects a Transition easing curve or a TextInclusionStrategy
 * rule. Every key is first reduced modulo a divisor derived from RuntimeKeys.factor(), and
 * unhandled residues yield null.
 */
package app.compose.lambdas;

import android.text.Editable;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class StringFormatter2 implements TextInclusionStrategy, TextInputLayout.LengthCounter, Interpolator, VisualTransformation {
    public final int variant;

    public StringFormatter2(int i) {
        this.variant = i;
    }

    @Override
    public Object nmo(int i, Object... args) {
        return dispatchInstance(i, args);
    }

    /**
     * Computes sin(d) * d2 + d3 with d in radians; for example d = 0, d2 = 5, d3 = 1 gives 1.0.
     */
    public static double sinScaleAdd(double d, double d2, double d3) {
        return ((Double) dispatchStatic(225170, Double.valueOf(d), Double.valueOf(d2), Double.valueOf(d3))).doubleValue();
    }

    /**
     * Returns (color hash of j + i) * i2 with int wraparound; the addition is done by the carry
     * loop in dispatchStatic.
     */
    public static int colorHashMix(int i, int i2, long j) {
        return ((Integer) dispatchStatic(741181, Integer.valueOf(i), Integer.valueOf(i2), Long.valueOf(j))).intValue();
    }

    /**
     * Returns (textStyle.hashCode() + i) * i2; a null textStyle throws NullPointerException.
     */
    public static int styleHashMix(int i, int i2, TextStyle textStyle) {
        return ((Integer) dispatchStatic(900676, Integer.valueOf(i), Integer.valueOf(i2), textStyle)).intValue();
    }

    /**
     * Returns (str.hashCode() + i) * i2, adding by carry propagation; a null str throws
     * NullPointerException.
     */
    public static int stringHashMix(int i, int i2, String str) {
        return ((Integer) dispatchStatic(788093, Integer.valueOf(i), Integer.valueOf(i2), str)).intValue();
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so z = true with i = 0 and i2 = 31
     * gives 38161.
     */
    public static int booleanHashMix(int i, int i2, boolean z) {
        return ((Integer) dispatchStatic(375286, Integer.valueOf(i), Integer.valueOf(i2), Boolean.valueOf(z))).intValue();
    }

    /**
     * Returns the platform's shared WindowInsets.CONSUMED constant and allocates nothing.
     */
    public static WindowInsets consumedInsets() {
        return (WindowInsets) dispatchStatic(187647, new Object[0]);
    }

    /**
     * Reads element i as an unsigned byte, so a stored -1 reaches function1 as UByte 255. An index
     * out of range throws ArrayIndexOutOfBoundsException.
     */
    public static Object mapUByteArray(byte[] bytes, int i, Function1 function1) {
        return dispatchStatic(910062, bytes, Integer.valueOf(i), function1);
    }

    /**
     * Reads element i as a UInt and returns function1's result unchanged.
     */
    public static Object mapUIntArray(int[] ints, int i, Function1 function1) {
        return dispatchStatic(262705, ints, Integer.valueOf(i), function1);
    }

    /**
     * Reads element i as a ULong and returns function1's result unchanged.
     */
    public static Object mapULongArray(long[] longs, int i, Function1 function1) {
        return dispatchStatic(581694, longs, Integer.valueOf(i), function1);
    }

    /**
     * Reads element i as a UShort and returns function1's result unchanged.
     */
    public static Object mapUShortArray(short[] shorts, int i, Function1 function1) {
        return dispatchStatic(394055, shorts, Integer.valueOf(i), function1);
    }

    /**
     * Appends str before c, the reverse of the parameter order, and returns the builder's whole
     * text; sb itself is changed.
     */
    public static String appendCharAndString(char c, String str, StringBuilder sb) {
        return (String) dispatchStatic(140742, Character.valueOf(c), str, sb);
    }

    /**
     * Builds a fresh string laid out as str, i, str2, i2.
     */
    public static String concatMixed(int i, String str, int i2, String str2) {
        return (String) dispatchStatic(609843, Integer.valueOf(i), str, Integer.valueOf(i2), str2);
    }

    /**
     * Appends "true" or "false" and then c to sb, changing it, and returns the builder's whole
     * text.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        return (String) dispatchStatic(328384, sb, Boolean.valueOf(z), Character.valueOf(c));
    }

    /**
     * Returns the exception rather than throwing it, after opening and closing an empty replace
     * group keyed by i on composer.
     */
    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int i) {
        return (NoWhenBranchMatchedException) dispatchStatic(272093, composer, Integer.valueOf(i));
    }

    /**
     * Appends the color's text form and then str to sb; the result is written only into sb.
     */
    public static void appendColorString(long j, String str, StringBuilder sb) {
        dispatchStatic(9398, Long.valueOf(j), str, sb);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect rect, Rect rect2) {
        return ((Boolean) dispatchInstance(446204, rect, rect2)).booleanValue();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        return ((Integer) dispatchInstance(846120, editable)).intValue();
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText filter(AnnotatedString annotatedString) {
        return (TransformedText) dispatchInstance(874850, annotatedString);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return ((Float) dispatchInstance(219180, Float.valueOf(f))).floatValue();
    }

    // The branch is chosen by the call key modulo a runtime-derived divisor.
    public static Object dispatchStatic(int i, Object... args) {
        // Each case unpacks args by position with fixed casts, so a key whose residue lands on a
        // case of a different argument shape throws ClassCastException.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                double doubleValue = ((Double) args[0]).doubleValue();
                return Double.valueOf((Math.sin(doubleValue) * ((Double) args[1]).doubleValue()) + ((Double) args[2]).doubleValue());
            case 3:
                int colorOffset = ((Integer) args[0]).intValue();
                int colorMultiplier = ((Integer) args[1]).intValue();
                int colorHash = Color.hashCode_impl((Long) args[2]);
                // Adds the offset to the hash by carry propagation.
                while (colorOffset != 0) {
                    int colorSum = colorHash ^ colorOffset;
                    colorOffset = (colorHash & colorOffset) << 1;
                    colorHash = colorSum;
                }
                // After the loop colorHash holds hash + offset with int wraparound. For hash 5 and
                // offset 3 the steps give (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0),
                // so the result is 8 before it is multiplied.
                return Integer.valueOf(colorHash * colorMultiplier);
            case 4:
                int styleOffset = ((Integer) args[0]).intValue();
                int styleMultiplier = ((Integer) args[1]).intValue();
                // Plain addition here gives the same wrapped sum as the carry loops in cases 3 and
                // 5.
                return Integer.valueOf((((TextStyle) args[2]).hashCode() + styleOffset) * styleMultiplier);
            case 5:
                int stringOffset = ((Integer) args[0]).intValue();
                int stringMultiplier = ((Integer) args[1]).intValue();
                // A null string fails here with NullPointerException before the loop runs.
                int hashCode = ((String) args[2]).hashCode();
                // Adds the offset to the hash by carry propagation.
                while (stringOffset != 0) {
                    int stringSum = hashCode ^ stringOffset;
                    stringOffset = (hashCode & stringOffset) << 1;
                    hashCode = stringSum;
                }
                return Integer.valueOf(hashCode * stringMultiplier);
            case 6:
                int boolOffset = ((Integer) args[0]).intValue();
                int boolMultiplier = ((Integer) args[1]).intValue();
                return Integer.valueOf((Boolean.hashCode(((Boolean) args[2]).booleanValue()) + boolOffset) * boolMultiplier);
            case 7:
                return WindowInsets.CONSUMED;
            case 8:
                // Cases 8 to 11 read through the unsigned-array accessors, box the element as the
                // matching unsigned type and return the function's result as is.
                return ((Function1) args[2]).invoke(UByte.box_impl(UByteArray.get_w2LRezQ((byte[]) args[0], ((Integer) args[1]).intValue())));
            case 9:
                return ((Function1) args[2]).invoke(UInt.box_impl(UIntArray.get_pVg5ArA((int[]) args[0], ((Integer) args[1]).intValue())));
            case 10:
                return ((Function1) args[2]).invoke(ULong.box_impl(ULongArray.get_s_VKNKU((long[]) args[0], ((Integer) args[1]).intValue())));
            case 11:
                return ((Function1) args[2]).invoke(UShort.box_impl(UShortArray.get_Mh2AYeg((short[]) args[0], ((Integer) args[1]).intValue())));
            case 12:
                return ((StringBuilder) args[2]).append((String) args[1]).append(((Character) args[0]).charValue()).toString();
            case 13:
                // The builder is seeded with args[1], so arguments (1, "a", 2, "b") produce
                // "a1b2".
                return new StringBuilder((String) args[1]).append(((Integer) args[0]).intValue()).append((String) args[3]).append(((Integer) args[2]).intValue()).toString();
            case 14:
                return ((StringBuilder) args[0]).append(((Boolean) args[1]).booleanValue()).append(((Character) args[2]).charValue()).toString();
            case 15:
                Composer composer = (Composer) args[0];
                // Nothing is emitted between start and end, which leaves the composer's group
                // nesting balanced before the exception object is returned.
                composer.startReplaceGroup(((Integer) args[1]).intValue());
                composer.endReplaceGroup();
                return new NoWhenBranchMatchedException();
            case 16:
                ((StringBuilder) args[2]).append(Color.toString_impl(((Long) args[0]).longValue())).append((String) args[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Unlike dispatchStatic this reads this.variant, but only in the interpolation and inclusion
     * cases.
     */
    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1740:
                return Integer.valueOf(TextInputLayout.c((Editable) args[0]));
            case 2324:
                return VisualTransformation.Companion.a((AnnotatedString) args[0]);
            case 3394:
                float floatValue = ((Float) args[0]).floatValue();
                // Variants 8 to 13 each select their own Transition function; any other value,
                // including the 3 and 4 meant for inclusion rules, falls to b.
                switch (this.variant) {
                    case 8:
                        return Float.valueOf(Transition.a(floatValue));
                    case 9:
                        return Float.valueOf(Transition.h(floatValue));
                    case 10:
                        return Float.valueOf(Transition.f(floatValue));
                    case 11:
                        return Float.valueOf(Transition.e(floatValue));
                    case 12:
                        return Float.valueOf(Transition.c(floatValue));
                    case 13:
                        return Float.valueOf(Transition.g(floatValue));
                    default:
                        return Float.valueOf(Transition.b(floatValue));
                }
            case 5250:
                Rect rect = (Rect) args[0];
                Rect rect2 = (Rect) args[1];
                // Variants 3 and 4 select c and a, and everything else uses b. An instance built
                // with an easing variant from 8 to 13 therefore still answers isIncluded with b.
                switch (this.variant) {
                    case 3:
                        return Boolean.valueOf(TextInclusionStrategy.Companion.c(rect, rect2));
                    case 4:
                        return Boolean.valueOf(TextInclusionStrategy.Companion.a(rect, rect2));
                    default:
                        return Boolean.valueOf(TextInclusionStrategy.Companion.b(rect, rect2));
                }
            default:
                return null;
        }
    }
}
