/*
 * Holds seven typed NamedKey constants whose names are decoded in one static initializer. Each
 * block derives shift, offset or table keys by XORing fixed numbers with a runtime source
 * (PadSource, Entropy, NoiseSource, MixSource, RuntimeKeys, HashSeed or KeyMask), runs its own
 * per-character rule or calls TextDecoder, and wraps the result with NamedKey.of. The blocks run
 * top to bottom, so the sources are consulted in that order, once, when the class is first
 * initialized. The abstract class with a private constructor is never instantiated; callers use
 * only the static fields.
 */
package app.ui;

public abstract class ConfigKeys {
    /**
     * The type argument fixes the value type of each key: Flags here, then three Integer keys, two
     * String keys and one Boolean key.
     */
    public static final NamedKey<Flags> pageKey;
    public static final NamedKey<Integer> intKeyOne;
    public static final NamedKey<Integer> intKeyTwo;
    public static final NamedKey<Integer> intKeyThree;
    public static final NamedKey<String> stringKey;
    public static final NamedKey<Boolean> booleanKey;
    public static final NamedKey<String> stringKeyAlt;

    // Each key name is decoded at class load.
    static {
        int pageMask = ~1009982313 & 0x6caaa2ef | ~1823122159 & 0x3c331b69;
        short pageShift = (short) (PadSource.value() ^ (pageMask | 0x5099c2b4) & (~pageMask | ~1352254132));
        int[] pageCodes = new int["".length()];
        CharCursor pageCursor = new CharCursor("");
        int pageIndex = 0;
        while (pageCursor.hasNext()) {
            int ch = pageCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            // Each character is lowered by its position XORed with the shift, so the amount varies
            // with position rather than growing steadily.
            pageCodes[pageIndex] = shifter.fromValue(shifter.toValue(ch) - (pageIndex ^ pageShift));
            pageIndex++;
        }
        pageKey = NamedKey.of(new String(pageCodes, 0, pageIndex));

        int entropy = Entropy.intSeed();
        int firstMask = (entropy | 0xa22d129f) & (~entropy | ~-1574104417);
        short firstBase = (short) (NoiseSource.value() ^ (~1859686900 & 0x6ed8b7ac | ~1859696556 & 0x6ed891f4));
        int noise = NoiseSource.value();
        short firstStep = (short) (firstMask ^ noise);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            int value = shifter.toValue(ch);
            // The table is read cyclically, so with a four-entry table index 5 uses entry 1.
            short tableValue = KeyTable.values[firstIndex % KeyTable.values.length];
            // The offset grows by firstStep per position from firstBase; at index 2 it is 2 *
            // firstStep + firstBase, and that offset XORed with the table entry is subtracted from
            // the character.
            int offset = firstIndex * firstStep + firstBase;
            firstCodes[firstIndex] = shifter.fromValue(value - (tableValue ^ offset));
            firstIndex++;
        }
        intKeyOne = NamedKey.of(new String(firstCodes, 0, firstIndex));

        int secondMask = MixSource.value() ^ 0x5b67afe8;
        short secondShift = (short) (PadSource.value() ^ secondMask);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            // Each character is lowered by the shift plus its position, so index 3 is lowered by
            // three more than index 0.
            secondCodes[secondIndex] = shifter.fromValue(shifter.toValue(ch) - (secondShift + secondIndex));
            secondIndex++;
        }
        intKeyTwo = NamedKey.of(new String(secondCodes, 0, secondIndex));

        int thirdBase = ~1578558080 & 0x51f6add | ~85945053 & 0x5e16e280;
        int thirdMask = ~-1527366272 & thirdBase | ~thirdBase & 0xa4f63d80;
        int runtimeKey = RuntimeKeys.factor();
        // This key is decoded in one TextDecoder call with a single short key instead of a
        // character loop.
        intKeyThree = NamedKey.of(TextDecoder.decode("", (short) (thirdMask ^ runtimeKey)));

        int stringNoise = NoiseSource.value();
        int stringHash = HashSeed.getIntValue();
        short stringBase = (short) (HashSeed.getIntValue() ^ (~485329042 & stringNoise | ~stringNoise & 0x1ced8892));
        short stringOffset = (short) (HashSeed.getIntValue() ^ (stringHash | 0x718e7792) & (~stringHash | ~1905162130));
        int[] stringCodes = new int["".length()];
        CharCursor stringCursor = new CharCursor("");
        int stringIndex = 0;
        while (stringCursor.hasNext()) {
            int ch = stringCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            // Both the base plus position and a separate offset are subtracted from each
            // character.
            stringCodes[stringIndex] = shifter.fromValue(shifter.toValue(ch) - (stringBase + stringIndex) - stringOffset);
            stringIndex++;
        }
        stringKey = NamedKey.of(new String(stringCodes, 0, stringIndex));

        int booleanMask = KeyMask.value() ^ (0x4c7f6be3 ^ 0x9f39656e);
        // Like intKeyThree, this name comes from one TextDecoder call, keyed by KeyMask and
        // NoiseSource.
        booleanKey = NamedKey.of(TextDecoder.decode("", (short) (booleanMask ^ NoiseSource.value())));

        int altBase = ~-427603574 & 0x197cba54 | ~427604564 & 0xe683498a;
        int altSeed = ~495672483 & 0x277c973e | ~662476606 & 0x1d8b5ca3;
        int altMask = (altSeed | 0xc508266d) & (~altSeed | ~-989321619);
        short altShift = (short) (MixSource.value() ^ altBase);
        short altOffset = (short) (MixSource.value() ^ altMask);
        int[] altCodes = new int["".length()];
        CharCursor altCursor = new CharCursor("");
        int altIndex = 0;
        while (altCursor.hasNext()) {
            int ch = altCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            // This rule adds shift, position and offset, the opposite direction to the other loops
            // in this class.
            altCodes[altIndex] = shifter.fromValue(shifter.toValue(ch) + (altShift + altIndex) + altOffset);
            altIndex++;
        }
        stringKeyAlt = NamedKey.of(new String(altCodes, 0, altIndex));
    }

    private ConfigKeys() {
    }
}
