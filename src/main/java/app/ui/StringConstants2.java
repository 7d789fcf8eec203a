/*
 * Holds three typed NamedKey constants whose names are built once during class initialization from
 * key-derived values. The String and Boolean keys come from TextDecoder with one and two short
 * keys. The Pair2 key comes from an inline per-character loop that mixes a CharSet shift with a
 * cycled ConstantTable entry. The private constructor means the class is never instantiated.
 */
package app.ui;

public abstract class StringConstants2 {
    public static final NamedKey<String> stringKey;
    public static final NamedKey<Boolean> booleanKey;
    public static final NamedKey<Pair2> objectHolder;

    static {
        int mask = (0x4ffbb55 | 0x1e89de5d) & (~83868501 | ~512351837) ^ 0xe589e967;
        int base = BaseKeys.value();
        stringKey = NamedKey.of(TextDecoder.decode("", (short) (mask ^ base)));
        int first = ~-2000373673 & 0x773b31f1 | ~2000368113 & 0x88c4b857;
        int second = ~-310541598 & 0x12823b5d | ~310524765 & 0xed7d82e2;
        int runtime = RuntimeKeys.factor();
        int runtimeSecond = RuntimeKeys.factor();
        booleanKey = NamedKey.of(TextDecoder.decode("", (short) (runtime ^ first),
                (short) (second ^ runtimeSecond)));
        int offset = OffsetKeys.value();
        int mix = ~-576180120 & 0xeee238b | ~250487691 & 0xdda83068;
        int combined = offset ^ mix;
        int shift = ShiftKeys.value();
        short magic = (short) (shift ^ combined);
        int[] resultindex = new int["".length()];
        CharCursor hasNext = new CharCursor("");
        int index = 0;
        // Decodes the key name character by character
        while (hasNext.hasNext()) {
            int charCode = hasNext.next();
            CharSet set = CharSet.forCode(charCode);
            int shifted = set.shiftOut(charCode);

            short table = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
            // The factor is twice magic plus the position, XORed with the table entry cycled by
            // index. With magic 3 at index 1, the value 7 is XORed with the entry.
            int factor = (magic + magic + index) ^ table;
            resultindex[index] = set.shiftIn(factor + shifted);
            index++;
        }
        // Only the filled prefix of resultindex becomes the key's name.
        objectHolder = NamedKey.of(new String(resultindex, 0, index));
    }

    private StringConstants2() {
    }
}
