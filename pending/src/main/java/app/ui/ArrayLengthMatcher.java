/*
 * A matcher for object arrays that hands the array's length to a wrapped integer matcher, using
 * the PropertyMatcher4 base with a built description and name. The three static factories and the
 * length lookup each pass a fixed key to a keyed dispatch method, which reduces it modulo a
 * runtime-derived divisor and picks a case. One case matches an exact length, one wraps any
 * integer matcher, and one builds a zero-length matcher with its own description. Reduced keys not
 * handled here go to the parent's dispatch.
 */
package app.ui;

import org.hamcrest.Factory;

public class ArrayLengthMatcher<E> extends PropertyMatcher4 {
    public ArrayLengthMatcher(ValueMatcher3<? super Integer> lengthMatcher) {
        // The description and name come from static helpers because they must exist before the
        // super constructor runs, when no instance is available yet.
        super(lengthMatcher, decodeDescription(), decodeName());
    }

    private static String decodeDescription() {
        int cipherKey = CipherKey.get();
        // The shift mixes two runtime keys with a constant, so the decoded text depends on values
        // read at run time.
        short shift = (short) (MaskKey.get() ^ (cipherKey ^ 0xB5F3EC6C));
        short step = (short) (MaskKey.get() ^ 0xFFFFD5D9);
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point becomes a number through its codec, gets (index * step) XOR shift
            // added (multiplication binds tighter than XOR), and is turned back into a code point.
            codePoints[index] = codec.fromValue((index * step ^ shift) + codec.toValue(codePoint));
            index++;
        }
        // Only the first index entries are filled, so the string is built from that prefix.
        return new String(codePoints, 0, index);
    }

    private static String decodeName() {
        return StringCodec.decode("", (short) (ShiftKey.get() ^ 0x994));
    }

    
/// STATIC METHODS
    @Factory
    public static <E> ValueMatcher3<E[]> createArray(int size) {
        return (ValueMatcher3) dispatchStatic(759953, size);
    }

    @Factory
    public static <E> ValueMatcher3<E[]> wrapArray(ValueMatcher3<? super Integer> lengthMatcher) {
        return (ValueMatcher3) dispatchStatic(900684, lengthMatcher);
    }

    @Factory
    public static <E> ValueMatcher3<E[]> emptyArray() {
        return (ValueMatcher3) dispatchStatic(600461);
    }

    public static Object dispatchStatic(final int key, final Object... args) {
        ValueMatcher3 result;
        // The divisor is recomputed on each call from RuntimeKeys, so which case a key reaches
        // depends on that runtime value.
        switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 11:
                // The exact-length case unboxes the first argument, so a null or non-Integer
                // argument throws before any matcher is built.
                result = wrapArray(EqualMatcher.equalTo(((Integer) args[0]).intValue()));
                break;
            case 12: {
                ValueMatcher3 lengthMatcher = (ValueMatcher3) args[0];
                result = new ArrayLengthMatcher<>(lengthMatcher);
                break;
            }
            case 13: {
                // The empty-array matcher reuses the exact-length path with size 0 and only
                // replaces its description.
                ValueMatcher3 emptyMatcher = createArray(0);
                short first = (short) (XorKey.get() ^ 0xFFFF9B5C);
                int mask = XorKey.get();
                result = DescribedMatcher.withDescription(TextDecoder.decode("", first, (short) (0xFFFFB422 ^ mask)), emptyMatcher);
                break;
            }
            default:
                // An unmatched key returns null, so a factory whose key lands here gives its
                // caller null instead of a matcher.
                return null;
        }
        return result;
    }

    @Override
    public Object arrayLength(final Object item) {
        return (Object) lengthOf(675505, item);
    }

    private Object lengthOf(final int key, final Object... args) {
        int reducedKey = key % (0xAF07868E ^ RuntimeKeys.factor());
        switch (reducedKey) {
            case 1:
                // The cast accepts only reference arrays; a primitive array such as int[] throws
                // ClassCastException, and the int length comes back boxed as an Integer.
                return ((Object[]) args[0]).length;
            default:
                // The parent gets the already reduced key, not the original one.
                return super.dispatch(reducedKey, args);
        }
    }

//// DISPATCH METHODS
    @Override
    public Object dispatch(int key, Object... args) {
        // Keyed calls made on an instance go through lengthOf first, so the array-length case is
        // checked before the parent's cases.
        return lengthOf(key, args);
    }

}
