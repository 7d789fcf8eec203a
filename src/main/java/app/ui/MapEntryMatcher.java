/*
 * Matches a Map when at least one entry satisfies both a key matcher and a value matcher, and
 * writes description and mismatch text for it. The static factories build instances through
 * dispatchFactory. They wrap plain values with IsArrayEqual.equalTo and use
 * StringEqualsMatcher.anyString() for the side the caller leaves open. The instance methods all
 * route through invokeMember, whose selector is reduced modulo a value from RuntimeKeys.factor().
 * Remainders not handled here go to the parent's dispatch.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.hamcrest.Factory;

public class MapEntryMatcher<K, V> extends BaseMatcher {
    /**
     * Both matchers are fixed at construction and are used for matching and for describing.
     */
    public final ValueMatcher3<? super K> keyMatcher;
    public final ValueMatcher3<? super V> valueMatcher;

    public MapEntryMatcher(ValueMatcher3<? super K> keyMatcher, ValueMatcher3<? super V> valueMatcher) {
        this.keyMatcher = keyMatcher;
        this.valueMatcher = valueMatcher;
    }

    @Factory
    public static <V> ValueMatcher3<Map<?, ? extends V>> hasValue(V value) {
        return (ValueMatcher3<Map<?, ? extends V>>) dispatchFactory(750574, value);
    }

    @Factory
    public static <K, V> ValueMatcher3<Map<? extends K, ? extends V>> hasEntry(K key, V value) {
        return (ValueMatcher3<Map<? extends K, ? extends V>>) dispatchFactory(534779, key, value);
    }

    @Factory
    public static <K> ValueMatcher3<Map<? extends K, ?>> hasKey(K key) {
        return (ValueMatcher3<Map<? extends K, ?>>) dispatchFactory(403433, key);
    }

    @Factory
    public static <K, V> ValueMatcher3<Map<? extends K, ? extends V>> hasEntryMatchers(ValueMatcher3<? super K> keyMatcher, ValueMatcher3<? super V> valueMatcher) {
        return (ValueMatcher3<Map<? extends K, ? extends V>>) dispatchFactory(225174, keyMatcher, valueMatcher);
    }

    @Factory
    public static <V> ValueMatcher3<Map<?, ? extends V>> hasValueMatcher(ValueMatcher3<? super V> valueMatcher) {
        return (ValueMatcher3<Map<?, ? extends V>>) dispatchFactory(619227, valueMatcher);
    }

    @Factory
    public static <K> ValueMatcher3<Map<? extends K, ?>> hasKeyMatcher(ValueMatcher3<? super K> keyMatcher) {
        return (ValueMatcher3<Map<? extends K, ?>>) dispatchFactory(881921, keyMatcher);
    }

    /**
     * Returns null for any remainder without a case, and the factory's cast then passes that null
     * through to the caller.
     */
    public static Object dispatchFactory(int selector, Object... args) {
        MapEntryMatcher matcher;
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                // Remainder 5 wraps both arguments in equality matchers, and 6 uses two ready
                // matchers. Remainders 7 and 13 fix the key side and put anyString() on the value
                // side. Remainders 14 and 15 put anyString() on the key side and fix the value
                // side.
                matcher = new MapEntryMatcher<>(IsArrayEqual.equalTo(args[0]), IsArrayEqual.equalTo(args[1]));
                break;
            case 6:
                matcher = new MapEntryMatcher<>((ValueMatcher3) args[0], (ValueMatcher3) args[1]);
                break;
            case 7:
                matcher = new MapEntryMatcher<>(IsArrayEqual.equalTo(args[0]), StringEqualsMatcher.anyString());
                break;
            case 13:
                matcher = new MapEntryMatcher<>((ValueMatcher3) args[0], StringEqualsMatcher.anyString());
                break;
            case 14:
                matcher = new MapEntryMatcher<>(StringEqualsMatcher.anyString(), IsArrayEqual.equalTo(args[0]));
                break;
            case 15:
                matcher = new MapEntryMatcher<>(StringEqualsMatcher.anyString(), (ValueMatcher3) args[0]);
                break;
            default:
                return null;
        }
        return matcher;
    }

    private Object invokeMember(int selector, Object... args) {
        Boolean result = null;
        // The selector is reduced once, so the same remainder can be handed to super.dispatch in
        // the default case.
        int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1: {
                // Scans entries in the map's iteration order and stops at the first entry whose
                // key and value both match. An empty map ends with found false.
                Iterator iterator = ((Map) args[0]).entrySet().iterator();
                boolean found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Because of the &&, valueMatcher is consulted only for entries whose key
                    // already matched.
                    if (keyMatcher.matches(entry.getKey()) && valueMatcher.matches(entry.getValue())) {
                        found = true;
                        break;
                    }
                }
                result = found;
                break;
            }
            case 2: {
                Object item = args[0];
                // args[0] is the item being described. It is cast to Map, so an item that is not a
                // map throws ClassCastException here.
                ParamBuilder description = (ParamBuilder) args[1];
                Map map = (Map) item;
                int mask = (0x30790a5d | 0x60231b67) & (~813238877 | ~1612913511);
                int prefixKey = (mask | 0x505a7daf) & (~mask | ~1348107695);
                int prefixSeed = MaskSeed.get();
                // Starts the mismatch text with a prefix decoded from a key built from MaskSeed.
                ParamBuilder described = description.appendText(StringDecoder.decode("", (short) (~prefixKey & prefixSeed | ~prefixSeed & prefixKey)));
                int shiftSeed = ShiftSeed.get();
                int baseKey = ~1533511502 & shiftSeed | ~shiftSeed & 0x5b67874e;
                int saltSeed = SaltSeed.get();
                int stepKey = ~-1296827713 & 0x109eae4e | ~278834766 & 0xb2b3fabf;
                int maskSeed = MaskSeed.get();
                short base = (short) ((maskSeed | baseKey) & (~maskSeed | ~baseKey));
                short step = (short) (MaskSeed.get() ^ (~stepKey & saltSeed | ~saltSeed & stepKey));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decodes the closing text of the entry list
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec shifter = CharCodec.forCodePoint(codePoint);
                    int value = shifter.toValue(codePoint);
                    short tableKey = KeyTable.values[index % KeyTable.values.length];
                    // offset becomes index * step plus base, and the carry loop below performs the
                    // addition of base.
                    int offset = index * step;
                    int carry = base;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each code point is shifted back by the XOR of tableKey and offset, written
                    // here as (a | b) & (~a | ~b).
                    codes[index] = shifter.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    int increment = 1;
                    // This loop adds 1 to index using carries. For index 1 it gives next 0 with
                    // increment 2, then next 2 with increment 0.
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                String end = new String(codes, 0, index);
                Set entries = map.entrySet();
                int startKey = SaltSeed.get() ^ (0x376f8871 ^ 0x6abd0d25);
                String start = TextDecoder.decode("", (short) (ShiftSeed.get() ^ startKey));
                int separatorKey = DispatchSeed.get() ^ (0x403b9f6a ^ 0x10c3c2cf);
                int dispatchSeed = DispatchSeed.get();
                // appendAll receives the start, separator and end texts together with the whole
                // entry set of the map.
                described.appendAll(start, TextDecoder.decode("", (short) ((dispatchSeed | separatorKey) & (~dispatchSeed | ~separatorKey))), end, entries);
                // Cases 2 and 1970 leave result null, since the methods that reach them are void.
                break;
            }
            case 3:
                // Delegates to matchesEntries, which re-enters invokeMember with its own selector.
                result = matchesEntries((Map) args[0]);
                break;
            case 1970: {
                // Builds the self-description in this order: decoded text, the key matcher, a
                // separator, the value matcher and closing text.
                ParamBuilder description = (ParamBuilder) args[0];
                int shiftKey = ~1222909241 & 0x48e40fb6 | ~1222905782 & 0x48e41d39;
                short base = (short) (OffsetSeed.get() ^ (~674537554 & 0x2834f62e | ~674559534 & 0x2834a052));
                int offsetSeed = OffsetSeed.get();
                short shift = (short) ((offsetSeed | shiftKey) & (~offsetSeed | ~shiftKey));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec shifter = CharCodec.forCodePoint(codePoint);
                    int value = shifter.toValue(codePoint);
                    // offset starts at base and the carry loop adds index, so each code point is
                    // lowered by base + index + shift.
                    int offset = base;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = shifter.fromValue(value - offset - shift);
                    index++;
                }
                ParamBuilder withKey = description.appendText(new String(codes, 0, index)).appendItem(keyMatcher);
                int separatorKey = MaskSeed.get() ^ (0x77d0f35f | 0xb713d001) & (~2010182495 | ~-1223438335);
                int xorSeed = XorSeed.get();
                short separatorShift = (short) (~separatorKey & xorSeed | ~xorSeed & separatorKey);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorIndex = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec shifter = CharCodec.forCodePoint(codePoint);
                    int value = shifter.toValue(codePoint);
                    // Since + binds tighter than ^, this is tableKey ^ (2 * separatorShift +
                    // separatorIndex). For tableKey 1, shift 2 and index 0 it gives 1 ^ 4 = 5, and
                    // the loop below then adds value.
                    int total = KeyTable.values[separatorIndex % KeyTable.values.length] ^ separatorShift + separatorShift + separatorIndex;
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    separatorCodes[separatorIndex] = shifter.fromValue(total);
                    int increment = 1;
                    while (increment != 0) {
                        int next = separatorIndex ^ increment;
                        increment = (separatorIndex & increment) << 1;
                        separatorIndex = next;
                    }
                }
                ParamBuilder withValue = withKey.appendText(new String(separatorCodes, 0, separatorIndex)).appendItem(valueMatcher);
                int closeKey = PadSeed.get() ^ (0x42ab8c84 | 0xccda489c) & (~1118538884 | ~-858109796);
                int closeSeed = XorSeed.get();
                int closeMask = 0x563423bc ^ 0xb5266fff;
                int closeXorSeed = XorSeed.get();
                // The closing text is decoded with two shift values, both derived from XorSeed.
                withValue.appendText(TextDecoder.decode("", (short) ((closeXorSeed | closeKey) & (~closeXorSeed | ~closeKey)), (short) (XorSeed.get() ^ (~closeMask & closeSeed | ~closeSeed & closeMask))));
                break;
            }
            default:
                // Passes the already reduced remainder, not the original selector, to the parent.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    public boolean matchesEntries(Map<? extends K, ? extends V> actualMap) {
        return (boolean) invokeMember(159495, actualMap);
    }

    @Override
    public boolean matchesSafely(Object item) {
        return (boolean) invokeMember(487867, item);
    }

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder description) {
        invokeMember(872528, item, description);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        invokeMember(677474, description);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invokeMember(selector, args);
    }
}
