/*
 * Fills a shared SparseArray through twenty put calls when the class loads; the entries are
 * referred to below by their order. Each entry gets a 16-bit key and a slot, built by XOR-ing
 * values from key providers such as RuntimeKeys, MaskKeys, ShiftKeys, BaseKeys, OffsetKeys,
 * StepKeys, PadKeys and Entropy with constants. The text is either shifted code point by code
 * point through a CharCodec mapper, with a shift that depends on the position and sometimes on
 * KeyTable, or handed to TextDecoder.decode.
 */
package app.ui;

import android.util.SparseArray;

public class StringTable {
    private StringTable() {}

    /**
     * The initial capacity is Entropy.intSeed() XOR a constant, since (a | b) & (~a | ~b) equals a
     * ^ b. The field is declared above the static block, so it already exists when the puts run.
     */
    public static final SparseArray<String> strings = new SparseArray<>(Entropy.intSeed()
            ^ (0x1b0df63f | 0xc84beb3f) & (~453899839 | ~-934548673));

    // Each entry is decoded once, when the class is loaded.
    static {
        // Entry 0: the key is factor0 ^ constant0 ^ mask0, since ~a & b | ~b & a is also a ^ b.
        // The short cast keeps the low 16 bits, which are sign-extended again in the int
        // arithmetic below.
        int factor0 = RuntimeKeys.factor();
        int constant0 = ~-1742471972 & 0x3724265b | ~925115995 & 0x9823fcdc;
        int mixed0 = ~constant0 & factor0 | ~factor0 & constant0;
        int mask0 = MaskKeys.mask();
        short key0 = (short) ((mask0 | mixed0) & (~mask0 | ~mixed0));
        // Sized by the source's char count. A supplementary code point uses two chars but one
        // slot, so the array never runs short, and length0 ends as the code point count.
        int[] chars0 = new int["".length()];
        CodePointReader reader0 = new CodePointReader("");
        int length0 = 0;
        while (reader0.hasNext()) {
            int codePoint = reader0.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            // Each code point is turned into an index by the mapper chosen for it, moved down by
            // key0 ^ position, and mapped back.
            chars0[length0] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key0 | length0) & (~key0 | ~length0)));
            length0++;
        }
        // new String(int[], 0, n) throws IllegalArgumentException if any resulting value is not a
        // valid Unicode code point.
        strings.put(0, new String(chars0, 0, length0));
        // Entry 1: key1 and step1 both come from MaskKeys. The shift for position p is the
        // KeyTable value at p mod table length, XOR (p * step1 + key1).
        int constant1 = ~999429765 & 0x3a7b9875 | ~981178485 & 0x3b921685;
        int mixed1 = (constant1 | 0x1e98213) & (~constant1 | ~32080403);
        int mask1 = MaskKeys.mask();
        short key1 = (short) (~mixed1 & mask1 | ~mask1 & mixed1);
        short step1 = (short) (MaskKeys.mask() ^ (0x510d865f | 0x510dd5ec) & (~1359840863 | ~1359861228));
        int[] chars1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            // The modulo cycles through KeyTable; an empty table would make it divide by zero.
            short tableKey = KeyTable.values[length1 % KeyTable.values.length];
            int sum = length1 * step1;
            int carry = key1;
            // Adds carry into sum without +: XOR gives the bits without carries, and AND shifted
            // left gives the carries. For sum 5 and carry 3 the pairs are 6 and 2, then 4 and 4,
            // then 0 and 8, then 8 and 0, so sum ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars1[length1] = mapper.fromIndex(index - (tableKey ^ sum));
            // (n & 1) + (n | 1) is n + 1, because (a & b) + (a | b) equals a + b; several loops
            // below advance the same way.
            length1 = (length1 & 1) + (length1 | 1);
        }
        strings.put(1, new String(chars1, 0, length1));
        // Entry 2 goes to TextDecoder with the single key base2 ^ shift2 ^ constant2.
        int shift2 = ShiftKeys.shift();
        int constant2 = (0x3185771f | 0x6ae2da6e) & (~830830367 | ~1793251950);
        int mixed2 = ~constant2 & shift2 | ~shift2 & constant2;
        int base2 = BaseKeys.base();
        strings.put(0x25885c1b ^ 0x25885c19, TextDecoder.decode("", (short) ((base2 | mixed2) & (~base2 | ~mixed2))));
        // Entry 3 takes its slot from BaseKeys XOR a constant and its key from MaskKeys.
        int slot3 = BaseKeys.base() ^ (~885780217 & 0x7ec79ea9 | ~2127011497 & 0x34cbeef9);
        int constant3 = 0x519ff390 ^ 0x34305847;
        int mixed3 = ~1706009329 & constant3 | ~constant3 & 0x65afa2f1;
        int mask3 = MaskKeys.mask();
        short key3 = (short) ((mask3 | mixed3) & (~mask3 | ~mixed3));
        int[] chars3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            // The shift is 3 * key3 + p, since (doubled & key3) + (doubled | key3) is doubled +
            // key3. For key3 = 2 and p = 1: 4 & 2 is 0 and 4 | 2 is 6, so the shift is 7.
            int doubled = key3 + key3;
            chars3[length3] = mapper.fromIndex(index - ((doubled & key3) + (doubled | key3) + length3));
            length3 = (length3 & 1) + (length3 | 1);
        }
        strings.put(slot3, new String(chars3, 0, length3));
        // Entry 4 takes its slot from ShiftKeys and two keys from separate OffsetKeys calls, the
        // second also mixed with MaskKeys. Position p moves down by firstKey4 + p + secondKey4.
        int shift4 = ShiftKeys.shift();
        int constant4 = ~1283844963 & 0x17e2176a | ~400693098 & 0x4c85eb63;
        int slot4 = ~constant4 & shift4 | ~shift4 & constant4;
        int firstConstant4 = (0x4b5106b6 | 0x4b516258) & (~1263601334 | ~1263624792);
        int mask4 = MaskKeys.mask();
        int secondConstant4 = ~-1069590199 & 0x232d75fe | ~590181886 & 0xc03f5949;
        int mixed4 = (mask4 | secondConstant4) & (~mask4 | ~secondConstant4);
        int offset4 = OffsetKeys.offset();
        short firstKey4 = (short) (~firstConstant4 & offset4 | ~offset4 & firstConstant4);
        int secondOffset4 = OffsetKeys.offset();
        short secondKey4 = (short) (~mixed4 & secondOffset4 | ~secondOffset4 & mixed4);
        int[] chars4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            chars4[length4] = mapper.fromIndex(mapper.toIndex(codePoint) - (firstKey4 + length4) - secondKey4);
            length4 = (length4 & 1) + (length4 | 1);
        }
        strings.put(slot4, new String(chars4, 0, length4));
        // Entry 5 adds instead of subtracting. The index grows by the KeyTable value XOR (2 * key5
        // + p), because key5 & key5 and key5 | key5 are both key5 and (x & y) + (x | y) is x + y.
        int mask5 = MaskKeys.mask();
        int constant5 = (0x45f79a08 | 0xa6e5b6bd) & (~1173854728 | ~-1494894915);
        int slot5 = ~constant5 & mask5 | ~mask5 & constant5;
        int secondMask5 = MaskKeys.mask();
        int secondConstant5 = 0x13cd6840 ^ 0xf20db0b;
        int mixed5 = ~secondConstant5 & secondMask5 | ~secondMask5 & secondConstant5;
        int shift5 = ShiftKeys.shift();
        short key5 = (short) (~mixed5 & shift5 | ~shift5 & mixed5);
        int[] chars5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            short tableKey = KeyTable.values[length5 % KeyTable.values.length];
            int sum = (key5 & key5) + (key5 | key5) + length5;
            int combined = (tableKey | sum) & (~tableKey | ~sum);
            chars5[length5] = mapper.fromIndex((combined & index) + (combined | index));
            // Adds 1 to length5 with the carry loop; for length5 = 3 the pairs are 2 and 2, then 0
            // and 4, then 4 and 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int partial = length5 ^ carry;
                carry = (length5 & carry) << 1;
                length5 = partial;
            }
        }
        strings.put(slot5, new String(chars5, 0, length5));
        // Entry 6 goes to TextDecoder with two keys, each built from its own Entropy.intSeed()
        // call; base6 folds BaseKeys into the first.
        int constant6 = ~1441680924 & 0x4a1a29d3 | ~1243228627 & 0x55ee4e1c;
        int base6 = BaseKeys.base() ^ (0x74098b2b | 0x3e05d3da) & (~1946782507 | ~1040569306);
        int secondConstant6 = 0x43bbcdb6 ^ 0x5c1f5c65;
        int mixed6 = (secondConstant6 | 0x1fa4bb6d) & (~secondConstant6 | ~530889581);
        short key6 = (short) (Entropy.intSeed() ^ base6);
        int seed6 = Entropy.intSeed();
        strings.put((constant6 | 0x1ff467c9) & (~constant6 | ~536111049),
                TextDecoder.decode("", key6, (short) (~mixed6 & seed6 | ~seed6 & mixed6)));
        // Entries 7 and 8 each take two keys from separate StepKeys calls, XOR-ed with values
        // built from RuntimeKeys and constants.
        int constant7 = (0x789ac13f | 0x67156884) & (~2023407935 | ~1729456260);
        int factor7 = RuntimeKeys.factor();
        int firstMixed7 = ~1358438892 & factor7 | ~factor7 & 0x50f821ec;
        int secondFactor7 = RuntimeKeys.factor();
        int secondMixed7 = (secondFactor7 | 0x50f86dd2) & (~secondFactor7 | ~1358458322);
        int step7 = StepKeys.step();
        int secondStep7 = StepKeys.step();
        strings.put(~529508796 & constant7 | ~constant7 & 0x1f8fa9bc,
                TextDecoder.decode("",
                (short) (~firstMixed7 & step7 | ~step7 & firstMixed7), (short) (~secondMixed7 & secondStep7 | ~secondStep7 & secondMixed7)));
        int mixed8 = RuntimeKeys.factor() ^ (0x682c00de ^ 0x38d4509f);
        int constant8 = (0x72072c30 | 0x8df8bbbc) & (~1913072688 | ~-1913078852);
        int step8 = StepKeys.step();
        int secondStep8 = StepKeys.step();
        strings.put(~1370809226 & 0x51b4e382 | ~1370809218 & 0x51b4e38a,
                TextDecoder.decode("", (short) (~mixed8 & step8 | ~step8 & mixed8), (short) (~constant8 & secondStep8 | ~secondStep8 & constant8)));
        // Entry 9 uses one key, MaskKeys XOR a constant, and a slot from BaseKeys XOR a constant.
        int base9 = BaseKeys.base();
        int constant9 = 0x145dd428 ^ 0x5e51a472;
        strings.put(~constant9 & base9 | ~base9 & constant9,
                TextDecoder.decode("",
                (short) (MaskKeys.mask() ^ ((0x7ea547f6 | 0x675051b6) & (~2124761078 | ~1733317046) ^ 0x19f535af))));
        // Entry 10 takes its slot from MaskKeys and two keys from separate Entropy.intSeed()
        // calls.
        int slot10 = MaskKeys.mask() ^ (0x3a14f781 ^ 0xd906db3b);
        int constant10 = ~586083228 & 0x22eed6af | ~586077871 & 0x22eeeb9c;
        int mixed10 = Entropy.intSeed() ^ 0xd3461381;
        int seed10 = Entropy.intSeed();
        int secondSeed10 = Entropy.intSeed();
        strings.put(slot10,
                TextDecoder.decode("", (short) ((seed10 | constant10) & (~seed10 | ~constant10)),
                (short) ((secondSeed10 | mixed10) & (~secondSeed10 | ~mixed10))));
        // Entry 11: the shift for position p is key11 ^ (p * step11). Both values come from
        // OffsetKeys; the step is also mixed with StepKeys, and the slot with PadKeys.
        int pad11 = PadKeys.pad();
        int constant11 = 0x5e9fd2c8 ^ 0xfcb28df5;
        int slot11 = (pad11 | constant11) & (~pad11 | ~constant11);
        int secondConstant11 = (0xb565000 | 0x765e815) & (~190205952 | ~124119061) ^ 0xc33ac87;
        int mixed11 = StepKeys.step() ^ 0x8e71d49a;
        int offset11 = OffsetKeys.offset();
        short key11 = (short) ((offset11 | secondConstant11) & (~offset11 | ~secondConstant11));
        short step11 = (short) (OffsetKeys.offset() ^ mixed11);
        int[] chars11 = new int["".length()];
        CodePointReader reader11 = new CodePointReader("");
        int length11 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            // Computed in int, so it wraps on overflow.
            int product = length11 * step11;
            chars11[length11] = mapper.fromIndex(index - (~key11 & product | ~product & key11));
            length11++;
        }
        strings.put(slot11, new String(chars11, 0, length11));
        // Entry 12 uses a single key built from two Entropy.intSeed() calls and a constant.
        int mixed12 = Entropy.intSeed() ^ 0xd3466c17;
        int seed12 = Entropy.intSeed();
        strings.put((0x7f5a01fa | 0x7f5a01f6) & (~2136605178 | ~2136605174),
                TextDecoder.decode("", (short) (~mixed12 & seed12 | ~seed12 & mixed12)));
        // Entry 13: the shift is the KeyTable value XOR (key13 + p), with key13 from RuntimeKeys;
        // the carry loop adds the position into key13.
        int constant13 = 0x27540a3f ^ 0x331dc599;
        int slot13 = (constant13 | 0x1449cfab) & (~constant13 | ~340381611);
        int secondConstant13 = 0x6c9ef2d5 ^ 0x56d220e0 ^ 0xc5b36e3c;
        int factor13 = RuntimeKeys.factor();
        short key13 = (short) ((factor13 | secondConstant13) & (~factor13 | ~secondConstant13));
        int[] chars13 = new int["".length()];
        CodePointReader reader13 = new CodePointReader("");
        int length13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            short tableKey = KeyTable.values[length13 % KeyTable.values.length];
            int sum = key13;
            int carry = length13;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars13[length13] = mapper.fromIndex(index - (tableKey ^ sum));
            length13 = (length13 & 1) + (length13 | 1);
        }
        strings.put(slot13, new String(chars13, 0, length13));
        // Entry 14 uses PadKeys XOR an Entropy-based value as its only key.
        int mixed14 = Entropy.intSeed() ^ 0xd3466567;
        int pad14 = PadKeys.pad();
        strings.put((0x166a6d31 | 0x166a6d3f) & (~376073521 | ~376073535),
                TextDecoder.decode("",
                (short) (~mixed14 & pad14 | ~pad14 & mixed14)));
        // Entry 15 adds key15 ^ p to each index; key15 combines Entropy, MaskKeys and a constant.
        int constant15 = ~1441762200 & 0x51cea664 | ~1372497508 & 0x55ef8b98;
        int slot15 = ~69283315 & constant15 | ~constant15 & 0x4212df3;
        int mask15 = MaskKeys.mask();
        int secondConstant15 = 0x4f0d35d3 ^ 0xac1f3191;
        short key15 = (short) (Entropy.intSeed() ^ (~secondConstant15 & mask15 | ~mask15 & secondConstant15));
        int[] chars15 = new int["".length()];
        CodePointReader reader15 = new CodePointReader("");
        int length15 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            chars15[length15] = mapper.fromIndex((~length15 & key15 | ~key15 & length15) + mapper.toIndex(codePoint));
            length15 = (length15 & 1) + (length15 | 1);
        }
        strings.put(slot15, new String(chars15, 0, length15));
        // Entry 16 gives TextDecoder one key that mixes Entropy and ShiftKeys.
        int constant16 = (0x2612c384 | 0x7105b4d3) & (~638763908 | ~1896199379);
        int shift16 = ShiftKeys.shift();
        int secondConstant16 = ~1679056074 & 0x3f73be3a | ~1064549946 & 0x64145cca;
        strings.put(~1461155655 & constant16 | ~constant16 & 0x57177747,
                TextDecoder.decode("", (short) (Entropy.intSeed() ^ (shift16 | secondConstant16) & (~shift16 | ~secondConstant16))));
        // Entry 17: key17 mixes PadKeys and ShiftKeys, and step17 comes from another PadKeys call;
        // each index is added to key17 ^ (p * step17).
        int slot17 = (0x17bf0069 | 0x17bf0078) & (~398393449 | ~398393464);
        int shift17 = ShiftKeys.shift();
        int mixed17 = (shift17 | 0x5b67ec87) & (~shift17 | ~1533537415);
        int pad17 = PadKeys.pad();
        short key17 = (short) ((pad17 | mixed17) & (~pad17 | ~mixed17));
        short step17 = (short) (PadKeys.pad() ^ (~1614565480 & 0x603c2750 | ~1614554960 & 0x603c5068));
        int[] chars17 = new int["".length()];
        CodePointReader reader17 = new CodePointReader("");
        int length17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            int index = mapper.toIndex(codePoint);
            int product = length17 * step17;
            int sum = ~key17 & product | ~product & key17;
            // Adds index into sum, using index itself as the carry, so index is zero afterwards.
            // For sum 1 and index 1 the pairs are 0 and 2, then 2 and 0, so sum is 2.
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            chars17[length17] = mapper.fromIndex(sum);
            length17++;
        }
        strings.put(slot17, new String(chars17, 0, length17));
        // Entry 18 subtracts key18 ^ p, with key18 from Entropy and a constant.
        int slot18 = ~841909001 & 0x322e831b | ~841909019 & 0x322e8309;
        int constant18 = ~59002154 & 0x3844da5 | ~59002277 & 0x3844d2a;
        int seed18 = Entropy.intSeed();
        short key18 = (short) (~constant18 & seed18 | ~seed18 & constant18);
        int[] chars18 = new int["".length()];
        CodePointReader reader18 = new CodePointReader("");
        int length18 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.next();
            CharCodec mapper = CharCodec.forChar(codePoint);
            chars18[length18] = mapper.fromIndex(mapper.toIndex(codePoint) - (key18 ^ length18));
            length18 = (length18 & 1) + (length18 | 1);
        }
        strings.put(slot18, new String(chars18, 0, length18));
        // Entry 19 takes its slot and both TextDecoder keys from MaskKeys and StepKeys calls, each
        // XOR-ed with a constant.
        int slot19 = MaskKeys.mask() ^ 0xe3122ca3;
        int mixed19 = MaskKeys.mask() ^ 0x1ced8add;
        strings.put(slot19,
                TextDecoder.decode("",
                (short) (StepKeys.step() ^ (~-1119117642 & 0x42b45e95 | ~1119116949 & 0xbd4b9eb6)), (short) (StepKeys.step() ^ mixed19)));
    }

}
