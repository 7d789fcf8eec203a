/*
 * Matcher over an Iterable that succeeds when the items satisfy the whole set of held matchers.
 * The static factories all funnel into staticDispatch, which builds the matcher from a collection,
 * a single matcher, an array of matchers, or an array of plain values turned into equality
 * matchers. At match time, dispatch walks the items with an AllOfMatcher helper that records
 * mismatches into the given description, stops at the first failing item, and runs a final
 * whole-collection check only if every item passed. describeTo writes a runtime-decoded prefix,
 * the matcher list framed by decoded texts, and a decoded suffix.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.hamcrest.Factory;

/**
 * Matches a Collection where all items match the matchers
 */
public class AllOfMatcher3<T> extends TypeMatcher2 {

    /**
     * Read on every match and description; the constructor keeps the reference it was given, so
     * later changes to that collection change what is matched.
     */
    public final Collection<ValueMatcher3<? super T>> matchers;

    public AllOfMatcher3(Collection<ValueMatcher3<? super T>> matchers) {
        this.matchers = matchers;
    }

    // Builds the matcher for the factory selected by the operation code.
    public static Object staticDispatch(int code, Object... args) {
        ValueMatcher3 matcher;
        // A code whose remainder is none of the handled cases yields null, which the factory casts
        // pass on as null.
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 4:
                Collection collection = (Collection) args[0];
                matcher = new AllOfMatcher3(collection);
                break;
            case 5:
                ValueMatcher3 itemMatcher = (ValueMatcher3) args[0];
                // Wraps the lone matcher in a mutable list and re-enters staticDispatch through
                // allOfCollection.
                matcher = allOfCollection(new ArrayList(Arrays.asList(itemMatcher)));
                break;
            case 12:
                // Arrays.asList gives a fixed-size view backed by the passed array rather than a
                // copy.
                matcher = allOfCollection(Arrays.asList((ValueMatcher3[]) args[0]));
                break;
            case 11:
                Object[] items = (Object[]) args[0];
                // Each plain value becomes one equality matcher, so two values give a list of two
                // matchers.
                ArrayList itemMatchers = new ArrayList<>();
                for (Object item : items) {
                    itemMatchers.add(IsArrayEqual.equalTo(item));
                }
                matcher = new AllOfMatcher3(itemMatchers);
                break;
            default:
                return null;
        }
        return matcher;
    }

    @Deprecated
    @Factory
    public static <U> ValueMatcher3<Iterable<? extends U>> allOfSingle(ValueMatcher3<? super U> itemMatcher) {
        return (ValueMatcher3<Iterable<? extends U>>) staticDispatch(609835, itemMatcher);
    }

    @Factory
    public static <U> ValueMatcher3<Iterable<? extends U>> allOfArray(U... items) {
        return (ValueMatcher3<Iterable<? extends U>>) staticDispatch(262707, new Object[]{items});
    }

    @Factory
    public static <U> ValueMatcher3<Iterable<? extends U>> allOfCollection(Collection<ValueMatcher3<? super U>> items) {
        return (ValueMatcher3<Iterable<? extends U>>) staticDispatch(797474, items);
    }

    /**
     * Operations are chosen by the remainder of the code modulo a runtime divisor; remainders not
     * handled here go to the superclass's callDispatch with the reduced value, not the original
     * code.
     */
    public Object dispatch(int code, Object... args) {
        Object result = null;
        int operation = code % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (operation) {
            case 1:
                Iterable<? extends T> items = (Iterable<? extends T>) args[0];
                ParamBuilder mismatchDescription = (ParamBuilder) args[1];
                // A fresh helper per call carries this matcher set and the mismatch description,
                // so no state is shared between match calls.
                AllOfMatcher matching = new AllOfMatcher(this.matchers, mismatchDescription);
                boolean allMatched = true;
                // Stops at the first item the helper rejects; later items are not examined.
                for (T item : items) {
                    if (!matching.matches(item)) {
                        allMatched = false;
                        break;
                    }
                }
                // The whole-collection check runs only after every item passed; for an empty
                // Iterable the loop never runs, so the result rests on this check alone.
                if (allMatched) {
                    allMatched = matching.matchesAllItems(items);
                }
                result = allMatched;
                break;
            case 3:
                Object input = args[0];
                ParamBuilder mismatch = (ParamBuilder) args[1];
                // A non-Iterable input fails this cast with ClassCastException.
                result = matchesAllItems((Iterable<? extends T>) input, mismatch);
                break;
            case 1970:
                ParamBuilder description = (ParamBuilder) args[0];
                int prefixMask = KeyMask.value() ^ (0x64c7d5f4 | 0xeab673b3) & (~1690818036 | ~-357141581);
                short prefixKey = (short) (KeyShift.value() ^ prefixMask);
                // Each decode loop maps every code point of its source through CharCodec, lowering
                // it by a key plus an index term; since (k & i) + (k | i) equals k + i, with key 5
                // the code point at index 2 drops by 7.
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)));
                    prefixLength++;
                }
                ParamBuilder withPrefix = description.appendText(new String(prefixChars, 0, prefixLength));
                int endMask = KeyMask.value();
                int endBase = ~73791959 & 0x75ebbbc8 | ~1978383304 & 0x465f9d7;
                int endMix = ~endBase & endMask | ~endMask & endBase;
                int endSeed = KeyMask.value();
                short endKey = (short) (~endMix & endSeed | ~endSeed & endMix);
                int[] endChars = new int["".length()];
                CodePointReader endReader = new CodePointReader("");
                int endLength = 0;
                while (endReader.hasNext()) {
                    int codePoint = endReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // doubled is 2·endKey and tripled is 3·endKey by the same sum identity, so the
                    // code point at index i drops by 3·endKey + i; with key 2, index 1 drops by 7.
                    int doubled = (endKey & endKey) + (endKey | endKey);
                    int tripled = (doubled & endKey) + (doubled | endKey);
                    endChars[endLength] = codec.encode(decoded - ((tripled & endLength) + (tripled | endLength)));
                    // Same identity again, adding 1 to the index.
                    endLength = (endLength & 1) + (endLength | 1);
                }
                String end = new String(endChars, 0, endLength);
                Collection matcherList = matchers;
                int startBase = (~850794961 & 0xff2182c | ~267524140 & 0x32b619d1) ^ 0x3d4447af;
                short startKey = (short) (KeyOffset.value() ^ (0x308e8663 | 0x308eda6f) & (~814646883 | ~814668399));
                int startSeed = KeyOffset.value();
                short startShift = (short) ((startSeed | startBase) & (~startSeed | ~startBase));
                int[] startChars = new int["".length()];
                CodePointReader startReader = new CodePointReader("");
                int startLength = 0;
                while (startReader.hasNext()) {
                    int codePoint = startReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = startKey;
                    int carry = startLength;
                    // Adds startLength to startKey without +, using XOR for the sum bits and a
                    // shifted AND for the carries; for 5 and 3 the sum/carry pairs go 6/2, 4/4,
                    // 0/8, 8/0, giving 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    startChars[startLength] = codec.encode(decoded - sum - startShift);
                    int increment = 1;
                    // Increments startLength by 1 with the same carry loop.
                    while (increment != 0) {
                        int next = startLength ^ increment;
                        increment = (startLength & increment) << 1;
                        startLength = next;
                    }
                }
                String start = new String(startChars, 0, startLength);
                int separatorBase = 0x68884929 ^ 0x9777ea1e;
                int separatorSeed = RuntimeKeys.factor();
                // Appends the held matchers as a list framed by the start text, a runtime-decoded
                // separator and the end text.
                ParamBuilder withList = withPrefix.appendAllTyped(start, ComposeSections.buildLookupString("", (short) ((separatorSeed | separatorBase) & (~separatorSeed | ~separatorBase))), end, matcherList);
                int suffixSeed = KeyMask.value();
                int suffixFirst = (suffixSeed | 0x8e71b088) & (~suffixSeed | ~-1905151864);
                int suffixBase = 0x308697d2 ^ 0x180cb4a0;
                int suffixSecond = (suffixBase | 0x288a39b9) & (~suffixBase | ~680147385);
                int suffixSaltFirst = KeySalt.value();
                int suffixSaltSecond = KeySalt.value();
                // Closes the description with one more decoded suffix; the description is changed
                // in place and this branch returns null.
                withList.appendText(TextDecoder.decodeString("", (short) ((suffixSaltFirst | suffixFirst) & (~suffixSaltFirst | ~suffixFirst)),
                        (short) ((suffixSaltSecond | suffixSecond) & (~suffixSaltSecond | ~suffixSecond))));
                break;
            default:
                return super.callDispatch(operation, args);
        }
        return result;
    }

    @Factory
    public static <U> ValueMatcher3<Iterable<? extends U>> allOfMatchers(ValueMatcher3<? super U>... itemMatchers) {
        return (ValueMatcher3<Iterable<? extends U>>) staticDispatch(290854, new Object[]{itemMatchers});
    }

    @Override
    public boolean matchesSafely(Object input, ParamBuilder mismatchDescription) {
        return (boolean) dispatch(656743, input, mismatchDescription);
    }

    public boolean matchesAllItems(Iterable<? extends T> items,
                                   ParamBuilder mismatchDescription) {
        return (boolean) dispatch(684887, items, mismatchDescription);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatch(705620, description);
    }

    @Override
    public Object callDispatch(int var, Object... args) {
        return this.dispatch(var, args);
    }
}
