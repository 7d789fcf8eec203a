/*
 * Builds a few text constants and a hex digit table once in the static initializer, and offers
 * hashing, hex encoding, byte padding, XOR, bit inversion and several text transforms through two
 * ordinal-keyed dispatchers. Every wrapper method passes a fixed ordinal and its arguments to
 * dispatch, which reduces the ordinal modulo a divisor derived from RuntimeKeys.factor() and
 * either handles cases 13 to 15 itself or forwards the reduced selector to dispatchOps. Most cases
 * rebuild class names, parameter types and method names at run time from the seed getters
 * (AlphaSeed through EtaSeed and PropertyDefaultSource), then call static helpers by reflection
 * and rethrow the helper's own exception. The hex case reads HEX_DIGITS, which the JVM fills by
 * running the static block before any static method of the class runs. Null and failure handling
 * differs per case: some return null, some return the input unchanged, and some let the exception
 * surface.
 */
package app.ui;

import app.compose.lambdas.Strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Decodes hidden constants, hashes and hex-encodes values through helpers that are
 * resolved by reflection from encoded class and method names.
 */
public abstract class StringDecoder {
    /**
     * Public text constant, produced by TextDecoder.decode with a shift and an offset that mix
     * GammaSeed, BetaSeed and AlphaSeed values with fixed masks.
     */
    public static final String PRIMARY_TEXT;
    /**
     * Produced by the single-key form of TextDecoder.decode, with the key taken from DeltaSeed XOR
     * a fixed mask.
     */
    private static final String SECONDARY_TEXT;
    /**
     * Built by an inline loop rather than TextDecoder: each code point is lowered by three times a
     * BetaSeed-derived shift plus its position.
     */
    private static final String TERTIARY_TEXT;
    /**
     * Built by an inline loop that lowers each code point by a shift plus its position and then by
     * a separate offset, both derived from DeltaSeed.
     */
    private static final String QUATERNARY_TEXT;
    /**
     * Produced by the single-key TextDecoder.decode, keyed by PropertyDefaultSource XOR a fixed
     * mask.
     */
    private static final String QUINARY_TEXT;
    /**
     * Produced by the two-key TextDecoder.decode, with a GammaSeed-derived shift and an
     * AlphaSeed-derived offset.
     */
    private static final String SENARY_TEXT;
    /**
     * Lookup table for case 12 of dispatchOps, which indexes it with nibble values 0 to 15, so it
     * needs at least 16 characters or that case throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] HEX_DIGITS;

    static {
        // Read once into a local because the shift expression two lines down uses the same
        // AlphaSeed value twice.
        int alphaSeed = AlphaSeed.get();
        // This key becomes the offset of the two-key decode below once it is XORed with GammaSeed.
        int primaryKey = BetaSeed.get() ^ (0x6822309a ^ 0xa8e14b0e);
        // Because & binds tighter than ^, this reads GammaSeed ^ ((alphaSeed | c1) & (~alphaSeed |
        // ~c2)); when c1 and c2 are the same bits, that pattern equals alphaSeed ^ c1. The short
        // cast keeps only the low 16 bits, so (short) 0x12345678 becomes 0x5678.
        short primaryShift = (short) (GammaSeed.get() ^ (alphaSeed | 0xe31265aa) & (~alphaSeed | ~-485333590));
        int primarySeed = GammaSeed.get();
        // The two-key form of TextDecoder.decode takes the shift first and the offset second; both
        // are cut to short before the call.
        PRIMARY_TEXT = TextDecoder.decode("", primaryShift, (short) (primarySeed ^ primaryKey));

        // & binds tighter than |, so this is (~a & b) | (~c & d), a pure constant that folds to
        // one int mask.
        int secondaryMask = ~-407549474 & 0x184af0bc | ~407564476 & 0xe7b549de;
        int secondarySeed = DeltaSeed.get();
        // The single-key form of TextDecoder.decode, used when a value needs only a shift.
        SECONDARY_TEXT = TextDecoder.decode("", (short) (secondarySeed ^ secondaryMask));

        // (x | y) & (~x' | ~y') is another constant mask; together with BetaSeed it gives the
        // per-character shift for the loop below.
        int tertiaryMask = (0x3280bf28 | 0x328089e2) & (~847298344 | ~847284706);
        int tertiarySeed = BetaSeed.get();
        short tertiaryShift = (short) (tertiarySeed ^ tertiaryMask);
        // Sized by the UTF-16 code-unit count; a string never holds more code points than code
        // units, so the array is large enough even when surrogate pairs fold two units into one
        // code point.
        int[] tertiaryCodes = new int["".length()];
        // Walks the source string one code point at a time, so a surrogate pair counts as one
        // character and one position.
        CodePointReader tertiaryReader = new CodePointReader("");
        int tertiaryLength = 0;
        while (tertiaryReader.hasNext()) {
            int codePoint = tertiaryReader.next();
            // CharCodec.of chooses a codec for this code point; decode maps it to an integer that
            // can be shifted, and encode maps the shifted integer back to a code point.
            CharCodec codec = CharCodec.of(codePoint);
            // The amount subtracted grows with the position: with a shift of 2, the character at
            // position 4 loses 3*2 + 4 = 10 after decoding.
            tertiaryCodes[tertiaryLength] = codec.encode(codec.decode(codePoint) - (3 * tertiaryShift + tertiaryLength));
            tertiaryLength++;
        }
        // new String(int[], offset, count) reads code points and stops at tertiaryLength, so any
        // slots left unfilled at the end of the array are ignored.
        TERTIARY_TEXT = new String(tertiaryCodes, 0, tertiaryLength);

        // Two constant masks prepared here give the shift and the offset of the loop below.
        int quaternaryMask = (0x34c256a5 | 0xcb3da514) & (~885151397 | ~-885152492);
        int quaternaryOffsetMask = ~2133002830 & 0x68527953 | ~1750235475 & 0x7f230a4e;
        int quaternarySeed = DeltaSeed.get();
        short quaternaryShift = (short) (quaternaryMask ^ quaternarySeed);
        // The offset is a second, independent DeltaSeed value, so each character is lowered by two
        // separate amounts.
        short quaternaryOffset = (short) (DeltaSeed.get() ^ (~-393301990 & quaternaryOffsetMask | ~quaternaryOffsetMask & 0xe88eb01a));
        int[] quaternaryCodes = new int["".length()];
        CodePointReader quaternaryReader = new CodePointReader("");
        int quaternaryLength = 0;
        while (quaternaryReader.hasNext()) {
            int codePoint = quaternaryReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With a shift of 5, an offset of 1 and position 3, the decoded value drops by (5 + 3)
            // + 1 = 9 before it is encoded again.
            quaternaryCodes[quaternaryLength] = codec.encode(codec.decode(codePoint) - (quaternaryShift + quaternaryLength) - quaternaryOffset);
            quaternaryLength++;
        }
        // Only the first quaternaryLength code points enter the string, as in the loop above.
        QUATERNARY_TEXT = new String(quaternaryCodes, 0, quaternaryLength);

        // A constant mask of the form (~a & b) | (~c & d); XORed with PropertyDefaultSource it
        // gives the single key below.
        int quinaryMask = ~-70879544 & 0x439e80d | ~70903821 & 0xfbc676c8;
        int quinarySeed = PropertyDefaultSource.get();
        QUINARY_TEXT = TextDecoder.decode("", (short) (quinaryMask ^ quinarySeed));

        // GammaSeed XOR a fixed value gives the key for the shift of the two-key decode below.
        int senaryKey = GammaSeed.get() ^ 0xa22d3acd;
        int senaryOffsetSeed = AlphaSeed.get();
        // The pattern (~c & x) | (~x & k) equals x ^ k when c and k hold the same bits; here x is
        // an AlphaSeed value.
        int senaryOffsetKey = ~-485351392 & senaryOffsetSeed | ~senaryOffsetSeed & 0xe3122020;
        int senarySeed = AlphaSeed.get();
        int senaryOffsetMix = AlphaSeed.get();
        // Shift and offset both combine AlphaSeed values with the keys computed above and are cut
        // to short.
        SENARY_TEXT = TextDecoder.decode("", (short) (senarySeed ^ senaryKey), (short) (senaryOffsetMix ^ senaryOffsetKey));

        // BetaSeed and DeltaSeed are combined into the shift; a second DeltaSeed value forms the
        // offset.
        int hexKey = BetaSeed.get() ^ (0x2d11dbb3 ^ 0x122d45fb);
        int hexSeed = DeltaSeed.get();
        // toCharArray gives case 12 a plain char array it can index directly by nibble.
        HEX_DIGITS = TextDecoder.decode("", (short) (hexKey ^ hexSeed),
                (short) (DeltaSeed.get() ^ (0x12654e8a | 0xed9af6d2) & (~308629130 | ~-308611374))).toCharArray();
    }

    /**
     * Private constructor on an abstract class: nothing can instantiate it, and every field and
     * method here is static.
     */
    private StringDecoder() {
    }

    /**
     * Runs the operation selected by {@code ordinal}; the divisor depends on a runtime seed,
     * and operations not handled here are passed on to {@link #dispatchOps}.
     */
    public static Object dispatch(int ordinal, Object... args) throws Throwable {
        // Java's % keeps the sign of the dividend, and every wrapper here passes a positive
        // ordinal, so the selector is never negative; a zero divisor throws ArithmeticException.
        // For example, ordinal 17 with divisor 4 would give selector 1.
        int selector = ordinal % (0xaf07868e ^ RuntimeKeys.factor());
        // Each handled case assigns result and breaks, and the single return after the switch
        // hands it back; only the default branch returns early.
        Object result;
        switch (selector) {
            // Case 13 chains four reflective calls: the input goes to a first helper, its String
            // result is combined with a built suffix in a second, part of that result is appended
            // and sent as bytes through a third, and a fourth turns the bytes and their length
            // into the returned String.
            case 13: {
                String input = (String) args[0];
                result = null;
                // A null input returns null before any class is loaded or any helper is called.
                if (input == null) {
                    FailureMarker marker = FailureMarker.INSTANCE;
                    break;
                }
                // The shift and offset for the first class name come from three separate
                // EpsilonSeed reads combined with constant masks.
                int firstShiftMask = ~1828998611 & 0x6d04767d | ~1829009021 & 0x6d044dd3;
                int firstOffsetSeed = EpsilonSeed.get();
                int firstOffsetMask = ~1044802931 & 0x744a0d48 | ~1951010120 & 0x3e466d73;
                int firstShiftSeed = EpsilonSeed.get();
                short firstShift = (short) (firstShiftMask ^ firstShiftSeed);
                short firstOffset = (short) (EpsilonSeed.get() ^ (firstOffsetMask ^ firstOffsetSeed));
                int[] firstClassCodes = new int["".length()];
                CodePointReader firstClassReader = new CodePointReader("");
                int firstClassLength = 0;
                while (firstClassReader.hasNext()) {
                    int codePoint = firstClassReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // This loop adds rather than subtracts: with a shift of 2 and an offset of 1,
                    // the first character (position 0) is raised by 3 and the second by 4.
                    firstClassCodes[firstClassLength] = codec.encode(firstShift + firstClassLength + codec.decode(codePoint) + firstOffset);
                    firstClassLength++;
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve;
                // dispatch declares Throwable, so the exception reaches the wrapper's caller
                // unchanged.
                Class<?> firstClass = Class.forName(new String(firstClassCodes, 0, firstClassLength));
                // The first helper takes exactly one parameter, whose type is resolved by name on
                // the line that fills slot 0.
                Class<?>[] firstParameterTypes = new Class<?>[1];
                int stringTypeSeed = EpsilonSeed.get();
                int stringTypeMask = (0x26ab284e | 0x6ca70823) & (~648751182 | ~1822885923);
                int stringTypeKey = stringTypeMask ^ stringTypeSeed;
                short stringTypeShift = (short) (ZetaSeed.get() ^ ((~259931547 & 0x36054432 | ~906314802 & 0xf7e3d9b) ^ 0x397b042e));
                int stringTypeOffsetSeed = ZetaSeed.get();
                firstParameterTypes[0] = Class.forName(TextDecoder.decode("", stringTypeShift, (short) (stringTypeOffsetSeed ^ stringTypeKey)));
                // The original input string is the only argument passed to the first helper.
                Object[] firstArguments = {input};
                int firstNameMask = 0x6b48a385 ^ 0x17c58866;
                int firstNameKey = (firstNameMask | 0x7c8d3270) & (~firstNameMask | ~2089628272);
                int firstNameOffsetMask = 0x3dea7994 ^ 0x5865fc20;
                int firstNameOffsetKey = (firstNameOffsetMask | 0x658fbcb8) & (~firstNameOffsetMask | ~1703918776);
                int firstNameSeed = ZetaSeed.get();
                int firstNameOffsetSeed = ZetaSeed.get();
                // getDeclaredMethod finds only methods declared on that class itself, not
                // inherited ones, and throws NoSuchMethodException if the name and parameter types
                // do not match.
                Method firstMethod = firstClass.getDeclaredMethod(TextDecoder.decode("",
                        (short) (firstNameSeed ^ firstNameKey), (short) (firstNameOffsetKey ^ firstNameOffsetSeed)), firstParameterTypes);
                Object firstValue;
                try {
                    // setAccessible lets the call reach a helper that is not public.
                    firstMethod.setAccessible(true);
                    // A null receiver means the helper must be static; invoking an instance method
                    // with null throws NullPointerException.
                    firstValue = firstMethod.invoke(null, firstArguments);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause passes the helper's own exception to the caller instead
                    // of the reflection wrapper.
                    throw e.getCause();
                }
                // A helper result that is not a String raises ClassCastException here.
                String encoded = (String) firstValue;
                // The suffix is built with a BetaSeed-derived shift plus each character's
                // position, and it becomes the second argument of the second helper.
                int suffixMask = (0x654d527c | 0x654d1bcd) & (~1699566204 | ~1699552205);
                int suffixSeed = BetaSeed.get();
                short suffixShift = (short) (suffixSeed ^ suffixMask);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    suffixCodes[suffixLength] = codec.encode(suffixShift + suffixLength + codec.decode(codePoint));
                    suffixLength++;
                }
                String suffix = new String(suffixCodes, 0, suffixLength);
                // The second helper's class name uses the two-key decode, with both keys taken
                // from DeltaSeed.
                int secondClassMask = 0x3a6eb136 ^ 0x2fb2c7db;
                int secondClassKey = (secondClassMask | 0xea2394e9) & (~secondClassMask | ~-366766871);
                int secondClassOffsetMask = ~1410722857 & 0x77ea8ce3 | ~2011860195 & 0x5415ec29;
                int secondClassOffsetKey = ~-603944097 & secondClassOffsetMask | ~secondClassOffsetMask & 0xdc008b5f;
                int secondClassSeed = DeltaSeed.get();
                int secondClassOffsetSeed = DeltaSeed.get();
                Class<?> secondClass = Class.forName(TextDecoder.decode("", (short) (secondClassKey ^ secondClassSeed),
                        (short) (secondClassOffsetKey ^ secondClassOffsetSeed)));
                // The array must have at least two slots because slots 0 and 1 are filled below.
                Class<?>[] secondParameterTypes = new Class<?>[(0x2b73580 | 0x2b73582) & (~45561216 | ~45561218)];
                int firstTypeKey = 0x2a5945c7 ^ 0xd5a69aee;
                int firstTypeOffsetKey = ~-974422020 & 0x3a14fc5c | ~974453852 & 0xc5eb7ffc;
                int firstTypeSeed = PropertyDefaultSource.get();
                int firstTypeOffsetSeed = PropertyDefaultSource.get();
                // The first parameter type uses the two-key decode keyed by PropertyDefaultSource;
                // the second, on the next statement, uses the single-key form keyed by ZetaSeed.
                secondParameterTypes[0] = Class.forName(TextDecoder.decode("",
                        (short) (firstTypeKey ^ firstTypeSeed), (short) (firstTypeOffsetKey ^ firstTypeOffsetSeed)));
                secondParameterTypes[1] = Class.forName(TextDecoder.decode("",
                        (short) (ZetaSeed.get() ^ (0x3e38ac36 | 0x3e388fc3) & (~1043901494 | ~1043894211))));
                // Holds the first helper's result and the suffix, in that order, matching the two
                // parameter types above.
                Object[] secondArguments = new Object[0x1f59cad1 ^ 0x1f59cad3];
                secondArguments[0] = encoded;
                secondArguments[1] = suffix;
                int secondNameKey = 0x1052b1ed ^ 0xefad75b8;
                int secondNameSeed = EtaSeed.get();
                // The method name uses the single-key decode keyed by EtaSeed.
                Method secondMethod = secondClass.getDeclaredMethod(TextDecoder.decode("", (short) (secondNameSeed ^ secondNameKey)),
                        secondParameterTypes);
                Object secondValue;
                try {
                    secondMethod.setAccessible(true);
                    secondValue = secondMethod.invoke(null, secondArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null from the second helper stops the chain and returns null without calling
                // the third or fourth helper.
                String digest = (String) secondValue;
                if (digest == null) {
                    FailureMarker marker = FailureMarker.INSTANCE;
                    break;
                }
                // Only a lowercase prefix of the second result is appended, with Locale.ROOT so
                // the letters do not depend on the default locale. substring throws
                // StringIndexOutOfBoundsException if that result is shorter than the prefix
                // length, and getBytes() uses the platform default charset, so non-ASCII text may
                // give different bytes on different platforms.
                byte[] combined = Strings.builder(encoded).append(digest.toLowerCase(Locale.ROOT).substring(0, 0x1ccd8338 ^ 0x1ccd833c))
                        .toString().getBytes();
                // The third class name is built by subtracting twice this shift plus the position
                // from each character.
                short thirdClassShift = (short) (PropertyDefaultSource.get() ^ (0x40a6283c ^ 0xbf598f31));
                int[] thirdClassCodes = new int["".length()];
                CodePointReader thirdClassReader = new CodePointReader("");
                int thirdClassLength = 0;
                while (thirdClassReader.hasNext()) {
                    int codePoint = thirdClassReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    thirdClassCodes[thirdClassLength] = codec.encode(codec.decode(codePoint) - (2 * thirdClassShift + thirdClassLength));
                    thirdClassLength++;
                }
                Class<?> thirdClass = Class.forName(new String(thirdClassCodes, 0, thirdClassLength));
                // The third helper takes a single byte array, the combined bytes built above.
                Class<?>[] thirdParameterTypes = {byte[].class};
                Object[] thirdArguments = {combined};
                int thirdNameMask = 0x72902c95 ^ 0x4e2a37d9;
                int thirdNameKey = (thirdNameMask | 0x3cba576d) & (~thirdNameMask | ~1018845037);
                int thirdNameSeed = ZetaSeed.get();
                Method thirdMethod = thirdClass.getDeclaredMethod(TextDecoder.decode("",
                        (short) (thirdNameSeed ^ thirdNameKey)), thirdParameterTypes);
                Object thirdValue;
                try {
                    thirdMethod.setAccessible(true);
                    thirdValue = thirdMethod.invoke(null, thirdArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The third helper must return a byte array; its length is passed to the fourth
                // helper together with the bytes.
                byte[] transformed = (byte[]) thirdValue;
                int transformedLength = transformed.length;
                // The fourth class name uses the single-key decode keyed by ZetaSeed.
                Class<?> fourthClass = Class.forName(TextDecoder.decode("",
                        (short) (ZetaSeed.get() ^ (0x66a7bd91 | 0x66a7853e) & (~1722269073 | ~1722254654))));
                // Must hold at least two slots for the byte[] and int types set next.
                Class<?>[] fourthParameterTypes = new Class<?>[(0x21f1a67d | 0x768f9e00) & (~569484925 | ~1989123584) ^ 0x577e387f];
                fourthParameterTypes[0] = byte[].class;
                fourthParameterTypes[1] = int.class;
                // The Integer length is autoboxed into the Object array; reflection unboxes it for
                // the int parameter.
                Object[] fourthArguments = new Object[0x7ed82b84 ^ 0x7ed82b86];
                fourthArguments[0] = transformed;
                fourthArguments[1] = transformedLength;
                int fourthNameMask = (0x3628b77f | 0x2b584f4d) & (~908638079 | ~727207757);
                int fourthNameKey = ~-493938708 & fourthNameMask | ~fourthNameMask & 0xe28f17ec;
                int fourthNameSeed = DeltaSeed.get();
                // The method name uses the two-key decode, with both keys derived from DeltaSeed.
                Method fourthMethod = fourthClass.getDeclaredMethod(TextDecoder.decode("", (short) (fourthNameKey ^ fourthNameSeed),
                        (short) (DeltaSeed.get() ^ (0x6facdeaf | 0x90535b1e) & (~1873600175 | ~-1873585378))), fourthParameterTypes);
                Object fourthValue;
                try {
                    fourthMethod.setAccessible(true);
                    fourthValue = fourthMethod.invoke(null, fourthArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The fourth helper's String result is the value of this case.
                result = (String) fourthValue;
                break;
            }
            // Case 14 pads a byte array with zeros up to a minimum length; args[1] must be an
            // Integer or the cast fails.
            case 14: {
                byte[] source = (byte[]) args[0];
                result = source;
                int length = (Integer) args[1];
                // An array already at least as long as the target is returned as the same object,
                // not as a copy; this also covers a negative or zero target length.
                if (source.length >= length) {
                    break;
                }
                // Example: a 3-byte source with a target of 5 gives a new 5-byte array whose first
                // 3 bytes are copied and whose last 2 remain zero.
                byte[] padded = new byte[length];
                // result still refers to source at this point, so the copy reads from the original
                // array.
                System.arraycopy(result, 0, padded, 0, source.length);
                result = padded;
                break;
            }
            // Case 15 XORs two byte arrays position by position and cuts the result to the shorter
            // one; a null array throws NullPointerException.
            case 15: {
                byte[] a = (byte[]) args[0];
                byte[] b = (byte[]) args[1];
                // Example: {0x0F, 0xF0, 0x55} with {0xFF, 0x0F} gives the 2-byte array {0xF0,
                // 0xFF}; the third byte of the longer array is dropped.
                int minLength = Math.min(a.length, b.length);
                byte[] xored = new byte[minLength];
                result = xored;
                for (int i = 0; i < minLength; i++) {
                    xored[i] = (byte) (a[i] ^ b[i]);
                }
                break;
            }
            default:
                // The selector is already reduced; dispatchOps reduces it again with the same
                // expression, which leaves it unchanged as long as RuntimeKeys.factor() returns
                // the same value on both calls.
                return dispatchOps(selector, args);
        }
        return result;
    }

    /**
     * Sends the input as args[0]; which case runs depends on 891295 modulo the runtime divisor.
     */
    public static String decryptPrefix(String input) throws Throwable {
        return (String) dispatch(891295, input);
    }

    /**
     * One String argument; the case is chosen by 637982 modulo the runtime divisor.
     */
    public static String decryptLabel(String input) throws Throwable {
        return (String) dispatch(637982, input);
    }

    @NotNull
    private static String bytesToHex(byte[] bytes, int length) throws Throwable {
        // The int length is boxed into an Integer, which is the form the byte-array cases unbox
        // from args[1].
        return (String) dispatch(450348, bytes, length);
    }

    public static String decryptKey(String input) throws Throwable {
        // One String argument; the case is chosen by 150116 modulo the runtime divisor.
        return (String) dispatch(150116, input);
    }

    private static byte[] padBytes(byte[] bytes, int length) throws Throwable {
        // Passes the array and the boxed target length, the argument layout that case 14 reads.
        return (byte[]) dispatch(891304, bytes, length);
    }

    private static byte[] toByteArray(byte[] array) throws Throwable {
        // A byte[] is not an Object[], so it would become a single vararg element either way; the
        // explicit array keeps args[0] as the byte array.
        return (byte[]) dispatch(290849, new Object[]{array});
    }

    /**
     * Second dispatcher: it handles selectors 3 to 12 and returns null for any selector it does
     * not list. Most cases resolve a helper class and method by name and invoke it statically, as
     * case 13 does.
     */
    public static Object dispatchOps(int ordinal, Object... args) throws Throwable {
        Object result;
        // The same divisor as in dispatch, so a selector forwarded from there keeps its value when
        // factor() is stable.
        switch (ordinal % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Case 3 appends a built suffix to first and second, builds a key string, calls a
            // two-parameter helper with both, and lowercases the String it returns.
            case 3: {
                String first = (String) args[0];
                String second = (String) args[1];
                int joinSeed = EpsilonSeed.get();
                int joinMask = (0x6821f9e8 | 0x222d83a9) & (~1747057128 | ~573408169);
                int joinKey = joinSeed ^ joinMask;
                int joinOffsetSeed = GammaSeed.get();
                int joinOffsetMask = ~-1203417066 & 0x1a6830c5 | ~443035845 & 0xb8455016;
                int joinShiftSeed = BetaSeed.get();
                // String concatenation turns a null first or second into the text "null" rather
                // than failing.
                String joined = first + second + TextDecoder.decode("",
                        (short) (joinShiftSeed ^ joinKey), (short) (BetaSeed.get() ^ (joinOffsetSeed ^ joinOffsetMask)));
                // The key shift XORs an EpsilonSeed-derived value with AlphaSeed; each character
                // is raised by that shift plus its position.
                int keySeed = EpsilonSeed.get();
                int keyMask = (0x23906d63 | 0x699c6819) & (~596667747 | ~1771857945);
                int keyKey = keySeed ^ keyMask;
                int keyShiftSeed = AlphaSeed.get();
                short keyShift = (short) (keyShiftSeed ^ keyKey);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    keyCodes[keyLength] = codec.encode(keyShift + keyLength + codec.decode(codePoint));
                    keyLength++;
                }
                String key = new String(keyCodes, 0, keyLength);
                int classMask = 0x15cb818d ^ 0xbdee947;
                int classStepMask = (0x52f3f1d2 | 0x52f3e139) & (~1391718866 | ~1391714617);
                short classShift = (short) (GammaSeed.get() ^ (~504695143 & classMask | ~classMask & 0x1e150967));
                int classStepSeed = GammaSeed.get();
                short classStep = (short) (classStepMask ^ classStepSeed);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The table is indexed modulo its length, so strings longer than the table
                    // reuse its entries cyclically; an empty table would make % throw
                    // ArithmeticException.
                    short tableShift = ShiftTable.VALUES[classLength % ShiftTable.VALUES.length];
                    // Example: table entry 1, shift 2, step 1, position 3 gives 1 ^ (2*2 + 3*1) =
                    // 1 ^ 7 = 6 added to the decoded value.
                    classCodes[classLength] = codec.encode((tableShift ^ (2 * classShift + classLength * classStep)) + codec.decode(codePoint));
                    classLength++;
                }
                Class<?> helper = Class.forName(new String(classCodes, 0, classLength));
                // The parameter-type count comes from AlphaSeed and must be at least 2, because
                // slots 0 and 1 are filled below.
                Class<?>[] parameterTypes = new Class<?>[AlphaSeed.get() ^ (0x43ad2de8 | 0xa0bf015a) & (~1135422952 | ~-1598095014)];
                int firstTypeSeed = DeltaSeed.get();
                int firstTypeMask = (0x6ec255a8 | 0x1f4c5853) & (~1858229672 | ~525097043);
                int firstTypeKey = firstTypeSeed ^ firstTypeMask;
                int firstTypeOffsetKey = (0x3d3a05ba | 0xc2c5a12f) & (~1027212730 | ~-1027235537);
                int firstTypeShiftSeed = EtaSeed.get();
                int firstTypeOffsetSeed = EtaSeed.get();
                parameterTypes[0] = Class.forName(TextDecoder.decode("",
                        (short) (firstTypeShiftSeed ^ firstTypeKey), (short) (firstTypeOffsetKey ^ firstTypeOffsetSeed)));
                int secondTypeSeed = PropertyDefaultSource.get();
                // (x | k) & (~x | ~k') mixes PropertyDefaultSource with a constant, and the result
                // is XORed with EtaSeed to give the shift.
                short secondTypeShift = (short) (EtaSeed.get() ^ (secondTypeSeed | 0x50f855df) & (~secondTypeSeed | ~1358452191));
                int[] secondTypeCodes = new int["".length()];
                CodePointReader secondTypeReader = new CodePointReader("");
                int secondTypeLength = 0;
                while (secondTypeReader.hasNext()) {
                    int codePoint = secondTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is raised by twice the shift plus its position.
                    secondTypeCodes[secondTypeLength] = codec.encode(2 * secondTypeShift + secondTypeLength + codec.decode(codePoint));
                    secondTypeLength++;
                }
                parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                int argumentMask = 0x67269655 ^ 0x7b7b7526;
                // Must yield at least two slots, for the joined text and the key.
                Object[] arguments = new Object[~475915121 & argumentMask | ~argumentMask & 0x1c5de371];
                arguments[0] = joined;
                arguments[1] = key;
                int nameMask = ~584906194 & 0x22dc8830 | ~584878128 & 0x22dcf5d2;
                int nameSeed = GammaSeed.get();
                short nameShift = (short) (nameSeed ^ nameMask);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableShift = ShiftTable.VALUES[nameLength % ShiftTable.VALUES.length];
                    // This subtracts what the class-name loop added, using the table entry XORed
                    // with (shift + position).
                    nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - (tableShift ^ (nameShift + nameLength)));
                    nameLength++;
                }
                Method method = helper.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null from the helper raises NullPointerException here; Locale.ROOT keeps the
                // lowercasing the same whatever the default locale is.
                result = ((String) value).toLowerCase(Locale.ROOT);
                break;
            }
            // Case 4 appends a built suffix to the text, builds a key, calls a two-parameter
            // helper with both, and lowercases the result, like case 3 but with different
            // character shifts.
            case 4: {
                String text = (String) args[0];
                // A null text is appended as "null", so no NullPointerException arises here.
                StringBuilder builder = new StringBuilder().append(text);
                int suffixSeed = DeltaSeed.get();
                short suffixShift = (short) (DeltaSeed.get() ^ (~1905134709 & suffixSeed | ~suffixSeed & 0x718e0c75));
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each suffix character is lowered by twice the shift plus its position.
                    suffixCodes[suffixLength] = codec.encode(codec.decode(codePoint) - (2 * suffixShift + suffixLength));
                    suffixLength++;
                }
                String prefixed = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                int keySeed = EpsilonSeed.get();
                int keyMask = (keySeed | 0x4a0c7ad1) & (~keySeed | ~1242331857);
                int keyShiftSeed = BetaSeed.get();
                short keyShift = (short) (keyShiftSeed ^ keyMask);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The amount added is position XOR shift: position 2 with shift 7 adds 2 ^ 7 =
                    // 5.
                    keyCodes[keyLength] = codec.encode((keyLength ^ keyShift) + codec.decode(codePoint));
                    keyLength++;
                }
                String key = new String(keyCodes, 0, keyLength);
                int classSeed = EpsilonSeed.get();
                int classMask = 0x22e484a6 ^ 0x68e8c639;
                int classKey = classSeed ^ classMask;
                int classShiftSeed = BetaSeed.get();
                // The helper's class name uses the single-key decode; its key XORs an
                // EpsilonSeed-derived value with BetaSeed.
                Class<?> helper = Class.forName(TextDecoder.decode("", (short) (classKey ^ classShiftSeed)));
                // The count comes from PropertyDefaultSource and must be at least 2.
                Class<?>[] parameterTypes = new Class<?>[PropertyDefaultSource.get() ^ 0xaf07a22a];
                int firstTypeSeed = GammaSeed.get();
                int firstTypeStepMask = ~709683722 & 0x2a4caf4f | ~709668687 & 0x2a4cea0a;
                short firstTypeShift = (short) (AlphaSeed.get() ^ (firstTypeSeed | 0xa22d2f24) & (~firstTypeSeed | ~-1574097116));
                int firstTypeStepSeed = AlphaSeed.get();
                short firstTypeStep = (short) (firstTypeStepSeed ^ firstTypeStepMask);
                int[] firstTypeCodes = new int["".length()];
                CodePointReader firstTypeReader = new CodePointReader("");
                int firstTypeLength = 0;
                while (firstTypeReader.hasNext()) {
                    int codePoint = firstTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The step multiplies with the position, so later characters get larger,
                    // XOR-mixed shifts.
                    int step = firstTypeLength * firstTypeStep;
                    firstTypeCodes[firstTypeLength] = codec.encode((step ^ firstTypeShift) + codec.decode(codePoint));
                    firstTypeLength++;
                }
                parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                int secondTypeSeed = BetaSeed.get();
                int secondTypeKey = ~1060934994 & secondTypeSeed | ~secondTypeSeed & 0x3f3c9552;
                int secondTypeShiftSeed = DeltaSeed.get();
                short secondTypeShift = (short) (secondTypeKey ^ secondTypeShiftSeed);
                int[] secondTypeCodes = new int["".length()];
                CodePointReader secondTypeReader = new CodePointReader("");
                int secondTypeLength = 0;
                while (secondTypeReader.hasNext()) {
                    int codePoint = secondTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is lowered by the shift XORed with its position.
                    secondTypeCodes[secondTypeLength] = codec.encode(codec.decode(codePoint) - (secondTypeShift ^ secondTypeLength));
                    secondTypeLength++;
                }
                parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                // A constant size that must allow at least the two arguments set below.
                Object[] arguments = new Object[(0x5943ef60 | 0x5943ef62) & (~1497624416 | ~1497624418)];
                arguments[0] = prefixed;
                arguments[1] = key;
                int nameMask = ~340560198 & 0x27d097de | ~667981790 & 0x144c8946;
                int nameKey = ~865866420 & nameMask | ~nameMask & 0x339c12b4;
                int nameStepKey = ~1725824805 & 0x66ddb724 | ~1725806372 & 0x66ddff25;
                int nameSeed = ZetaSeed.get();
                short nameShift = (short) (nameKey ^ nameSeed);
                int nameStepSeed = ZetaSeed.get();
                short nameStep = (short) (nameStepKey ^ nameStepSeed);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableShift = ShiftTable.VALUES[nameLength % ShiftTable.VALUES.length];
                    int step = nameLength * nameStep;
                    // Combines the cyclic table entry with (position * step + shift), and
                    // subtracts the result from the decoded value.
                    nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - (tableShift ^ (step + nameShift)));
                    nameLength++;
                }
                Method method = helper.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // As in case 3, a null helper result throws here; otherwise the text is lowercased
                // with Locale.ROOT.
                result = ((String) value).toLowerCase(Locale.ROOT);
                break;
            }
            // Case 5 follows the same pattern as cases 3 and 4: text plus a built suffix, a key
            // from the single-key decode, a two-parameter helper, and a lowercased result.
            case 5: {
                String text = (String) args[0];
                StringBuilder builder = new StringBuilder().append(text);
                int suffixMask = (0x43e3526a | 0xf6bdc96) & (~1138971242 | ~258727062);
                int suffixKey = ~1284017122 & suffixMask | ~suffixMask & 0x4c888be2;
                int suffixSeed = GammaSeed.get();
                short suffixShift = (short) (suffixKey ^ suffixSeed);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each suffix character is lowered by the shift plus its position.
                    suffixCodes[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixShift + suffixLength));
                    suffixLength++;
                }
                String prefixed = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                int keyMask = 0x4408dcb2 ^ 0xf4b5987;
                int keyKey = (keyMask | 0xb4bc315c) & (~keyMask | ~-1262735012);
                int keySeed = DeltaSeed.get();
                String key = TextDecoder.decode("", (short) (keySeed ^ keyKey));
                int classMask = (0x761482c9 | 0x7156eb04) & (~1981055689 | ~1901521668);
                int classKey = ~121797624 & classMask | ~classMask & 0x7427bf8;
                int classOffsetSeed = PropertyDefaultSource.get();
                int classOffsetMask = 0x789f9d1f ^ 0xd79815e1;
                int classSeed = GammaSeed.get();
                short classShift = (short) (classSeed ^ classKey);
                // The offset XORs GammaSeed with a PropertyDefaultSource-derived value, so the
                // class name depends on two seed sources.
                short classOffset = (short) (GammaSeed.get() ^ (classOffsetSeed ^ classOffsetMask));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Example: shift 4, offset 2, position 1 lowers the decoded value by (4 + 1) +
                    // 2 = 7.
                    classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classShift + classLength) - classOffset);
                    classLength++;
                }
                Class<?> helper = Class.forName(new String(classCodes, 0, classLength));
                int sizeMask = ~1005267596 & 0x769b25b4 | ~1989879220 & 0x3beb2a8c;
                // Both masks fold to a constant count, which must be at least 2.
                Class<?>[] parameterTypes = new Class<?>[~1299189562 & sizeMask | ~sizeMask & 0x4d700f3a];
                int firstTypeSeed = AlphaSeed.get();
                int firstTypeKey = ~-485354599 & firstTypeSeed | ~firstTypeSeed & 0xe3121399;
                int firstTypeShiftSeed = GammaSeed.get();
                short firstTypeShift = (short) (firstTypeShiftSeed ^ firstTypeKey);
                int[] firstTypeCodes = new int["".length()];
                CodePointReader firstTypeReader = new CodePointReader("");
                int firstTypeLength = 0;
                while (firstTypeReader.hasNext()) {
                    int codePoint = firstTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableShift = ShiftTable.VALUES[firstTypeLength % ShiftTable.VALUES.length];
                    // Example: table entry 3, shift 1, position 2 gives 3 ^ (2 + 2) = 3 ^ 4 = 7
                    // added.
                    int shift = tableShift ^ (2 * firstTypeShift + firstTypeLength);
                    firstTypeCodes[firstTypeLength] = codec.encode(shift + codec.decode(codePoint));
                    firstTypeLength++;
                }
                parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                int secondTypeMask = 0x5dd7e4f9 ^ 0x3094c56e;
                int secondTypeKey = ~1833128242 & secondTypeMask | ~secondTypeMask & 0x6d435132;
                short secondTypeShift = (short) (GammaSeed.get() ^ ((~1439339646 & 0x15cf42fe | ~365904638 & 0x55ca947e) ^ 0x40058fbb));
                int secondTypeSeed = GammaSeed.get();
                // The second parameter type uses the two-key decode, with shift and offset both
                // based on GammaSeed.
                parameterTypes[1] = Class.forName(TextDecoder.decode("", secondTypeShift, (short) (secondTypeKey ^ secondTypeSeed)));
                int argumentSeed = DeltaSeed.get();
                // The argument count is derived from DeltaSeed at run time and must be at least 2.
                Object[] arguments = new Object[~-1905131905 & argumentSeed | ~argumentSeed & 0x8e71fe7f];
                arguments[0] = prefixed;
                arguments[1] = key;
                int nameSeed = EtaSeed.get();
                int nameKey = ~1533538398 & nameSeed | ~nameSeed & 0x5b67f05e;
                int nameOffsetMask = (0x2aaaec80 | 0x39de8c64) & (~715844736 | ~970886244);
                int nameOffsetKey = ~326390287 & nameOffsetMask | ~nameOffsetMask & 0x1374520f;
                int nameShiftSeed = EpsilonSeed.get();
                int nameOffsetSeed = EpsilonSeed.get();
                // The method name uses the two-key decode, keyed by EtaSeed and EpsilonSeed
                // values.
                Method method = helper.getDeclaredMethod(TextDecoder.decode("", (short) (nameKey ^ nameShiftSeed),
                        (short) (nameOffsetKey ^ nameOffsetSeed)), parameterTypes);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // As in cases 3 and 4, the helper result is lowercased with Locale.ROOT and must
                // not be null.
                result = ((String) value).toLowerCase(Locale.ROOT);
                break;
            }
            // Case 6 chains three helpers: the input bytes and the key length give one byte array,
            // that array and the key bytes give a second, and the second with a fixed int gives
            // the returned String.
            case 6: {
                String input = (String) args[0];
                byte[] key = TextDecoder.decode("",
                        (short) (AlphaSeed.get() ^ (~1231646013 & 0x496924cf | ~1231627471 & 0x49696d3d)),
                        (short) (AlphaSeed.get() ^ (0x2c8a0609 ^ 0x2c8a4eee))).getBytes();
                // A null input throws NullPointerException here; getBytes() uses the platform
                // default charset.
                byte[] src = input.getBytes();
                // Only the key's length goes to the first helper; the key bytes themselves go to
                // the second.
                int keyLength = key.length;
                int firstClassMask = (0x54c1f374 | 0xab3e405c) & (~1421996916 | ~-1421983652);
                int firstClassSeed = PropertyDefaultSource.get();
                short firstClassShift = (short) (firstClassSeed ^ firstClassMask);
                int[] firstClassCodes = new int["".length()];
                CodePointReader firstClassReader = new CodePointReader("");
                int firstClassLength = 0;
                while (firstClassReader.hasNext()) {
                    int codePoint = firstClassReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    firstClassCodes[firstClassLength] = codec.encode(firstClassShift + firstClassLength + codec.decode(codePoint));
                    firstClassLength++;
                }
                Class<?> cls = Class.forName(new String(firstClassCodes, 0, firstClassLength));
                int sigSeed = DeltaSeed.get();
                int sigMask = ~-325627704 & 0x62e6aeb7 | ~1659285175 & 0xec9750c8;
                // The size comes from DeltaSeed and must be at least 2 for the byte[] and int
                // entries.
                Class<?>[] sig = new Class<?>[sigSeed ^ sigMask];
                sig[0] = byte[].class;
                sig[1] = int.class;
                int argumentSeed = ZetaSeed.get();
                // The size comes from ZetaSeed and must be at least 2 for the source bytes and the
                // key length.
                Object[] firstArguments = new Object[(argumentSeed | 0xd3461d16) & (~argumentSeed | ~-750379754)];
                firstArguments[0] = src;
                firstArguments[1] = keyLength;
                int firstNameSeed = GammaSeed.get();
                int firstNameKey = ~-1574083075 & firstNameSeed | ~firstNameSeed & 0xa22d65fd;
                int firstNameStepKey = GammaSeed.get() ^ 0xa22d0244;
                int firstNameShiftSeed = AlphaSeed.get();
                short firstNameShift = (short) (firstNameShiftSeed ^ firstNameKey);
                int firstNameStepSeed = AlphaSeed.get();
                short firstNameStep = (short) (firstNameStepSeed ^ firstNameStepKey);
                int[] firstNameCodes = new int["".length()];
                CodePointReader firstNameReader = new CodePointReader("");
                int firstNameLength = 0;
                while (firstNameReader.hasNext()) {
                    int codePoint = firstNameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableShift = ShiftTable.VALUES[firstNameLength % ShiftTable.VALUES.length];
                    // shift + shift + position * step is computed first and then XORed with the
                    // cyclic table entry; the result is added to the decoded value.
                    int shift = (firstNameShift + firstNameShift + firstNameLength * firstNameStep) ^ tableShift;
                    firstNameCodes[firstNameLength] = codec.encode(shift + codec.decode(codePoint));
                    firstNameLength++;
                }
                Method m = cls.getDeclaredMethod(new String(firstNameCodes, 0, firstNameLength), sig);
                Object firstValue;
                try {
                    m.setAccessible(true);
                    firstValue = m.invoke(null, firstArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The first helper must return a byte array, which becomes the first argument of
                // the second helper.
                byte[] hashed = (byte[]) firstValue;
                int secondClassMask = ~951085315 & 0x75fafd98 | ~1979383192 & 0x38b06903;
                int secondClassStepMask = 0x3f747f04 ^ 0x27401442;
                int secondClassStepKey = (secondClassStepMask | 0xe7cbe7b0) & (~secondClassStepMask | ~-406067280);
                short secondClassShift = (short) (DeltaSeed.get() ^ (~-1296747215 & secondClassMask | ~secondClassMask & 0xb2b53531));
                int secondClassStepSeed = DeltaSeed.get();
                short secondClassStep = (short) (secondClassStepSeed ^ secondClassStepKey);
                int[] secondClassCodes = new int["".length()];
                CodePointReader secondClassReader = new CodePointReader("");
                int secondClassLength = 0;
                while (secondClassReader.hasNext()) {
                    int codePoint = secondClassReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Because * binds tighter than ^, this subtracts (position * step) ^ shift
                    // from each character.
                    secondClassCodes[secondClassLength] = codec.encode(codec.decode(codePoint) - (secondClassLength * secondClassStep ^ secondClassShift));
                    secondClassLength++;
                }
                Class<?> h2 = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                int hashSigMask = (0x7d3eb9bf | 0x1b8d69b8) & (~2101262783 | ~462252472);
                // Must yield at least two slots for the two byte[] parameters.
                Class<?>[] hashSig = new Class<?>[(hashSigMask | 0x66b3d005) & (~hashSigMask | ~1723060229)];
                hashSig[0] = byte[].class;
                hashSig[1] = byte[].class;
                Object[] secondArguments = new Object[(0x4c80cdfd | 0x4c80cdff) & (~1283509757 | ~1283509759)];
                secondArguments[0] = hashed;
                secondArguments[1] = key;
                short secondNameShift = (short) (ZetaSeed.get() ^ (0xe0f382f | 0xe0f5eec) & (~235878447 | ~235888364));
                int[] secondNameCodes = new int["".length()];
                CodePointReader secondNameReader = new CodePointReader("");
                int secondNameLength = 0;
                while (secondNameReader.hasNext()) {
                    int codePoint = secondNameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each name character is raised by twice the shift plus its position.
                    secondNameCodes[secondNameLength] = codec.encode(2 * secondNameShift + secondNameLength + codec.decode(codePoint));
                    secondNameLength++;
                }
                Method hashMethod = h2.getDeclaredMethod(new String(secondNameCodes, 0, secondNameLength), hashSig);
                Object secondValue;
                try {
                    hashMethod.setAccessible(true);
                    secondValue = hashMethod.invoke(null, secondArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The second helper's byte array is passed on with a constant int to the last
                // helper.
                byte[] mixed = (byte[]) secondValue;
                Class<?> b64 = Class.forName(TextDecoder.decode("",
                        (short) (DeltaSeed.get() ^ ((~763621425 & 0x61657e2e | ~1634041390 & 0x2d83f031) ^ 0xb3197248))));
                int b64SigMask = ~1008248086 & 0x2e4ea232 | ~776905266 & 0x3c18a516;
                Class<?>[] b64Sig = new Class<?>[~307627814 & b64SigMask | ~b64SigMask & 0x12560726];
                b64Sig[0] = byte[].class;
                b64Sig[1] = int.class;
                int b64ArgumentMask = ~1817323583 & 0x57b17092 | ~1471246482 & 0x6c52283f;
                Object[] b64Arguments = new Object[(b64ArgumentMask | 0x3be358af) & (~b64ArgumentMask | ~1004755119)];
                b64Arguments[0] = mixed;
                // A fixed int value, formed by XOR of two constants, passed as the helper's int
                // argument.
                b64Arguments[1] = 0x476f0f24 ^ 0x476f0f26;
                int b64NameMask = ~-1174095419 & 0x45fb33fc | ~1174090748 & 0xba04b9c5;
                int b64NameSeed = EtaSeed.get();
                short b64NameShift = (short) (b64NameMask ^ b64NameSeed);
                int[] b64NameCodes = new int["".length()];
                CodePointReader b64NameReader = new CodePointReader("");
                int b64NameLength = 0;
                while (b64NameReader.hasNext()) {
                    int codePoint = b64NameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // shift + shift + position is subtracted, the same as 2 * shift + position in
                    // the other loops.
                    b64NameCodes[b64NameLength] = codec.encode(codec.decode(codePoint) - (b64NameShift + b64NameShift + b64NameLength));
                    b64NameLength++;
                }
                Method b64Method = b64.getDeclaredMethod(new String(b64NameCodes, 0, b64NameLength), b64Sig);
                Object b64Value;
                try {
                    b64Method.setAccessible(true);
                    b64Value = b64Method.invoke(null, b64Arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The last helper must return a String, which becomes the case's result.
                result = (String) b64Value;
                break;
            }
            // Case 7 inverts every bit of each byte: 0x0F becomes 0xF0 and 0x00 becomes 0xFF. A
            // null array throws NullPointerException.
            case 7: {
                byte[] input = (byte[]) args[0];
                byte[] inverted = new byte[input.length];
                result = inverted;
                for (int i = 0; i < input.length; i++) {
                    inverted[i] = (byte) ~input[i];
                }
                break;
            }
            // Case 8 converts a to bytes with the default charset and passes them with b to a
            // two-parameter helper; a null a throws NullPointerException, while b is passed as
            // given.
            case 8: {
                String a = (String) args[0];
                String b = (String) args[1];
                byte[] bytes = a.getBytes();
                int classMask = (0x3edf24f8 | 0x73570af6) & (~1054811384 | ~1935084278);
                Class<?> dispatcher = Class.forName(TextDecoder.decode("",
                        (short) (EpsilonSeed.get() ^ (~1300774071 & classMask | ~classMask & 0x4d883cb7))));
                int sizeMask = (0x2aacf8b | 0x63ed338) & (~44748683 | ~104780600);
                // Nested constant masks fold to a size that must be at least 2.
                Class<?>[] parameterTypes = new Class<?>[(sizeMask | 0x4941cb1) & (~sizeMask | ~76815537)];
                parameterTypes[0] = byte[].class;
                int typeKey = GammaSeed.get() ^ 0xa22d29dd;
                int typeSeed = AlphaSeed.get();
                short typeShift = (short) (typeSeed ^ typeKey);
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is raised by three times the shift plus its position.
                    typeCodes[typeLength] = codec.encode(3 * typeShift + typeLength + codec.decode(codePoint));
                    typeLength++;
                }
                parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                // The argument count comes from GammaSeed and must be at least 2.
                Object[] arguments = new Object[GammaSeed.get() ^ 0xa22d5f34];
                arguments[0] = bytes;
                arguments[1] = b;
                int nameSeed = PropertyDefaultSource.get();
                int nameMask = ~1591126022 & 0xe2e83fd | ~237929469 & 0x5ed6a806;
                int nameKey = nameSeed ^ nameMask;
                int nameStepKey = (0x6e48a98d | 0x91b743e4) & (~1850255757 | ~-1850260508);
                int nameShiftSeed = EtaSeed.get();
                short nameShift = (short) (nameKey ^ nameShiftSeed);
                int nameStepSeed = EtaSeed.get();
                short nameStep = (short) (nameStepSeed ^ nameStepKey);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (position * step) ^ shift is added to each character, the mirror of the
                    // subtraction used in case 6.
                    nameCodes[nameLength] = codec.encode((nameLength * nameStep ^ nameShift) + codec.decode(codePoint));
                    nameLength++;
                }
                Method m = dispatcher.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object value;
                try {
                    m.setAccessible(true);
                    value = m.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                result = (String) value;
                break;
            }
            // Case 9 hashes the bytes with the named MessageDigest algorithm and hands the digest
            // with a fixed length to a helper that returns the String result; a null algorithm or
            // null bytes give null.
            case 9: {
                byte[] bytes = (byte[]) args[0];
                String algorithm = (String) args[1];
                result = null;
                if (algorithm != null && bytes != null) {
                    try {
                        MessageDigest md = MessageDigest.getInstance(algorithm);
                        // The whole array is fed to the digest in one call before digest()
                        // finishes it.
                        md.update(bytes, 0, bytes.length);
                        byte[] digest = md.digest();
                        // The length given to the helper is this constant, not digest.length.
                        int hashLength = ~837626428 & 0x31ed2a3e | ~837626430 & 0x31ed2a3c;
                        int classMask = 0x362f167d ^ 0xc9d0c965;
                        int classSeed = DeltaSeed.get();
                        String className = TextDecoder.decode("", (short) (classMask ^ classSeed));
                        Class<?> dispatcher = Class.forName(className);
                        // XOR of two constants gives the size; it must be at least 2 for the
                        // byte[] and int types.
                        Class<?>[] sig = new Class<?>[0x7d2b9643 ^ 0x7d2b9641];
                        sig[0] = byte[].class;
                        sig[1] = int.class;
                        int argumentMask = (0xcc2529e | 0x23051b68) & (~214061726 | ~587537256);
                        Object[] arguments = new Object[(argumentMask | 0x2fc749f4) & (~argumentMask | ~801589748)];
                        arguments[0] = digest;
                        arguments[1] = hashLength;
                        int nameKey = (~2126448237 & 0x561d141d | ~1444746269 & 0x7ebf066d) ^ 0x28a22d94;
                        int nameStepKey = (0x3b28961d | 0x3b28f6d4) & (~992515613 | ~992540372);
                        int nameSeed = BetaSeed.get();
                        short nameShift = (short) (nameKey ^ nameSeed);
                        int nameStepSeed = BetaSeed.get();
                        short nameStep = (short) (nameStepKey ^ nameStepSeed);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableShift = ShiftTable.VALUES[nameLength % ShiftTable.VALUES.length];
                            int shift = nameLength * nameStep + nameShift;
                            // Each character is lowered by the cyclic table entry XORed with
                            // (position * step + shift).
                            nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - (tableShift ^ shift));
                            nameLength++;
                        }
                        String methodName = new String(nameCodes, 0, nameLength);
                        Method m = dispatcher.getDeclaredMethod(methodName, sig);
                        Object value;
                        try {
                            m.setAccessible(true);
                            value = m.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (String) value;
                        // This break leaves the switch from inside the try, so the fallback lines
                        // after the catch run only when the algorithm is unknown.
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        // unsupported algorithm: the result stays null
                    }
                    // Reached only after NoSuchAlgorithmException; result was set to null at the
                    // start of the case and stays null.
                    FailureMarker marker = FailureMarker.INSTANCE;
                    break;
                }
                // Reached when the algorithm or the bytes are null; the result is null.
                FailureMarker marker = FailureMarker.INSTANCE;
                break;
            }
            // Case 10 hashes the input's default-charset bytes and passes the digest with its real
            // length to a helper that returns the String result.
            case 10: {
                String input = (String) args[0];
                String algorithm = (String) args[1];
                if (algorithm != null && input != null) {
                    try {
                        // digest(byte[]) updates and finishes in one call; a fresh MessageDigest
                        // is obtained for each call, so no state carries over.
                        byte[] hash = MessageDigest.getInstance(algorithm).digest(input.getBytes());
                        // Unlike case 9, the length passed on is the digest's actual length.
                        int hashLength = hash.length;
                        int classMask = 0x2944d104 ^ 0xd6bb5617;
                        int classSeed = PropertyDefaultSource.get();
                        String className = TextDecoder.decode("", (short) (classSeed ^ classMask));
                        Class<?> dispatcher = Class.forName(className);
                        int sigMask = ~2011661855 & 0x3cc2f248 | ~1019408968 & 0x77e7861f;
                        Class<?>[] sig = new Class<?>[~1260745813 & sigMask | ~sigMask & 0x4b257455];
                        sig[0] = byte[].class;
                        sig[1] = int.class;
                        int argumentMask = (0x1930aac | 0x2e34e0ad) & (~26413740 | ~775217325);
                        Object[] arguments = new Object[~799533571 & argumentMask | ~argumentMask & 0x2fa7ea03];
                        arguments[0] = hash;
                        arguments[1] = hashLength;
                        int nameMask = 0x5cda6a58 ^ 0x2605336;
                        // The method name uses the single-key decode; its key XORs EpsilonSeed
                        // with a constant mask.
                        String methodName = TextDecoder.decode("", (short) (EpsilonSeed.get() ^ (nameMask | 0x5eba1139) & (~nameMask | ~1589252409)));
                        Method m = dispatcher.getDeclaredMethod(methodName, sig);
                        Object value;
                        try {
                            m.setAccessible(true);
                            value = m.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (String) value;
                        // Leaves the switch with the helper's result and skips the fallback below.
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        // unsupported algorithm: the input is returned unchanged
                    }
                    FailureMarker marker = FailureMarker.INSTANCE;
                    // An unknown algorithm returns the input unchanged, not null.
                    result = input;
                    break;
                }
                FailureMarker marker = FailureMarker.INSTANCE;
                // A null algorithm or null input returns null.
                result = null;
                break;
            }
            // Case 11 hashes the input and passes the digest with a caller-given count to a helper
            // that returns the String result.
            case 11: {
                String input = (String) args[0];
                String algorithm = (String) args[1];
                // Unboxed before the null checks: a null args[2] throws NullPointerException even
                // when the input or algorithm is null, and a non-Integer throws
                // ClassCastException.
                int count = (Integer) args[2];
                if (algorithm != null && input != null) {
                    try {
                        byte[] digest = MessageDigest.getInstance(algorithm).digest(input.getBytes());
                        int classMask = 0x142bf82f ^ 0x7bee24ae;
                        int classKey = ~-1875214435 & classMask | ~classMask & 0x903a7f9d;
                        int classOffsetKey = (0x4a822433 | 0xb57d994c) & (~1250042931 | ~-1250059956);
                        int classSeed = PropertyDefaultSource.get();
                        int classOffsetSeed = PropertyDefaultSource.get();
                        // The class name uses the two-key decode, with both keys based on
                        // PropertyDefaultSource.
                        String className = TextDecoder.decode("", (short) (classKey ^ classSeed),
                                (short) (classOffsetSeed ^ classOffsetKey));
                        Class<?> dispatcher = Class.forName(className);
                        int sigMask = ~396112439 & 0x195acb36 | ~425380662 & 0x179c3237;
                        Class<?>[] sig = new Class<?>[(sigMask | 0xec6f903) & (~sigMask | ~247920899)];
                        sig[0] = byte[].class;
                        sig[1] = int.class;
                        Object[] arguments = new Object[~165180758 & 0x9d87554 | ~165180756 & 0x9d87556];
                        arguments[0] = digest;
                        // The caller's count is passed where the other hash cases pass a digest
                        // length.
                        arguments[1] = count;
                        int nameKey = ~-2143943415 & 0x7fc9acc5 | ~2143923397 & 0x80360509;
                        int nameSeed = DeltaSeed.get();
                        String methodName = TextDecoder.decode("", (short) (nameSeed ^ nameKey));
                        Method m = dispatcher.getDeclaredMethod(methodName, sig);
                        Object value;
                        try {
                            m.setAccessible(true);
                            value = m.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // The rethrow happens inside the outer try, so an
                            // IndexOutOfBoundsException from the helper, including its string and
                            // array subclasses, is caught below and the input is returned.
                            throw e.getCause();
                        }
                        result = (String) value;
                        break;
                    } catch (NoSuchAlgorithmException | IndexOutOfBoundsException e) {
                        // unsupported algorithm or too long a prefix: the input is returned unchanged
                    }
                    FailureMarker marker = FailureMarker.INSTANCE;
                    // An unknown algorithm or an index error returns the input unchanged.
                    result = input;
                    break;
                }
                FailureMarker marker = FailureMarker.INSTANCE;
                // A null algorithm or null input returns null.
                result = null;
                break;
            }
            // Case 12 writes the first length bytes as two hex characters each, high nibble first.
            // Example: {0x3A, (byte) 0xF0} with length 2 picks digits[3], digits[10], digits[15],
            // digits[0].
            case 12: {
                byte[] data = (byte[]) args[0];
                int length = (Integer) args[1];
                // The output is exactly twice the length: 0 gives an empty string, a negative
                // value throws NegativeArraySizeException, and a length above data.length throws
                // ArrayIndexOutOfBoundsException in the loop.
                char[] hex = new char[length * 2];
                for (int i = 0; i < length; i++) {
                    byte value = data[i];
                    int position = i * 2;
                    char[] digits = StringDecoder.HEX_DIGITS;
                    // The & 0xff comes before the shift because bytes are signed: (byte) 0xF0 is
                    // -16, and without the mask -16 >>> 4 would be a huge index; with it, 0xF0 >>>
                    // 4 gives 15.
                    hex[position] = digits[(value & 0xff) >>> 4];
                    position++;
                    // The low nibble needs no separate masking of the sign, since & 0xf already
                    // keeps only 0 to 15.
                    hex[position] = digits[value & 0xf];
                }
                result = new String(hex);
                break;
            }
            default:
                // A selector with no case here returns null directly.
                return null;
        }
        return result;
    }

    public static String digestText(String input, String algorithm) throws Throwable {
        // Passes input and algorithm as args[0] and args[1]; the case is chosen by 919446 modulo
        // the runtime divisor.
        return (String) dispatch(919446, input, algorithm);
    }

    public static String digestPrefix(String input, String algorithm, int length) throws Throwable {
        // The int length is boxed into args[2], the position from which a three-argument case
        // reads its Integer.
        return (String) dispatch(487875, input, algorithm, length);
    }

    public static String joinAndInvoke(String a, String b) throws Throwable {
        // Both strings are passed in order as args[0] and args[1].
        return (String) dispatch(403434, a, b);
    }

    public static String invokeLower(String a, String b) throws Throwable {
        // Both strings are passed as args[0] and args[1]; the case is chosen by 778709 modulo the
        // runtime divisor.
        return (String) dispatch(778709, a, b);
    }

    public static String digestBytes(byte[] bytes, String algorithm) throws Throwable {
        // Passes the bytes and the algorithm name, the argument layout that case 9 reads.
        return (String) dispatch(544165, bytes, algorithm);
    }

    private static byte[] xorBytes(byte[] a, byte[] b) throws Throwable {
        // Passes both arrays in order; the case is chosen by 309621 modulo the runtime divisor.
        return (byte[]) dispatch(309621, a, b);
    }

    public static String decryptTag(String input) throws Throwable {
        // One String argument; the case is chosen by 759955 modulo the runtime divisor.
        return (String) dispatch(759955, input);
    }

    // Decoders of the string hiding that the callers use; plain bodies, they decode nothing.
    public static String decode(String encoded, short... keys) {
        return encoded;
    }

    public static String decodeString(String encoded, short... keys) {
        return encoded;
    }

    public static String decodeText(String encoded, short... keys) {
        return encoded;
    }

    /** Whether the paragraph stands in an item of a tight list (one whose items are not apart by blank lines). */
    public static Object isExpanded(int code, ExpandedNode paragraph) {
        // A null paragraph throws NullPointerException here; a paragraph without a parent gives
        // false on the next line.
        LinkedNode item = paragraph.parent;
        // instanceof is false for a null grandparent, so only a DispatchingBase grandparent with
        // active set gives true; the boolean is boxed to Boolean for the Object return type.
        return item != null && item.parent instanceof DispatchingBase && ((DispatchingBase) item.parent).active;
    }

    // String-hiding decoder that the tree calls but does not hold: plain body, decodes nothing.
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
