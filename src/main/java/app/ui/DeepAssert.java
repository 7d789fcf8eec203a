/*
 * Compares expected and actual values, recursing into arrays of any component type and dimension,
 * and raises TracedAssertionError carrying the failing index path. The entry case starts the
 * comparison marked as root. The comparison case returns early on equal values, records a length
 * mismatch in its prefix, and compares the common elements and then the first element past the
 * shorter end. Helper cases test whether an object is an array and fetch an element or the
 * nullValue sentinel. Leaf comparison is left to subclasses through assertLeafEquals.
 */
package app.ui;


import app.compose.lambdas.LayoutUtils;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Recursive structural assertion: walks arrays element by element and reports the index
 * of the first divergence.
 */
public abstract class DeepAssert {

    /**
     * Sentinel returned by the element lookup for an index at or past the array length, so a
     * missing element can be compared against a real one.
     */
    public static final Object nullValue;

    static {
        int mask = RuntimeKeys.factor() ^ 0xaf07dcce;
        int salt = RuntimeSalt.value();
        String text = SaveableHelper2.decodeString("", (short) (~mask & salt | ~salt & mask));
        nullValue = new ValueHolder4(text);
    }

    /** Equality test for non-array values. */
    public abstract void assertLeafEquals(Object first, Object second);

    /**
     * Returns the innermost component name plus one suffix per dimension beyond the first. For
     * int[][] the component int[] is an array, so the result is arrayTypeName(int[]), which is
     * "int", followed by one suffix.
     */
    private String arrayTypeName(Class<?> arrayClass) {
        Class<?> componentClass = arrayClass.getComponentType();
        if (componentClass.isArray()) {
            return LayoutUtils.appendTwo(new StringBuilder(), arrayTypeName(componentClass), ComposeSections.buildLookupString("", (short) (SecureRandomSource.nextInt2() ^ (0x5fa17d29 & ~1604403431 | 0x5fa140e7 & ~1604418857))));
        } else {
            return componentClass.getName();
        }
    }

    private Object assertEqualsDeep(int key, Object... args) {
        Object result = null;
        switch ((key) % (0xaf07868e ^ RuntimeKeys.factor()))
        {
            case 1: {
                String currentPrefix = (String) args[0];
                Object expectedLeaf = args[1];
                Object actualLeaf = args[2];
                // Starts the comparison with isRoot true, so only the top call puts the prefix on
                // its messages.
                assertEqualsDeep(281465, currentPrefix, expectedLeaf, actualLeaf, true);
            }
            break;
            case 5:
                {
                    String currentPrefix = (String) args[0];
                    Object expected = args[1];
                    Object actual = args[2];
                    boolean isRoot = (Boolean) args[3];

                    // Wrapping both values in one-element arrays lets Arrays.deepEquals compare
                    // primitive and nested arrays by content. Equal values, or two nulls, return
                    // without error.
                    if (expected == actual || Arrays.deepEquals(new Object[] { expected }, new Object[] { actual })) {
                        break;
                    }

                    String messagePrefix = "";
                    String displayPrefix;
                    // A null prefix gives an empty display prefix; otherwise the prefix gets a
                    // separator appended.
                    if (currentPrefix == null) {
                        displayPrefix = "";
                    } else {
                        int mask = 0x3ed0aa2 ^ 0x3ed2f8c;
                        int seed = MersenneRandom.nextInt();
                        int salt = 0xdd523f7 ^ 0x56b29ef6;
                        int mixed = ~salt & seed | ~seed & salt;
                        int firstKey = KeyStore2.getKey();
                        int secondKey = KeyStore2.getKey();
                        displayPrefix = currentPrefix.concat(TextItems.decodeText("", (short) ((firstKey | mask) & (~firstKey | ~mask)),
                                (short) (~mixed & secondKey | ~secondKey & mixed)));
                    }
                    // Nested calls keep messagePrefix empty, but their displayPrefix still goes
                    // into each TracedAssertionError.
                    if (isRoot) {
                        messagePrefix = displayPrefix;
                    }

                    // A null on either side is reported through RowComposables2.dispatch with a
                    // message starting with messagePrefix.
                    if (expected == null) {
                        StringBuilder builder = new StringBuilder().append(messagePrefix);
                        int mask = ~1632795852 & 0x1561a1b5 | ~358719925 & 0x61527ccc;
                        short shift = (short) (SeededRandom.nextInt3() ^ (~1949541004 & mask | ~mask & 0x7433a28c));
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            decoded[count] = codec.fromValue(codec.toValue(codePoint) - ((shift | count) & (~shift | ~count)));
                            count = (count & 1) + (count | 1);
                        }
                        RowComposables2.dispatch(168882, builder.append(new String(decoded, 0, count)).toString());
                    }
                    if (actual == null) {
                        StringBuilder builder = new StringBuilder().append(messagePrefix);
                        int mask = (0x16ac5024 | 0x11254062) & (~380391460 | ~287653986);
                        int offsetKey = ~126434623 & mask | ~mask & 0x7893d3f;
                        int stepKey = SecureRandomSource.nextInt2() ^ (0x329c4f65 ^ 0xd18e1dec);
                        int firstSalt = RuntimeSalt.value();
                        short offset = (short) ((firstSalt | offsetKey) & (~firstSalt | ~offsetKey));
                        int secondSalt = RuntimeSalt.value();
                        short step = (short) ((secondSalt | stepKey) & (~secondSalt | ~stepKey));
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            decoded[count] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.values[count % KeyTable.values.length] ^ count * step + offset));
                            count = (count & 1) + (count | 1);
                        }
                        RowComposables2.dispatch(168882, builder.append(new String(decoded, 0, count)).toString());
                    }

                    // Lengths are read with java.lang.reflect.Array. It works for primitive and
                    // object arrays alike and throws IllegalArgumentException for a non-array.
                    int actualLength = Array.getLength(actual);
                    int expectedLength = Array.getLength(expected);
                    // A length mismatch is not thrown yet. It is added to displayPrefix with both
                    // lengths, so whichever element fails later also reports the lengths.
                    if (actualLength != expectedLength) {
                        int lengthKey = MersenneRandom.nextInt() ^ 0x5b67c656;
                        int lengthSalt = RuntimeSalt.value();
                        String expectedLabel = TextDecoder.decode("", (short) (~lengthKey & lengthSalt | ~lengthSalt & lengthKey));
                        int separatorKey = ~-2056893814 & 0x7a99d49e | ~2056901790 & 0x85664a8a;
                        int separatorSalt = RuntimeKeys.factor();
                        String actualLabel = TextDecoder.buildLookupString("", (short) ((separatorSalt | separatorKey) & (~separatorSalt | ~separatorKey)));
                        int suffixKey = ~-1834966393 & 0x6d5f0a1d | ~1834945053 & 0x92a0a287;
                        short suffixShift = (short) (HashSeed.intValue()
                                ^ ((0x70ea43b5 | 0x61a44493) & (~1894400949 | ~1638155411) ^ 0xeeb1b0c9));
                        int suffixSalt = HashSeed.intValue();
                        displayPrefix = displayPrefix + expectedLabel + expectedLength + actualLabel + actualLength + TextDecoder.decode("", suffixShift, (short) (~suffixKey & suffixSalt | ~suffixSalt & suffixKey));
                    }

                    // Only indices present in both arrays are compared here; for example, lengths
                    // 3 and 5 compare indices 0 to 2.
                    int commonLength = Math.min(actualLength, expectedLength);
                    for (int i = 0; i < commonLength; ++i) {
                        Object expectedObject = Array.get(expected, i);
                        Object actualObject = Array.get(actual, i);
                        // Recursion happens only when both elements are arrays. An array against a
                        // non-array goes to assertLeafEquals.
                        if ((Boolean) assertEqualsDeep(93828, expectedObject) && (Boolean) assertEqualsDeep(93828, actualObject)) {
                            try {
                                // Calls the same key the entry case uses, with isRoot false.
                                assertEqualsDeep(281465, currentPrefix, expectedObject, actualObject, false);
                            } catch (TracedAssertionError error) {
                                // An error that already carries indices gets this level's index
                                // added and is rethrown, so paths build from the inside out. For
                                // {{1,2},{3,4}} against {{1,2},{3,5}}, the inner call fails at 1
                                // and the outer call adds 1.
                                error.dispatch(197023, i);
                                throw error;
                            } catch (AssertionError cause) {
                                // A plain AssertionError from a nested level is wrapped with this
                                // level's prefix and index.
                                throw new TracedAssertionError(displayPrefix, cause, i);
                            }
                        } else {
                            try {
                                assertLeafEquals(expectedObject, actualObject);
                            } catch (AssertionError cause) {
                                throw new TracedAssertionError(displayPrefix, cause, i);
                            }
                        }
                    }

                    // Compare the first element past the shorter array's end.
                    if (actualLength != expectedLength) {
                        // The shorter array yields nullValue here, since commonLength equals its
                        // length. Expected length 3 and actual length 2 give expected[2] against
                        // nullValue.
                        Object extraExpected = assertEqualsDeep(37535, expected, expectedLength, commonLength);
                        Object extraActual = assertEqualsDeep(37535, actual, actualLength, commonLength);
                        try {
                            TextListComposables.dispatch(93821, extraExpected, extraActual);
                        } catch (AssertionError cause) {
                            // A failure of this comparison is reported at index commonLength.
                            throw new TracedAssertionError(displayPrefix, cause, commonLength);
                        }
                    }

                    break;
                }
            case 7:
                {
                    Object testedArray = args[0];
                    int length = (Integer) args[1];
                    int index = (Integer) args[2];
                    // An index at or past length skips to nullValue.
                    if (index < length) {
                        result = Array.get(testedArray, index);
                        // Nested arrays are described by type and length.
                        if (((Boolean) assertEqualsDeep(93828, result))) {
                            StringBuilder builder = new StringBuilder().append(arrayTypeName(result.getClass()));
                            int lengthKey = 0x4cf0480e ^ 0x4cf07636;
                            int lengthMask = 0x33ce791 ^ 0x51ecbcc;
                            int lengthShift = ~102923210 & lengthMask | ~lengthMask & 0x6227bca;
                            int firstSeed = SeededRandom.nextInt3();
                            int secondSeed = SeededRandom.nextInt3();
                            StringBuilder described = builder.append(TextDecoder.fix("", (short) (~lengthKey & firstSeed | ~firstSeed & lengthKey),
                                    (short) (~lengthShift & secondSeed | ~secondSeed & lengthShift))).append(Array.getLength(result));
                            int suffixMask = 0x1ce2fa45 ^ 0x4a537e7c;
                            int offsetKey = ~-1454487398 & suffixMask | ~suffixMask & 0xa94e489a;
                            int shiftKey = RuntimeKeys.factor() ^ (0x53dae144 | 0x3228c9d) & (~1406853444 | ~52595869);
                            int firstFactor = RuntimeKeys.factor();
                            short offset = (short) ((firstFactor | offsetKey) & (~firstFactor | ~offsetKey));
                            int secondFactor = RuntimeKeys.factor();
                            short shift = (short) ((secondFactor | shiftKey) & (~secondFactor | ~shiftKey));
                            int[] decoded = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int shifted = (offset & count) + (offset | count);
                                decoded[count] = codec.fromValue((shifted & value) + (shifted | value) - shift);
                                count = (count & 1) + (count | 1);
                            }
                            String text = described.append(new String(decoded, 0, count)).toString();
                            result = new ValueHolder4(text);
                        }
                        break;
                    }
                    result = nullValue;
                }
                break;
            case 8:
                {
                    Object arrayObject = args[0];
                    // True only for a non-null object whose class is an array class, primitive
                    // arrays included.
                    result = arrayObject != null && arrayObject.getClass().isArray();
                }
                break;
            default:
                return null;
        }
        return result;
    }
    /**
     * Static factory whose one case wraps args[0], which must be a String, in a ValueHolder4.
     * Other keys return null.
     */
    public static Object createWrapper(int key, Object... args) {
        switch ((key) % (0xaf07868e ^ RuntimeKeys.factor()))
        {
            case 9:
                {
                    String text = (String) args[0];
                    return new ValueHolder4(text);
                }
            default:
                return null;
        }
    }
    /**
     * Public entry that forwards every key and argument list unchanged to the private keyed
     * method.
     */
    public Object dispatch(int key, Object... args) {
        return assertEqualsDeep(key, args);
    }
}
