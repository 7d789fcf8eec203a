/*
 * A Hamcrest-style matcher that checks an iterable item by item against a list of element matchers
 * and describes itself by listing them. Matching, description and dispatch all run through
 * matchImpl, which picks a branch from the key reduced by a runtime divisor and hands unknown keys
 * to the parent. The static factories build the matcher list through factoryImpl the same way.
 */
package app.ui;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.hamcrest.Factory;

public class IterableMatcher<E> extends TypeMatcher2 {
    /**
     * Element matchers, kept in order and held as given, so a list from Arrays.asList stays
     * fixed-size and backed by the caller's array.
     */
    public final List<ValueMatcher3<? super E>> matchers;

    @Override
    public void describeTo(ParamBuilder paramBuilder) {
        matchImpl(489834, paramBuilder);
    }

    private Object matchImpl(int i, Object... objArr) {
        Boolean result = null;
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 1: {
                Iterable iterable = (Iterable) objArr[0];
                ParamBuilder paramBuilder = (ParamBuilder) objArr[1];
                // A new series is built on each call, carrying the matchers and the description
                // builder across the items of this one iterable.
                ItemMatchSeries allOfMatcher6 = new ItemMatchSeries<>(this.matchers, paramBuilder);
                Iterator iterator = iterable.iterator();
                boolean matched;
                while (true) {
                    // When the iterator runs out, an empty one included, the result comes from the
                    // series's final check. The first element that fails stops the loop with
                    // false.
                    if (!iterator.hasNext()) {
                        matched = (Boolean) allOfMatcher6.dispatchOp(394045);
                        break;
                    }
                    if (!allOfMatcher6.matches(iterator.next())) {
                        matched = false;
                        break;
                    }
                }
                result = matched;
                break;
            }
            case 3: {
                Object obj = objArr[0];
                ParamBuilder paramBuilder = (ParamBuilder) objArr[1];
                // Casts the untyped object to Iterable and re-enters through matchAll with its own
                // key.
                result = matchAll((Iterable) obj, paramBuilder);
                break;
            }
            case 1970: {
                ParamBuilder paramBuilder = (ParamBuilder) objArr[0];
                int prefixKey = SaltSource.value() ^ (~777344029 & 0x2ecc226 | ~49070630 & 0x2e55541d);
                // appendText returns the builder that later receives the start, separator and end
                // strings and the matcher list.
                ParamBuilder described = paramBuilder.appendText(LayoutCipherHelper.decodeString("", (short) (ShortSeed.value() ^ prefixKey)));
                int maskSource = RandomSource.nextInt();
                int maskConstant = 0x6a5104e2 ^ 0xdfa2f3cd;
                // (a | b) & (~a | ~b) equals a ^ b, so mask is maskSource XOR maskConstant. The
                // same form recurs in the shift, start and separator keys.
                int mask = (maskSource | maskConstant) & (~maskSource | ~maskConstant);
                int runtimeKey = RuntimeKeys.factor();
                short shift = (short) (~mask & runtimeKey | ~runtimeKey & mask);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    short keyPart = ShortKeys.table[index % ShortKeys.table.length];
                    // Adds the index to the shift using carry propagation.
                    int sum = shift;
                    int carry = index;
                    // For example, with shift 5 and index 3: sum 6 carry 2, then sum 4 carry 4,
                    // then sum 0 carry 8, then sum 8, which is 5 + 3.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // keyPart cycles through ShortKeys.table by index. It is XORed with sum, and
                    // the result is subtracted from the shifted-out value before shifting back in.
                    codes[index] = charSet.shiftIn(value - ((keyPart | sum) & (~keyPart | ~sum)));
                    index++;
                }
                String end = new String(codes, 0, index);
                List list = this.matchers;
                int startMask = (0xe397335 | 0x61e4811b) & (~238646069 | ~1642365211);
                int startKey = ~1876816898 & startMask | ~startMask & 0x6fddf402;
                int startSource = SeededRandom.nextInt3();
                String start = ComposeSupport.decodeString("", (short) (~startKey & startSource | ~startSource & startKey));
                int separatorSource = RandomSource.nextInt();
                int separatorConstant = ~1766934910 & 0x235d2600 | ~593307136 & 0x6951497e;
                int separatorMask = (separatorSource | separatorConstant) & (~separatorSource | ~separatorConstant);
                int separatorKey = SeededRandom.nextInt3();
                described.appendAllTyped(start, ConfigComposables.decodeString("", (short) (~separatorMask & separatorKey | ~separatorKey & separatorMask)), end, list);
                break;
            }
            default:
                return super.dispatch(op, objArr);
        }
        return result;
    }

    public IterableMatcher(List<ValueMatcher3<? super E>> list) {
        this.matchers = list;
    }

    @Override
    public boolean matchesSafely(Object obj, ParamBuilder paramBuilder) {
        // Unboxes without a null check, so the key must reach a branch that sets a Boolean result.
        return ((Boolean) matchImpl(750563, obj, paramBuilder)).booleanValue();
    }

    public boolean matchAll(Iterable<? extends E> iterable, ParamBuilder paramBuilder) {
        return ((Boolean) matchImpl(300225, iterable, paramBuilder)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return matchImpl(i, objArr);
    }

    @Factory
    public static <E> ValueMatcher3<Iterable<? extends E>> allOfList(List<ValueMatcher3<? super E>> list) {
        return new IterableMatcher(list);
    }

    @Factory
    public static <E> ValueMatcher3<Iterable<? extends E>> allOfVarargs(ValueMatcher3<? super E>... valueMatcher3Arr) {
        return (ValueMatcher3) factoryImpl(675516, new Object[]{valueMatcher3Arr});
    }

    @Factory
    public static <E> ValueMatcher3<Iterable<? extends E>> ofItems(E... eArr) {
        return (ValueMatcher3) factoryImpl(647369, new Object[]{eArr});
    }

    @Factory
    public static <E> ValueMatcher3<Iterable<? extends E>> everyItem(ValueMatcher3<? super E> valueMatcher3) {
        return (ValueMatcher3) factoryImpl(168881, valueMatcher3);
    }

    public static Object factoryImpl(int i, Object... objArr) {
        ValueMatcher3 matcher;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                ValueMatcher3 single = (ValueMatcher3) objArr[0];
                // Wraps the single matcher in a mutable ArrayList.
                matcher = allOfList(new ArrayList(Arrays.asList(new ValueMatcher3[]{single})));
                break;
            }
            case 11: {
                Object[] items = (Object[]) objArr[0];
                ArrayList arrayList = new ArrayList();
                int length = items.length;
                int index = 0;
                while (index < length) {
                    // Each raw item is wrapped by IsArrayEqual.equalTo, giving one element matcher
                    // per item in input order.
                    arrayList.add(IsArrayEqual.equalTo(items[index]));
                    // Increments the index using carry propagation.
                    int carry = 1;
                    // For example, index 3: sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0,
                    // giving 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                matcher = allOfList(arrayList);
                break;
            }
            case 12:
                // Arrays.asList gives a fixed-size view backed by the varargs array, so later
                // writes to that array change the matcher list.
                matcher = allOfList((List) Arrays.asList((ValueMatcher3[]) objArr[0]));
                break;
            default:
                // Unknown keys yield null, which the factory methods return cast to ValueMatcher3.
                return null;
        }
        return matcher;
    }
}
