/*
 * Builds seven regex strings once, in the static initializer. Three come from TextDecoder.decode,
 * keyed by values mixed from SaltKeys, MaskKeys, OffsetKeys and RuntimeKeys. The other four walk a
 * source string code point by code point through CharCodec, shift each value by an amount that
 * depends on its index, and build a String from the results. Only regexPublic is visible outside
 * the class.
 */
package app.ui;

import org.intellij.lang.annotations.Language;

class RegexPatterns {
    @Language("RegExp")
    private static final String regexPrimary;
    @Language("RegExp")
    private static final String regexSecondary;
    @Language("RegExp")
    static final String regexPublic;
    @Language("RegExp")
    private static final String regexTertiary;
    @Language("RegExp")
    private static final String regexQuaternary;
    @Language("RegExp")
    private static final String regexQuinary;
    @Language("RegExp")
    private static final String regexSenary;

    // The patterns are stored encoded and decoded once when the class is loaded.
    static {
        // The form (a | b) & (~a | ~b) equals a ^ b, and so does ~a & b | ~b & a. Every key below
        // is built from XORs of this kind.
        int primaryMask = (0x280e37e | 0x280e152) & (~42001278 | ~42000722);
        int primarySalt = SaltKeys.value();
        // The cast to short keeps only the low 16 bits of the mixed key.
        regexPrimary = TextDecoder.decode("", (short) ((primarySalt | primaryMask) & (~primarySalt | ~primaryMask)));
        int secondarySalt = MaskKeys.value();
        int secondaryMask = (0x4defbbaa | 0x5102562d) & (~1307556778 | ~1359107629);
        int secondaryKey = (secondarySalt | secondaryMask) & (~secondarySalt | ~secondaryMask);
        int secondaryFactor = RuntimeKeys.factor();
        regexSecondary = TextDecoder.decode("", (short) (~secondaryKey & secondaryFactor | ~secondaryFactor & secondaryKey));
        int publicFactor = RuntimeKeys.factor();
        int publicMask = (0x49ac8773 | 0x1954a800) & (~1236043635 | ~424978432);
        int publicStepMask = 0x33c778c9 ^ 0x542a4242 ^ 0x9812d8bf;
        // publicOffset is the XOR of three values: RuntimeKeys.factor(), publicFactor and
        // publicMask.
        short publicOffset = (short) (RuntimeKeys.factor() ^ (~publicMask & publicFactor | ~publicFactor & publicMask));
        int publicStepFactor = RuntimeKeys.factor();
        short publicStep = (short) (~publicStepMask & publicStepFactor | ~publicStepFactor & publicStepMask);
        // The array is sized by the source's char length. That is at least its code point count,
        // so the index never runs past the end.
        int[] publicCodes = new int[""
                .length()];
        CodePointReader publicReader = new CodePointReader("");
        int publicLength = 0;
        while (publicReader.hasNext()) {
            int codePoint = publicReader.next();
            CharCodec table = CharCodec.of(codePoint);
            int value = table.decode(codePoint);
            // The per-character offset is publicOffset ^ (index * publicStep). The multiply can
            // overflow, and that wraps silently.
            int shift = publicLength * publicStep;
            int sum = ~publicOffset & shift | ~shift & publicOffset;
            // This is a carry loop that adds value to sum. For example, sum 5 and value 3 give 6
            // and 2, then 4 and 4, then 0 and 8, which ends with sum = 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // CharCodec.of picks the codec from the original code point, and the same instance
            // encodes the shifted value.
            publicCodes[publicLength] = table.encode(sum);
            int carry = 1;
            // Adds 1 to publicLength by carry propagation, so publicLength is both the write index
            // and the final count.
            while (carry != 0) {
                int incremented = publicLength ^ carry;
                carry = (publicLength & carry) << 1;
                publicLength = incremented;
            }
        }
        // Only the filled prefix becomes the string.
        regexPublic = new String(publicCodes, 0, publicLength);
        int tertiarySeed = SeedKeys.value();
        int tertiaryMask = ~-1905163982 & tertiarySeed | ~tertiarySeed & 0x8e718132;
        int tertiarySalt = SaltKeys.value();
        short tertiaryOffset = (short) (~tertiaryMask & tertiarySalt | ~tertiarySalt & tertiaryMask);
        int[] tertiaryCodes = new int["".length()];
        CodePointReader tertiaryReader = new CodePointReader("");
        int tertiaryLength = 0;
        while (tertiaryReader.hasNext()) {
            int codePoint = tertiaryReader.next();
            CharCodec table = CharCodec.of(codePoint);
            // Each value is reduced by index ^ tertiaryOffset. With an offset of 6, index 0
            // subtracts 6 and index 1 subtracts 7.
            tertiaryCodes[tertiaryLength] = table.encode(table.decode(codePoint)
                    - (~tertiaryLength & tertiaryOffset | ~tertiaryOffset & tertiaryLength));
            // (x & 1) + (x | 1) is x + 1: an even 4 gives 0 + 5, and an odd 5 gives 1 + 5.
            tertiaryLength = (tertiaryLength & 1) + (tertiaryLength | 1);
        }
        regexTertiary = new String(tertiaryCodes, 0, tertiaryLength);
        int quaternaryBase = (0x7ba3e345 | 0x32cafde) & (~2074338117 | ~53260254);
        int quaternaryMask = (quaternaryBase | 0x788f2bb9) & (~quaternaryBase | ~2022648761);
        int quaternaryKey = MaskKeys.value();
        int quaternaryConstant = ~-852764292 & 0x2e39fbf5 | ~775551989 & 0xcd2bd97c;
        int quaternaryShift = ~quaternaryConstant & quaternaryKey | ~quaternaryKey & quaternaryConstant;
        int quaternarySalt = SaltKeys.value();
        int quaternaryShiftSalt = SaltKeys.value();
        // Unlike the first two patterns, this call passes two keys.
        regexQuaternary = TextDecoder.decode("", (short) ((quaternarySalt | quaternaryMask) & (~quaternarySalt | ~quaternaryMask)),
                (short) ((quaternaryShiftSalt | quaternaryShift) & (~quaternaryShiftSalt | ~quaternaryShift)));
        short quinaryOffset = (short) (OffsetKeys.value() ^ (~-1500242741 & 0x596bd813 | ~1500239891 & 0xa6941ccb));
        int[] quinaryCodes = new int["".length()];
        CodePointReader quinaryReader = new CodePointReader("");
        int quinaryLength = 0;
        while (quinaryReader.hasNext()) {
            int codePoint = quinaryReader.next();
            CharCodec table = CharCodec.of(codePoint);
            // (a & b) + (a | b) is a + b, so each value is reduced by quinaryOffset + index.
            quinaryCodes[quinaryLength] = table.encode(table.decode(codePoint)
                    - ((quinaryOffset & quinaryLength) + (quinaryOffset | quinaryLength)));
            int carry = 1;
            while (carry != 0) {
                int incremented = quinaryLength ^ carry;
                carry = (quinaryLength & carry) << 1;
                quinaryLength = incremented;
            }
        }
        regexQuinary = new String(quinaryCodes, 0, quinaryLength);
        int senaryBase = (0x6af7bea9 | 0x76583198) & (~1794621097 | ~1985491352);
        int senaryMask = (senaryBase | 0x1cafe0d1) & (~senaryBase | ~481288401);
        int senarySalt = SaltKeys.value();
        short senaryOffset = (short) ((senarySalt | senaryMask) & (~senarySalt | ~senaryMask));
        int[] senaryCodes = new int["".length()];
        CodePointReader senaryReader = new CodePointReader("");
        int senaryLength = 0;
        while (senaryReader.hasNext()) {
            int codePoint = senaryReader.next();
            CharCodec table = CharCodec.of(codePoint);
            int value = table.decode(codePoint);
            // (o & o) + (o | o) is 2o, and the carry loop then adds o, making the total 3o. An
            // offset of 2 therefore subtracts 6 + index, and 7 at index 1.
            int doubled = (senaryOffset & senaryOffset) + (senaryOffset | senaryOffset);
            int carry = senaryOffset;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            senaryCodes[senaryLength] = table.encode(value - ((doubled & senaryLength) + (doubled | senaryLength)));
            senaryLength = (senaryLength & 1) + (senaryLength | 1);
        }
        regexSenary = new String(senaryCodes, 0, senaryLength);
    }

    /**
     * Nothing is done per instance; all the work happens when the class loads.
     */
    public RegexPatterns() {}
}
