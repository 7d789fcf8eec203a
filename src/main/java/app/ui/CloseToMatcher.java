/*
 * Implements a floating-point "close to" matcher: a value matches when its absolute distance from
 * the expected value is no larger than the tolerance. Every public method forwards a fixed opcode
 * to the private com table. There, the remainder of that opcode, taken against a runtime-derived
 * modulus, picks one branch. The branches chain together: matching computes the deviation and
 * compares it to zero, and the mismatch description reuses that deviation. The expected value and
 * tolerance are set once in the constructor and only read afterwards.
 */
package app.ui;

import org.hamcrest.Factory;

public class CloseToMatcher extends BaseMatcher {
    /**
     * Centre value that candidates are measured against; final and read only by the deviation and
     * description branches.
     */
    public final double expected;
    /**
     * Largest absolute difference that still matches; the bound is inclusive because the check is
     * deviation <= 0.
     */
    public final double tolerance;

    // 6: creates a matcher from (operand, error)
    public static Object create(int opcode, Object... params) {
        // Returns a matcher only when the remainder is 6 and null for any other code. Both params
        // must be Double: the first becomes the expected value and the second the tolerance, and
        // anything else throws ClassCastException.
        return opcode % (0xaf07868e ^ RuntimeKeys.factor()) != 6 ? null : new CloseToMatcher(((Double) params[0]).doubleValue(), ((Double) params[1]).doubleValue());
    }

    @Factory
    public static ValueMatcher3<Double> closeTo(double operand, double error) {
        // Boxes both arguments and goes through create, so if the opcode's remainder is not the
        // creating one, this returns null rather than a matcher.
        return (ValueMatcher3) create(487870, Double.valueOf(operand), Double.valueOf(error));
    }

    public CloseToMatcher(double operand, double error) {
        this.tolerance = error;
        this.expected = operand;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        // Routes external opcode calls into the same com table that the overridden matcher methods
        // use.
        return com(opcode, params);
    }

    @Override
    public void describeMismatchSafely(Object obj, ParamBuilder description) {
        com(759944, obj, description);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        com(696238, description);
    }

    @Override
    public boolean matchesSafely(Object obj) {
        // The selected branch must return a Boolean, and the object being matched must be a
        // Double, because the branches cast it without checking.
        return ((Boolean) com(337755, obj)).booleanValue();
    }

    // 1: within tolerance; 2: mismatch description; 3: match; 5: deviation beyond tolerance; 1970: description
    private Object com(int opcode, Object... params) {
        // The same reduction is applied in every dispatcher, so callers pass large fixed codes
        // rather than the small case numbers.
        int op = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 1:
                // Within tolerance means the deviation is zero or below. Example: expected 1.0 and
                // tolerance 0.1 with actual 1.05 gives 0.05 - 0.1 = -0.05, which matches. A value
                // exactly 0.1 away gives 0 and still matches.
                return Boolean.valueOf(((Double) com(46915, (Double) params[0])).doubleValue() <= 0.0d);
            case 2: {
                Object obj = params[0];
                ParamBuilder description = (ParamBuilder) params[1];
                Double d = (Double) obj;
                // The description is built in the order: actual value, then generated text, then
                // deviation.
                ParamBuilder appendValue = description.appendValue(d);
                int key = (~714565789 & 0x40246b6c | ~1076128620 & 0x2a97689d) ^ 0x954cc60f;
                int seed = HashSeed.getIntValue();
                short shift = (short) ((seed | key) & (~seed | ~key));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSetForCode = CharSet.forCode(next);
                    int shiftOut = charSetForCode.shiftOut(next);
                    // The inner loop adds i to shift using repeated XOR and a shifted carry, which
                    // gives the plain sum. On the next line, (a & b) + (a | b) likewise equals a +
                    // b.
                    int i2 = shift;
                    int i3 = i;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = charSetForCode.shiftIn((i2 & shiftOut) + (i2 | shiftOut));
                    i++;
                }
                // The figure reported is how far the value lies beyond the tolerance, not the raw
                // difference. Example: expected 1.0, tolerance 0.1, actual 1.2 gives about 0.1.
                appendValue.appendText(new String(iArr, 0, i)).appendValue(((Double) com(46915, d)).doubleValue());
                break;
            }
            case 3:
                // Matching goes back out through dispatch, which forwards into com again.
                // Recursion through the deviation branch therefore depends on the codes reducing
                // to different cases.
                return ((Boolean) dispatch(778707, (Double) params[0])).booleanValue();
            case 5:
                // Deviation = |actual - expected| - tolerance, so it is negative inside the band
                // and positive outside. Example: actual 0.7, expected 1.0, tolerance 0.2 gives 0.3
                // - 0.2, about 0.1.
                return Double.valueOf(Math.abs(((Double) params[0]).doubleValue() - this.expected) - this.tolerance);
            case 1970: {
                ParamBuilder description = (ParamBuilder) params[0];
                int key = ~-544449087 & 0x2073ec22 | ~544468002 & 0xdf8c5dc1;
                short base = (short) (HashSeed.getIntValue() ^ (0x2deeeec7 ^ 0xd2115095));
                int seed = HashSeed.getIntValue();
                short step = (short) (~key & seed | ~seed & key);
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i7 = 0;
                while (cursor2.hasNext()) {
                    int next2 = cursor2.next();
                    CharSet charSetForCode2 = CharSet.forCode(next2);
                    int shiftOut2 = charSetForCode2.shiftOut(next2);
                    short s = ConstantTable.lookupTable[i7 % ConstantTable.lookupTable.length];
                    int i8 = (base & base) + (base | base);
                    int i9 = i7 * step;
                    int i10 = (i8 & i9) + (i8 | i9);
                    iArr2[i7] = charSetForCode2.shiftIn(((s | i10) & (~s | ~i10)) + shiftOut2);
                    int i11 = 1;
                    while (i11 != 0) {
                        int i12 = i7 ^ i11;
                        i11 = (i7 & i11) << 1;
                        i7 = i12;
                    }
                }
                // The self-description appends text, then the tolerance, then text, then the
                // expected value.
                ParamBuilder appendText = description.appendText(new String(iArr2, 0, i7)).appendValue(this.tolerance);
                short s2 = (short) (SeededRandom.nextInt3() ^ (0x54f59471 | 0x54f5c1c0) & (~1425380465 | ~1425392064));
                short s3 = (short) (SeededRandom.nextInt3() ^ (0x262ec4d7 ^ 0x262e9917));
                int[] iArr3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int i20 = 0;
                while (cursor3.hasNext()) {
                    int next3 = cursor3.next();
                    CharSet charSetForCode3 = CharSet.forCode(next3);
                    int shiftOut3 = charSetForCode3.shiftOut(next3);
                    int i21 = i20 * s3;
                    iArr3[i20] = charSetForCode3.shiftIn(shiftOut3 - ((i21 | s2) & (~i21 | ~s2)));
                    i20 = (i20 & 1) + (i20 | 1);
                }
                appendText.appendText(new String(iArr3, 0, i20)).appendValue(Double.valueOf(this.expected));
                break;
            }
            default:
                // Unhandled codes are passed to the base class already reduced, not as the
                // original opcode.
                return super.dispatch(op, params);
        }
        // Both description branches fall through to here and return null. Their output goes into
        // the passed ParamBuilder.
        return null;
    }
}
