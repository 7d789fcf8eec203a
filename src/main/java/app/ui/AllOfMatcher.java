/*
 * Matches items against a set of matchers in which each matcher can be used up by one item, and
 * writes every mismatch explanation into a shared ParamBuilder. matches, matchesAllItems and the
 * head/tail helpers each pass a fixed code to handle, which reduces it modulo a runtime value and
 * runs one case. One case finds the first remaining matcher that accepts an item and removes it.
 * Another reports an item as surplus once no matchers remain, and a third reports the leftover
 * matchers after a whole list. Because removals shrink the working copy, results depend on the
 * order and number of earlier calls.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class AllOfMatcher<S> {
    /**
     * Working copy of the matchers; entries are removed as items consume them, so it holds only
     * those not yet matched.
     */
    public final Collection<ValueMatcher3<? super S>> matchers;
    /**
     * Sink for every mismatch message; the cases append to it but never clear it.
     */
    public final ParamBuilder description;

    public AllOfMatcher(Collection<ValueMatcher3<? super S>> matchers,
                        ParamBuilder description) {
        // Copying into a new ArrayList lets matched entries be removed without touching the
        // caller's collection.
        this.matchers = new ArrayList<ValueMatcher3<? super S>>(matchers);
        this.description = description;
    }

    private boolean matchesHead(S item) {
        return (boolean) handle(375285, item);
    }

    /**
     * Central switch: i is reduced modulo a value built from a constant and RuntimeKeys.factor(),
     * so any code with the same remainder reaches the same case. Unknown remainders return null,
     * and callers cast the result to boolean, so every code they pass must reach a case.
     */
    private Object handle(int i, Object... args) {
        Boolean result;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                // Case 1 checks a whole item list and succeeds only when every matcher has already
                // been consumed.
                Iterable<? extends S> items = (Iterable<? extends S>) args[0];
                boolean finished;
                // With nothing left unmatched, the list is accepted and nothing is written to the
                // description.
                if (matchers.isEmpty()) {
                    finished = true;
                } else {
                    int prefixMask = 0x78685c96 ^ 0x78684541;
                    int textKey = TextKey.get();
                    // The mismatch text is built in this order: a decoded prefix, the remaining
                    // matchers joined by a decoded separator, a decoded middle part, then the
                    // items with their own start and end texts.
                    ParamBuilder withPrefix = description.appendText(TextDecoder.decode("",
                            (short) ((textKey | prefixMask) & (~textKey | ~prefixMask))));
                    Collection<ValueMatcher3<? super S>> pending = matchers;
                    int charKey = CharKey.get();
                    int separatorMask = (charKey | 0x2cb9bc33) & (~charKey | ~750369843);
                    int shortKey = ShortKey.get();
                    // ~m & k | ~k & m is k XOR m, and the (k | m) & (~k | ~m) form used elsewhere
                    // is XOR too, so each key here is a runtime key XOR a constant.
                    short separatorKey = (short) (~separatorMask & shortKey | ~shortKey & separatorMask);
                    // decode the separator text
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toValue(codePoint);
                        // (k & k) + (k | k) is k + k, and the carry loop below adds k again by XOR
                        // and shifted AND, so shift ends as three times the key; for key 5, shift
                        // starts at 10 and the loop gives 15.
                        int shift = (separatorKey & separatorKey) + (separatorKey | separatorKey);
                        int carry = separatorKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so offset is the tripled key plus the
                        // character's index, and the next line adds offset to the character value
                        // the same way.
                        int offset = (shift & separatorLength) + (shift | separatorLength);
                        separatorChars[separatorLength] = codec.fromValue((offset & charValue) + (offset | charValue));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    // The same separator is passed again when the items are appended, so matchers
                    // and items are joined alike.
                    ParamBuilder withList = withPrefix.appendAllTyped("", separator, "", pending);
                    int firstMask = ~131093966 & 0x7d038f5 | ~131086581 & 0x7d055ce;
                    int mixKey = MixKey.get();
                    int mixMask = (0x2c993539 | 0x8eb41fa5) & (~748238137 | ~-1900798043);
                    int secondMask = ~mixMask & mixKey | ~mixKey & mixMask;
                    int idKey = IdKey.get();
                    int secondIdKey = IdKey.get();
                    ParamBuilder withMiddle = withList.appendText(TextDecoder.decode("",
                            (short) ((idKey | firstMask) & (~idKey | ~firstMask)),
                            (short) ((secondIdKey | secondMask) & (~secondIdKey | ~secondMask))));
                    int viewMask = ViewKey.get() ^ 0x5b67f580;
                    short startKey = (short) (CharKey.get() ^ viewMask);
                    // decode the start text of the item list
                    int[] startChars = new int["".length()];
                    CodePointReader startReader = new CodePointReader("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int codePoint = startReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character is shifted down by the key XOR its index; the carry loop
                        // after it adds 1 to startLength, which moves to the next slot.
                        startChars[startLength] = codec.fromValue(codec.toValue(codePoint) - (startKey ^ startLength));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = startLength ^ carry;
                            carry = (startLength & carry) << 1;
                            startLength = sum;
                        }
                    }
                    String start = new String(startChars, 0, startLength);
                    int endCharKey = CharKey.get();
                    int endMask = ~1060634483 & 0x62d39070 | ~1658032240 & 0x3f37ff73;
                    int endSecondMask = ~1575225414 & endMask | ~endMask & 0x5de40846;
                    short endFirstKey = (short) (MixKey.get() ^ (~-750377012 & endCharKey | ~endCharKey & 0xd34627cc));
                    int endMixKey = MixKey.get();
                    withMiddle.appendAll(start, separator, TextDecoder.decode("", endFirstKey,
                            (short) (~endSecondMask & endMixKey | ~endMixKey & endSecondMask)), items);
                    // Any matcher left over means the list fails, and this happens only after the
                    // explanation is fully written.
                    finished = false;
                }
                result = finished;
                break;
            }
            case 2: {
                S item = (S) args[0];
                // Case 2 short-circuits, so matchesTail runs only when matchesHead passes, and any
                // changes it makes to the matchers or the description happen only then.
                result = matchesHead(item) && matchesTail(item);
                break;
            }
            case 4: {
                S item = (S) args[0];
                // Case 4 scans the remaining matchers in iteration order and stops at the first
                // one that accepts the item.
                Iterator<ValueMatcher3<? super S>> iterator = matchers.iterator();
                boolean matched;
                while (true) {
                    if (!iterator.hasNext()) {
                        // No matcher accepted the item, so the description gets a decoded message
                        // followed by the item itself.
                        ParamBuilder builder = description;
                        short noMatchKey = (short) (ShiftKey.get() ^ (0x17d84011 | 0x17d86f35) & (~400048145 | ~400060213));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int charValue = codec.toValue(codePoint);
                            // The per-character key mixes a cycling entry from KeyTable with the
                            // key plus the index.
                            short tableKey = KeyTable.values[length % KeyTable.values.length];
                            int offset = (noMatchKey & length) + (noMatchKey | length);
                            chars[length] = codec.fromValue(charValue - (~offset & tableKey | ~tableKey & offset));
                            length++;
                        }
                        builder.appendText(new String(chars, 0, length)).appendValue(item);
                        matched = false;
                        break;
                    }
                    ValueMatcher3<? super S> next = iterator.next();
                    if (next.matches(item)) {
                        // Removing the matcher consumes it, so it cannot match a later item. The
                        // loop breaks at once, so the iterator is never advanced after the change.
                        matchers.remove(next);
                        matched = true;
                        break;
                    }
                }
                result = matched;
                break;
            }
            case 5: {
                S item = (S) args[0];
                boolean notSurplus;
                // Case 5 flags surplus: once every matcher is used up, any further item is
                // reported with its value and rejected. Otherwise the item passes and nothing is
                // written.
                if (matchers.isEmpty()) {
                    int surplusMask = (0x1ad34994 | 0xe52c8614) & (~450054548 | ~-450066924);
                    int shortKey = ShortKey.get();
                    description.appendText(TextDecoder.decode("",
                            (short) ((shortKey | surplusMask) & (~shortKey | ~surplusMask)))).appendValue(item);
                    notSurplus = false;
                } else {
                    notSurplus = true;
                }
                result = notSurplus;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private boolean matchesTail(S item) {
        return (boolean) handle(478486, item);
    }

    /**
     * Exposes handle directly, so callers can pass any action code; the type of the result depends
     * on the case reached.
     */
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    public boolean matches(S item) {
        return (boolean) handle(562922, item);
    }

    public boolean matchesAllItems(Iterable<? extends S> items) {
        return (boolean) handle(384663, items);
    }
}
