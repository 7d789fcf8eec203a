/*
 * Builds a text description of values, describers and collections, writing each character through
 * the subclass's appendChar. Each concrete append method hands its arguments to perform under a
 * fixed opcode. perform reduces the opcode modulo a divisor derived from RuntimeKeys.factor() and
 * switches on the result, so the case a method reaches is settled at run time. The cases write a
 * string character by character, replace certain characters with decoded text, format a value by
 * its runtime type, join items between start, separator and end texts, and turn a value into a
 * string with a fallback. Several cases return this so calls can be chained.
 */
package app.ui;


import java.util.Arrays;
import java.util.Iterator;

/**
 * A reusable implementation of {@link ParamBuilder}.
 * Subclasses only need to implement {@link #appendChar} to define where
 * characters are written.
 */
public abstract class DescriptionBuilder implements ParamBuilder {
    /**
     * Unlike the ParamBuilder methods, this returns nothing, so it cannot be chained.
     */
    public void append2(String text) {
        perform(713034, text);
    }

    /** Appends a single character to the output. */
    public abstract void appendChar(char c);

    /**
     * The result of perform is cast to ParamBuilder, so the case this reaches must return a
     * ParamBuilder or null.
     */
    @Override
    public ParamBuilder appendText(String text) {
        return (ParamBuilder) perform(324470, text);
    }

    @Override
    public ParamBuilder appendValue(Object objectToString) {
        // The argument may be null; the value-formatting case in perform gives null its own
        // branch.
        return (ParamBuilder) perform(760407, objectToString);
    }

    @Override
    public ParamBuilder appendItem(MatcherDescriber matcherDescriber) {
        // The describer is passed on as it is; the case that calls describeTo on it writes into
        // this same builder.
        return (ParamBuilder) perform(271846, matcherDescriber);
    }

    /**
     * Takes an already-open iterator, so it can be used once, for example by the array branch that
     * wraps a value in ArrayIterator.
     */
    private <T> ParamBuilder appendIterator(String start, String separator, String end, Iterator<T> iterator) {
        return (ParamBuilder) perform(562925, start, separator, end, iterator);
    }

    @Override
    public <T> ParamBuilder appendAll(String start, String separator, String end, Iterable<T> it) {
        // The Iterable is passed whole; the case in perform that calls iterator() on it starts a
        // fresh traversal.
        return (ParamBuilder) perform(835291, start, separator, end, it);
    }

    @Override
    public <T> ParamBuilder appendVarargs(String start, String separator, String end, T... items) {
        // The varargs arrive as one array in args[3], which the Arrays.asList case turns into a
        // list.
        return (ParamBuilder) perform(588427, start, separator, end, items);
    }

    @Override
    public ParamBuilder appendAllTyped(String start, String separator, String end,
                                        Iterable<? extends MatcherDescriber> it) {
        // The describers go through the join case, with each element written by appendItem.
        return (ParamBuilder) perform(676168, start, separator, end, it);
    }

    private ParamBuilder appendDescriptionList(String start, String separator, String end,
                                                Iterator<? extends MatcherDescriber> it) {
        // The join case writes start, then the items with separators between them, then end.
        return (ParamBuilder) perform(572306, start, separator, end, it);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return perform(opcode, args);
    }

    /**
     * Every case reads its inputs from args by position, so callers must pass them in the order
     * each case expects.
     */
    private Object perform(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6743:
                // Wrapping the array in a list lets varargs take the same path as appendAll.
                return appendAll((String) args[0], (String) args[1], (String) args[2], Arrays.asList((Object[]) args[3]));
            case 5482:
                append2((String) args[0]);
                // The text is written first, and then this is returned so callers can chain.
                return this;
            case 293:
                // The Iterable is opened here, so each call starts from its first element.
                return appendIterator((String) args[0], (String) args[1], (String) args[2],
                        ((Iterable<?>) args[3]).iterator());
            case 664:
                return appendDescriptionList((String) args[0], (String) args[1], (String) args[2],
                        ((Iterable<? extends MatcherDescriber>) args[3]).iterator());
            case 5:
                // The raw iterator is wrapped in a DescribingIterator before it is joined as a
                // list of describers.
                return appendDescriptionList((String) args[0], (String) args[1], (String) args[2],
                        new DescribingIterator<>((Iterator) args[3]));
            // Formats a value by its runtime type. null writes decoded text. A String or a
            // Character is enclosed in a quote character, with each character going through
            // perform so special characters can be replaced. Short, Long and Float write a leading
            // character, the value's text, and a decoded suffix. An array is joined with decoded
            // start, separator and end texts. Anything else is written between two fixed
            // characters.
            case 465: {
                Object obj = args[0];
                if (obj == null) {
                    int offset = OffsetKey.get() ^ (0x38d4784d ^ 0x63b3e313);
                    int stepKey = StepKey.get() ^ (0xa9ce64b7 ^ 0x7a88471c);
                    short base = (short) (SeedKey.get() ^ offset);
                    short step = (short) (SeedKey.get() ^ stepKey);
                    // text decoded at runtime
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        // Each output code point is the input value minus a position-dependent
                        // offset, n times step XORed with base, so equal input characters at
                        // different positions decode differently.
                        codes[n] = codec.fromValue(value - (n * step ^ base));
                        n++;
                    }
                    append2(new String(codes, 0, n));
                } else if (obj instanceof String) {
                    String s = (String) obj;
                    // The same character is written before and after the string, so the content
                    // sits between a matching pair.
                    char q = (char) (KeyStore2.getKey() ^ 0x4a0c7071);
                    appendChar(q);
                    // (i & 1) + (i | 1) always equals i + 1. For example, i = 2 gives 0 + 3 = 3,
                    // and i = 3 gives 1 + 3 = 4, so every character is visited once in order.
                    for (int i = 0; i < s.length(); i = (i & 1) + (i | 1)) {
                        // Each character goes through perform instead of appendChar, so any
                        // character that has a replacement text is written as that text.
                        perform(225175, s.charAt(i));
                    }
                    appendChar(q);
                } else if (obj instanceof Character) {
                    char q = (char) (HashSeed.getIntValue() ^ 0x8e71fe5f);
                    appendChar(q);
                    perform(225175, (char) obj);
                    appendChar(q);
                } else if (!(obj instanceof Short)) {
                    if (obj instanceof Long) {
                        appendChar((char) (0x2fc347f8 ^ 0x2bd8f821 ^ 0x41bbfe5));
                        // The value is turned into text through perform, not by calling toString
                        // directly.
                        append2((String) perform(309612, obj));
                        short base = (short) (SeedKey.get() ^ (0x664c616a ^ 0xfd4d08 ^ 0x66b1371e));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int value = codec.toValue(cp);
                            // The mask is taken from KeyTable.entries cyclically by position, so n
                            // wraps around the table's length.
                            short mask = KeyTable.entries[n % KeyTable.entries.length];
                            codes[n] = codec.fromValue(value - ((base + n) ^ mask));
                            n++;
                        }
                        append2(new String(codes, 0, n));
                    } else if (obj instanceof Float) {
                        appendChar((char) (0x2fc347f8 ^ 0x2bd8f821 ^ 0x41bbfe5));
                        append2((String) perform(309612, obj));
                        int storeKey = KeyStore2.getKey() ^ (0x64587adc ^ 0x2e545ec5);
                        append2(ConfigComposables.decodeString("", (short) (ShiftKey.get() ^ storeKey)));
                    } else if (obj.getClass().isArray()) {
                        // ArrayIterator walks the array whatever its component type, so primitive
                        // arrays work as well as object arrays.
                        ArrayIterator items = new ArrayIterator(obj);
                        int shiftKey = ShiftKey.get();
                        short startKey = (short) (KeyStore2.getKey() ^ shiftKey ^ 0xa22d3e2c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int value = codec.toValue(cp);
                            codes[n] = codec.fromValue((startKey ^ n) + value);
                            n++;
                        }
                        String start = new String(codes, 0, n);
                        String separator = TextDecoder.decode("",
                                (short) (RuntimeKeys.factor() ^ (0xf1cc662a ^ 0xe33bd34)));
                        short endBase = (short) (MaskKey.get() ^ (0x2793bc63 ^ 0x1d4dd51 ^ 0x26474767));
                        short endStep = (short) (MaskKey.get() ^ (0x3214009b ^ 0x63c10c1e ^ 0x51d574ac));
                        int[] endCodes = new int["".length()];
                        CharCursor endCursor = new CharCursor("");
                        int m = 0;
                        while (endCursor.hasNext()) {
                            int cp = endCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            int value = codec.toValue(cp);
                            endCodes[m] = codec.fromValue((m * endStep ^ endBase) + value);
                            m++;
                        }
                        // The array elements are written through appendIterator between the start,
                        // separator and end texts decoded above.
                        appendIterator(start, separator, new String(endCodes, 0, m), items);
                    } else {
                        appendChar((char) (0x2fc347f8 ^ 0x2bd8f821 ^ 0x41bbfe5));
                        append2((String) perform(309612, obj));
                        // The closing character differs from the opening one written above this
                        // branch's value.
                        appendChar((char) (0xdeabb48 ^ 0x1a548b8f ^ 0x17be30f9));
                    }
                } else {
                    // A Short is written like Long and Float: a leading character, its text, then
                    // a decoded suffix.
                    appendChar((char) (0x2fc347f8 ^ 0x2bd8f821 ^ 0x41bbfe5));
                    append2((String) perform(309612, obj));
                    append2(TextDecoder.decode("",
                            (short) (RuntimeKeys.factor() ^ (0x6a697c05 ^ 0x398fd4fd ^ 0xac19360c))));
                }
                // Every branch of the type check ends here, so the builder is always returned.
                return this;
            }
            case 2:
                // Writes the string one character at a time through appendChar; a null string
                // throws a NullPointerException at length().
                for (int i = 0; i < ((String) args[0]).length(); i++) {
                    appendChar(((String) args[0]).charAt(i));
                }
                break;
            case 7: {
                // Some characters are written as runtime-decoded text, all others as they are.
                char c = (Character) args[0];
                // Four fixed characters, compared in order, are each replaced by their own decoded
                // text; the first match wins.
                if (c == (0xde2667f ^ 0xde26676)) {
                    int offset = OffsetKey.get() ^ (0x1c1fd1a5 ^ 0x47782bdd);
                    int storeKey = KeyStore2.getKey() ^ 0x4a0c1c9c;
                    short base = (short) (ShiftKey.get() ^ offset);
                    short step = (short) (ShiftKey.get() ^ storeKey);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        short mask = KeyTable.entries[n % KeyTable.entries.length];
                        codes[n] = codec.fromValue((mask ^ (base + base + n * step)) + value);
                        n++;
                    }
                    append2(new String(codes, 0, n));
                } else if (c == (0x40b30677 ^ 0x40b3067d)) {
                    int maskKey = MaskKey.get() ^ (0x62c18d6a ^ 0x81d386e7);
                    short base = (short) (KeyStore2.getKey() ^ maskKey);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        codes[n] = codec.fromValue(base + n + value);
                        n++;
                    }
                    append2(new String(codes, 0, n));
                } else if (c == (KeyA22D5F36.get() ^ (0x6ab566d7 ^ 0xc89839ec))) {
                    int storeKey = KeyStore2.getKey() ^ 0x4a0c7193;
                    int shiftKey = ShiftKey.get() ^ (0xf3ddf24a ^ 0x51f0d9fc);
                    append2(StringDecoder.decode("", (short) (MaskKey.get() ^ storeKey),
                            (short) (MaskKey.get() ^ shiftKey)));
                } else if (c == (0x55f8b06 ^ 0x79d47fb0 ^ 0x7c8bf494)) {
                    short base = (short) (MaskKey.get() ^ (0x27475a35 ^ 0xad7bec3 ^ 0x2d90ecb6));
                    short shift = (short) (MaskKey.get() ^ (0x68bb8fe7 ^ 0x7d7ab4e8 ^ 0x15c17101));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        codes[n] = codec.fromValue(base + n + value - shift);
                        n++;
                    }
                    append2(new String(codes, 0, n));
                } else {
                    // Any character that matches none of the four is written as it is.
                    appendChar(c);
                }
                break;
            }
            // Joins items: start first, then each item written by appendItem, with the separator
            // only between neighbours, then end. For items a, b and c the output is start, a,
            // separator, b, separator, c, end. An empty iterator gives just start followed by end.
            case 4: {
                String start = (String) args[0];
                String separator = (String) args[1];
                String end = (String) args[2];
                Iterator<? extends MatcherDescriber> it = (Iterator<? extends MatcherDescriber>) args[3];
                append2(start);
                boolean first = true;
                while (it.hasNext()) {
                    // The first flag makes sure no separator comes before the first item or after
                    // the last one.
                    if (!first) {
                        append2(separator);
                    }
                    appendItem(it.next());
                    first = false;
                }
                append2(end);
                return this;
            }
            // Turns a value into text. String.valueOf returns "null" for a null value without
            // calling toString, so the catch runs only when a non-null object's toString throws.
            // In that case the result is the class name, a decoded separator, and the hash code in
            // hexadecimal.
            case 6: {
                Object obj1 = args[0];
                try {
                    return String.valueOf(obj1);
                } catch (Exception e) {
                    String className = obj1.getClass().getName();
                    int offset = 0x42da2449 ^ 0x4e270832 ^ 0xf30282e0;
                    int stepKey = 0x2cff41c6 ^ 0x39eec64e ^ 0xeaee7c8a;
                    short base = (short) (OffsetKey.get() ^ offset);
                    short step = (short) (OffsetKey.get() ^ stepKey);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes[n] = codec.fromValue(base + n + codec.toValue(cp) + step);
                        n++;
                    }
                    return className + new String(codes, 0, n) + Integer.toHexString(obj1.hashCode());
                }
            }
            case 9150:
                ((MatcherDescriber) args[0]).describeTo(this);
                return this;
            default:
                // Unmatched remainders return null. The case 2 and case 7 branches also end with
                // null after their break.
                return null;
        }
        return null;
    }
}
