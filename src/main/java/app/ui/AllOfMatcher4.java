/*
 * Builds a matcher that combines several ValueMatcher3 instances on top of CompositeMatcher. The
 * static allOf overloads go through dispatchStatic, which either constructs the matcher from an
 * Iterable or packs two or three matchers into an ArrayList and passes it back to the Iterable
 * overload. Instance calls go through dispatch, which handles a few reduced codes itself and
 * forwards the rest to the superclass. Every code is reduced modulo a value mixed with
 * RuntimeKeys.factor(), so the branch taken depends on that runtime value.
 */
package app.ui;

import java.util.ArrayList;

import org.hamcrest.Factory;

public class AllOfMatcher4<T> extends CompositeMatcher<T> {

    /**
     * Hands the matchers straight to CompositeMatcher, since this class keeps no state of its own.
     */
    public AllOfMatcher4(Iterable<ValueMatcher3<? super T>> matchers) {
        super(matchers);
    }

    @Factory
    public static <T> AllOfMatcher4<T> allOf(ValueMatcher3<T> first, ValueMatcher3<? super T> second) {
        // The cast is unchecked, and if no dispatchStatic branch handles the code this returns
        // null.
        return (AllOfMatcher4<T>) dispatchStatic(272084, first, second);
    }

    @Factory
    public static <T> AllOfMatcher4<T> allOf(ValueMatcher3<T> first, ValueMatcher3<? super T> second, ValueMatcher3<? super T> third) {
        return (AllOfMatcher4<T>) dispatchStatic(356523, first, second, third);
    }

    @Factory
    public static <T> AllOfMatcher4<T> allOf(Iterable<ValueMatcher3<? super T>> matchers) {
        return (AllOfMatcher4<T>) dispatchStatic(168881, matchers);
    }

    /**
     * Java's % keeps the dividend's sign, so these positive codes give a non-negative case index.
     * A divisor of zero would throw ArithmeticException.
     */
    public static Object dispatchStatic(int code, Object... args) {
        AllOfMatcher4 matcher;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                {
                    Iterable matchers = (Iterable) args[0];
                    matcher = new AllOfMatcher4<>(matchers);
                    break;
                }
            case 6:
                {
                    ValueMatcher3 first = (ValueMatcher3) args[0];
                    ValueMatcher3 second = (ValueMatcher3) args[1];
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    list.add(second);
                    // Re-enters through the Iterable overload, so the list order, first then
                    // second, is the order handed to CompositeMatcher.
                    matcher = allOf(list);
                    break;
                }
            case 7:
                {
                    ValueMatcher3 first = (ValueMatcher3) args[0];
                    ValueMatcher3 second = (ValueMatcher3) args[1];
                    ValueMatcher3 third = (ValueMatcher3) args[2];
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    list.add(second);
                    list.add(third);
                    matcher = allOf(list);
                    break;
                }
            default:
                return null;
        }
        return matcher;
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatch(855732, description);
    }

    public Object dispatch(int code, Object... args) {
        Boolean result = null;
        // The default branch forwards this reduced index, not the raw code, to super.dispatch.
        int index = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                super.describeCombination((ParamBuilder) args[0], (String) args[1]);
                break;
            case 1970:
                {
                    ParamBuilder description = (ParamBuilder) args[0];
                    int hash = HashSeed.getIntValue();
                    int mask = (hash | 0x8e71b9fd) & (~hash | ~-1905149443);
                    int key = KeyStore2.getKey();
                    short a = (short) (~mask & key | ~key & mask);
                    int[] codePoints = new int["".length()];
                    CodePointReader cpi = new CodePointReader("");
                    int idx = 0;
                    while (cpi.hasNext()) {
                        int original = cpi.next();
                        CharSet cs = CharSet.forCode(original);
                        int localOriginal = cs.shiftOut(original);
                        // (a & a) + (a | a) is 2a, and the carry loop adds idx bit by bit, so each
                        // code point is shifted down by 2a + idx. For a = 3 and idx = 2 the shift
                        // is 8.
                        int sum = (a & a) + (a | a);
                        int carry = idx;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[idx] = cs.shiftIn(localOriginal - sum);
                        idx++;
                    }
                    describeMismatch2(description, new String(codePoints, 0, idx));
                    break;
                }
            case 5664:
                // Re-enters dispatch through nmo with the item followed by an extra true argument,
                // then unboxes the result.
                result = ((Boolean) nmo(197024, args[0], true)).booleanValue();
                break;
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public boolean matches(Object item) {
        // The branch that handles this code must yield a non-null Boolean, because the cast
        // unboxes it and a null would throw NullPointerException.
        return (boolean) this.dispatch(925100, item);
    }

    public void describeMismatch2(ParamBuilder description, String mismatch) {
        // Places the description and the mismatch text in args[0] and args[1], which is the shape
        // the describeCombination branch reads.
        dispatch(872527, description, mismatch);
    }

    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }
}
