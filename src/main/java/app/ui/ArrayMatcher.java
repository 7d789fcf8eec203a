/*
 * Matches arrays against a list of element matchers. The list is wrapped in an IterableMatcher,
 * and matching or describing a mismatch views the array as a list with Arrays.asList and delegates
 * to that matcher. The factories build the list from varargs matchers, or from plain elements each
 * wrapped by IsArrayEqual.equalTo. describeTo writes the stored matchers between start, separator
 * and end strings built from code points. Entry points route through dispatchers that reduce the
 * selector modulo a value mixed from RuntimeKeys.factor(); unmatched instance keys fall through to
 * BaseMatcher.dispatch.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.hamcrest.Factory;

public class ArrayMatcher<E> extends BaseMatcher {
    public final IterableMatcher<E> matcher;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show up in
     * describeTo.
     */
    public final Collection<ValueMatcher3<? super E>> matchers;

    public ArrayMatcher(List<ValueMatcher3<? super E>> valueMatchers) {
        this.matcher = new IterableMatcher<>(valueMatchers);
        this.matchers = valueMatchers;
    }

    @Factory
    public static <E> ValueMatcher3<E[]> allOf(List<ValueMatcher3<? super E>> valueMatchers) {
        return new ArrayMatcher(valueMatchers);
    }

    @Factory
    public static <E> ValueMatcher3<E[]> allOfVarargs(ValueMatcher3<? super E>... valueMatchers) {
        return (ValueMatcher3) dispatchStatic(46916, new Object[]{valueMatchers});
    }

    @Factory
    public static <E> ValueMatcher3<E[]> arrayOf(E... elements) {
        return (ValueMatcher3) dispatchStatic(178263, new Object[]{elements});
    }

    public static Object dispatchStatic(int selector, Object... params) {
        ValueMatcher3 valueMatcher3;
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                // A null array throws NullPointerException in the loop; an empty array yields an
                // empty matcher list.
                Object[] elements = (Object[]) params[0];
                ArrayList elementMatchers = new ArrayList();
                for (Object element : elements) {
                    // Each element is wrapped in IsArrayEqual.equalTo, in array order.
                    elementMatchers.add(IsArrayEqual.equalTo(element));
                }
                valueMatcher3 = allOf(elementMatchers);
                return valueMatcher3;
            case 6:
                // Arrays.asList wraps the varargs array without copying it.
                valueMatcher3 = allOf(Arrays.asList((ValueMatcher3[]) params[0]));
                return valueMatcher3;
            default:
                return null;
        }
    }

    private Object dispatchMatch(int selector, Object... params) {
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 2:
                // The array is viewed as a fixed-size list so the IterableMatcher can walk it; a
                // primitive array fails the Object[] cast.
                this.matcher.describeMismatch(Arrays.asList((Object[]) params[0]), (ParamBuilder) params[1]);
                return null;
            case 3:
                return Boolean.valueOf(this.matcher.matches(Arrays.asList((Object[]) params[0])));
            case 1970:
                {
                    ParamBuilder description = (ParamBuilder) params[0];
                    int endBase = 0xc899bfc ^ 0x3f3d275f;
                    // The end, start and separator strings are each decoded with a key mixed from
                    // a session salt or a random draw, and are handed to appendAllTyped in the
                    // order start, separator, end.
                    int endKey = ~-867475367 & endBase | ~endBase & 0xcc4b6059;
                    int endSeed = SessionSalt.value();
                    String end = StringDecoder.decode("", (short) (~endKey & endSeed | ~endSeed & endKey));
                    Collection items = matchers;
                    int startKey = RuntimeKeys.factor() ^ (0x3d9bd5ff | 0x6d63d006) & (~1033623039 | ~1835257862);
                    int startSeed = SessionSalt.value();
                    short startShift = (short) ((startSeed | startKey) & (~startSeed | ~startKey));
                    int[] startCodes = new int["".length()];
                    CodePointReader startReader = new CodePointReader("");
                    int startIndex = 0;
                    while (startReader.hasNext()) {
                        int codePoint = startReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (~i & s | ~s & i) is i XOR s and is added to each code value; the inner
                        // loop then adds 1 to startIndex by ripple carry, for example 2 gives sum
                        // 3 and carry 0, so the loop stops at 3.
                        startCodes[startIndex] = codec.fromValue((~startIndex & startShift | ~startShift & startIndex) + codec.toValue(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = startIndex ^ carry;
                            carry = (startIndex & carry) << 1;
                            startIndex = sum;
                        }
                    }
                    String start = new String(startCodes, 0, startIndex);
                    short separatorShift = (short) (SeededRandom.nextInt3() ^ (~622822972 & 0x251fce59 | ~622841433 & 0x251f863c));
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // doubled starts at 2 * shift, since (s & s) + (s | s) = s + s, and the
                        // loop adds shift again. total therefore ends as 3 * shift + index +
                        // value; for example shift 2, index 1 and value 10 give 6 + 1 + 10 = 17.
                        int doubled = (separatorShift & separatorShift) + (separatorShift | separatorShift);
                        int addend = separatorShift;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int total = (doubled & separatorIndex) + (doubled | separatorIndex);
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        separatorCodes[separatorIndex] = codec.fromValue(total);
                        separatorIndex++;
                    }
                    description.appendAllTyped(start, new String(separatorCodes, 0, separatorIndex), end, items);
                    return null;
                }
            default:
                // Unknown keys go to the superclass dispatcher, so inherited behaviour stays
                // reachable through the same selector scheme.
                return super.dispatch(key, params);
        }
    }

    @Override
    public boolean matchesSafely(Object item) {
        // Unboxing assumes the chosen case returns a Boolean; a selector that lands on a case
        // returning null throws NullPointerException here.
        return ((Boolean) dispatchMatch(168879, item)).booleanValue();
    }

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder mismatchDescription) {
        dispatchMatch(206406, item, mismatchDescription);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchMatch(95790, description);
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return dispatchMatch(selector, params);
    }
}
