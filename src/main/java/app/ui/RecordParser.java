/*
 * Parses a delimited text record into a DataRecord plus five long fields. The input is split by
 * the separator from fieldSeparator, and the first segment goes to the DataRecord constructor.
 * Every segment is then tested against five prefixes in a fixed order, and a matching segment is
 * converted by parseValue into a number scaled by its unit. The prefixes and separators are
 * produced at run time by TextDecoder or by inline CharCodec loops keyed by the seed classes. Any
 * field whose prefix never occurs stays 0.
 */
package app.ui;

public class RecordParser extends DataRecord {
    public final long firstValue2;
    public final long secondValue2;
    public final long thirdValue2;
    public final long fourthValue;
    public final long fifthValue;

    /**
     * This delegation is needed because the super call must be the first statement, so the
     * separator can reach both of its uses only as a constructor parameter.
     */
    public RecordParser(String value) {
        this(value, fieldSeparator());
    }

    // The separator is decoded once and used for the base record and for the parts
    private RecordParser(String value, String separator) {
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings. An input without the separator yields a single segment, so the base record gets
        // the whole string. That first segment is still tested against the prefixes in the loop
        // below.
        super(value.split(separator)[0]);
        long firstValue = 0L;
        long secondValue = 0L;
        long thirdValue = 0L;
        long fourthValue = 0L;
        long fifthValue = 0L;
        // The prefixes are tested in an else-if chain, so each segment feeds at most one field and
        // the earliest prefix wins if prefixes overlap. If the same prefix appears in several
        // segments, the last one overwrites the earlier values.
        for (String part : value.split(separator)) {
            // Check if the part is the first value
            if (part.startsWith(TextDecoder.decode("",
                    (short) (ShiftSeed.factor() ^ (~1013171367 & 0x3c63da38 | ~1013176888 & 0x3c63c4a7))))) {
                firstValue = parseValue(part);
            } else {
                int shiftedKey = ShiftSeed.factor() ^ (~1824455773 & 0x316c00ea | ~829161706 & 0x6cbefc5d);
                short secondKey = (short) (OffsetSeed.factor() ^ shiftedKey);
                short secondOffset = (short) (OffsetSeed.factor() ^ (~-374123435 & 0x164c8cd2 | ~374115538 & 0xe9b35455));
                // Check if the part is the second value
                if (part.startsWith(TextDecoder.decode("", secondKey, secondOffset))) {
                    secondValue = parseValue(part);
                }
                // Check if the part is the third value
                else if (part.startsWith(TextDecoder.decode("",
                        (short) (XorSeed.factor() ^ ((0x2b10d27 | 0x2b10d44) & (~45157671 | ~45157700)))))) {
                    thirdValue = parseValue(part);
                } else {
                    int fourthMask = RuntimeKeys.factor() ^ (~866542619 & 0x635e51ba | ~1667125690 & 0x33a6641b);
                    short fourthKey = (short) (RuntimeKeys.factor() ^ fourthMask);
                    int[] fourthChars = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each code point is decoded by its own CharCodec, shifted down by three
                        // times fourthKey plus its position, and re-encoded. For example, position
                        // 2 is lowered by 3*fourthKey+2.
                        fourthChars[fourthLength] = codec.encode(decoded - (fourthKey + fourthKey + fourthKey + fourthLength));
                        fourthLength++;
                    }
                    // Check if the part is the fourth value
                    if (part.startsWith(new String(fourthChars, 0, fourthLength))) {
                        fourthValue = parseValue(part);
                    } else {
                        int fifthMask = (0x6c2c831b | 0x61ea9d54) & (~1814856475 | ~1642765652);
                        int fifthKeyMask = (fifthMask | 0xdc63b60) & (~fifthMask | ~231095136);
                        int fifthOffsetMask = 0x766d2aeb ^ 0x73968fb8 ^ 0x5fbc7e9;
                        short fifthKey = (short) (XorSeed.factor() ^ fifthKeyMask);
                        short fifthOffset = (short) (XorSeed.factor() ^ fifthOffsetMask);
                        int[] fifthChars = new int["".length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character here is lowered by fifthKey plus its position plus
                            // fifthOffset, so position 1 is lowered by fifthKey+1+fifthOffset.
                            fifthChars[fifthLength] = codec.encode(codec.decode(codePoint) - (fifthKey + fifthLength) - fifthOffset);
                            fifthLength++;
                        }
                        // Check if the part is the fifth value
                        if (part.startsWith(new String(fifthChars, 0, fifthLength))) {
                            fifthValue = parseValue(part);
                        }
                    }
                }
            }
        }
        // The fields are assigned once, from locals, after the loop. This keeps them final while
        // still letting the last matching segment win.
        this.firstValue2 = firstValue;
        this.secondValue2 = secondValue;
        this.thirdValue2 = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Builds the segment separator by deriving a key and an offset from BaseSeed, MaskSeed and
     * RuntimeKeys and passing them to TextDecoder.decode. The separator is recomputed on every
     * constructor call.
     */
    private static String fieldSeparator() {
        int base = BaseSeed.factor();
        int mask = ~-1357859968 & 0x7c56fa10 | ~2086074896 & 0xaf10b380;
        int runtime = RuntimeKeys.factor();
        int offsetMask = ~-1358449931 & runtime | ~runtime & 0xaf07b2f5;
        short key = (short) (MaskSeed.factor() ^ (~mask & base | ~base & mask));
        short offset = (short) (MaskSeed.factor() ^ offsetMask);
        return TextDecoder.decode("", key, offset);
    }

    /**
     * Splits a segment at a decoded inner separator, takes the unit from an index computed from
     * KeyE3122CB0.get(), and returns pieces[1] parsed as a long times the unit's multiplier. A
     * segment with fewer than two pieces raises ArrayIndexOutOfBoundsException, and non-numeric
     * text raises NumberFormatException; both escape the constructor.
     */
    private long parseValue(String part) {
        short separatorKey = (short) (ShiftSeed.factor() ^ (0x3979f39a ^ 0x3979ad9a));
        int[] separatorChars = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each separator character mixes in a KeyTable entry picked by its position modulo the
            // table length, so the entries repeat for text longer than the table.
            short tableKey = KeyTable.keys[separatorLength % KeyTable.keys.length];
            int mixed = tableKey ^ (separatorKey + separatorKey + separatorLength);
            separatorChars[separatorLength] = codec.encode(mixed + decoded);
            separatorLength++;
        }
        String[] pieces = part.split(new String(separatorChars, 0, separatorLength));
        String unit = pieces[KeyE3122CB0.get() ^ ((0x4a28eed0 | 0xa93ac262) & (~1244196560 | ~-1455766942))];
        // The multiplier stays 1 when the unit matches none of the three decoded unit names, so a
        // segment whose number piece is 5 with an unrecognised unit parses to 5.
        long multiplier = 1L;

        int firstUnitMask = ~2062409719 & 0x7aedd965 | ~2062408037 & 0x7aeddff7;
        int firstUnitOffsetMask = (0x7b01b6ed | 0x1eb86ba) & (~2063709933 | ~32212666);
        short firstUnitKey = (short) (UnitSeed.factor() ^ firstUnitMask);
        short firstUnitOffset = (short) (UnitSeed.factor() ^ (~2062164201 & firstUnitOffsetMask | ~firstUnitOffsetMask & 0x7aea20e9));
        int[] firstUnitChars = new int["".length()];
        CodePointReader firstUnitReader = new CodePointReader("");
        int firstUnitLength = 0;
        while (firstUnitReader.hasNext()) {
            int codePoint = firstUnitReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            firstUnitChars[firstUnitLength] = codec.encode(firstUnitKey + firstUnitLength + decoded + firstUnitOffset);
            firstUnitLength++;
        }
        // The three unit names are compared in order with equals, so matching is exact and
        // case-sensitive. The first two multipliers mix RuntimeKeys.longFactor and
        // UnitSeed.longFactor with constants, and the third is a fixed constant.
        if (unit.equals(new String(firstUnitChars, 0, firstUnitLength))) {
            long seed = RuntimeKeys.longFactor();
            long mask = 0x5a01d0b8a9b530feL ^ 0xd9492f9506b296d6L;
            multiplier = (seed | mask) & (~seed | ~mask);
        } else {
            int secondUnitMask = ~2130699944 & 0x7effcbe3 | ~2130693091 & 0x7effe6a8;
            int secondUnitOffsetBase = 0x28506587 ^ 0xeeecab0;
            int secondUnitOffsetMask = ~650025083 & secondUnitOffsetBase | ~secondUnitOffsetBase & 0x26be987b;
            short secondUnitKey = (short) (UnitSeed.factor() ^ secondUnitMask);
            short secondUnitOffset = (short) (UnitSeed.factor() ^ secondUnitOffsetMask);
            int[] secondUnitChars = new int["".length()];
            CodePointReader secondUnitReader = new CodePointReader("");
            int secondUnitLength = 0;
            while (secondUnitReader.hasNext()) {
                int codePoint = secondUnitReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                secondUnitChars[secondUnitLength] = codec.encode(secondUnitKey + secondUnitLength + decoded - secondUnitOffset);
                secondUnitLength++;
            }
            if (unit.equals(new String(secondUnitChars, 0, secondUnitLength))) {
                long seed = UnitSeed.longFactor();
                multiplier = (seed | 0x2e5a8ccce3022cb0L) & (~seed | ~3340136885258431664L);
            } else {
                int indexMask = IndexSeed.factor() ^ (~1837613441 & 0x36e045d7 | ~920667607 & 0x6d87c181);
                int thirdOffsetMask = OffsetSeed.factor() ^ (0x6a316957 ^ 0xe4409937);
                short thirdUnitKey = (short) (MaskSeed.factor() ^ indexMask);
                short thirdUnitOffset = (short) (MaskSeed.factor() ^ thirdOffsetMask);
                int[] thirdUnitChars = new int["".length()];
                CodePointReader thirdUnitReader = new CodePointReader("");
                int thirdUnitLength = 0;
                while (thirdUnitReader.hasNext()) {
                    int codePoint = thirdUnitReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint) - (thirdUnitKey + thirdUnitLength);
                    thirdUnitChars[thirdUnitLength] = codec.encode(decoded + thirdUnitOffset);
                    thirdUnitLength++;
                }
                if (unit.equals(new String(thirdUnitChars, 0, thirdUnitLength))) {
                    multiplier = (0x466f6c5f4b36baeL | 0x466f6c5b4b36baeL) & (~317212153850588078L | ~317212152776846254L);
                }
            }
        }
        // The product uses long arithmetic, so a value whose product with the multiplier exceeds
        // the long range wraps silently instead of failing.
        return Long.parseLong(pieces[1]) * multiplier;
    }
}
