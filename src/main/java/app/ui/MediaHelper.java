/*
 * Rebuilds its string constants when the class loads, applying per-character arithmetic to
 * literals with keys taken from the key classes. It exposes one static dispatch entry point. The
 * operation code, reduced modulo a value derived from RuntimeKeys.factor(), selects the task:
 * filling a template's five markers and an optional suffix, turning encoded text into a square
 * scaled bitmap, computing a width from display metrics and dimension resources, or testing text
 * against a joined pattern. Each case rebuilds the strings it needs inline on every call. invoke
 * and fillTemplate pass their arguments straight to dispatch.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.util.regex.Pattern;

public class MediaHelper {
    /**
     * Each of these fields is assigned exactly once in the static initializer. An exception from
     * any key class's value() there therefore aborts loading of the whole class.
     */
    private static final String TEXT_CONSTANT;
    private static final String TABLE_CONSTANT;
    private static final String LITERAL_CONSTANT;
    private static final String CHAR_CONSTANT;
    private static final String TRIPLED_KEY_CONSTANT;
    private static final String MULTIPLIED_KEY_CONSTANT;
    private static final String XOR_INDEX_CONSTANT;
    private static final String DUAL_KEY_CONSTANT;
    private static final String OFFSET_INDEX_CONSTANT;
    private static final String SYMBOL_CONSTANT;
    private static final String SHIFTED_INDEX_CONSTANT;

    // Decodes the class constants when the class is loaded
    static {
        {
            int mask = (0x2e22a6e2 | 0x6e7de3b4) & (~774022882 | ~1853744052) ^ 0x405f5ac3;
            int key = BaseKey.value();
            // (key | mask) & (~key | ~mask) is the bitwise form of key ^ mask. The result is cut
            // to a short before TextDecoder.decode receives it, so only the low 16 bits of the XOR
            // matter.
            TEXT_CONSTANT = TextDecoder.decode("", (short) ((key | mask) & (~key | ~mask)));
        }
        {
            // The key is SaltKey.value() XORed with a literal and cut to 16 bits. It stays fixed
            // for the whole loop while index advances once per code point.
            short key = (short) (SaltKey.value() ^ (0x75e5a5b ^ 0x7b2741aa ^ 0x7c7953b0));
            // The array is sized by the literal's char count. That count is an upper bound on its
            // code points, so writes never overflow, and the String below is built from only the
            // first index entries.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                // The codec is chosen per code point and used in both directions, so each shifted
                // value is mapped back by the same codec that produced its input value.
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The table key cycles through KeyTable.values by index modulo the table length.
                // For example, with a four-entry table, index 5 uses entry 1.
                short tableKey = KeyTable.values[index % KeyTable.values.length];
                int offset = key + index;
                // ~offset & tableKey | ~tableKey & offset is offset XOR tableKey, so each value is
                // lowered by (key + index) ^ tableKey.
                codes[index] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                // adds one to index through carry propagation
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // Passing index as the count keeps the string to exactly the code points written.
            TABLE_CONSTANT = new String(codes, 0, index);
        }
        {
            int key = MaskKey.value();
            int mask = (0x22784afd | 0x687444b3) & (~578308861 | ~1752450227);
            // mixed is key ^ mask. The decoder's key is mixed XORed with MaskKey.value() again, so
            // if both calls return the same value the two XORs cancel and only the literal mask
            // remains.
            int mixed = (key | mask) & (~key | ~mask);
            int secondKey = MaskKey.value();
            LITERAL_CONSTANT = TextDecoder.decode("", (short) (~mixed & secondKey | ~secondKey & mixed));
        }
        {
            int mask = (0x5491d67 | 0x3e0e1124) & (~88677735 | ~1041109284);
            // The form ~a & m | ~m & b, with a and b the same literal, is mask XOR that literal,
            // so mixed depends on literals only.
            int mixed = ~994516227 & mask | ~mask & 0x3b471d03;
            int key = ShiftKey.value();
            CHAR_CONSTANT = TextDecoder.decode("", (short) ((key | mixed) & (~key | ~mixed)));
        }
        {
            int mask = RuntimeKeys.factor() ^ 0xaf07f45e;
            int baseKey = BaseKey.value();
            // The key is RuntimeKeys.factor() XORed with a literal, then XORed with
            // BaseKey.value() and cut to 16 bits.
            short key = (short) (~mask & baseKey | ~baseKey & mask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Each carry loop adds key to total, which starts at key, so total ends as three
                // times key. For example, key 7 gives 21. The int additions wrap on overflow like
                // ordinary +.
                int total = key;
                int carry = key;
                while (carry != 0) {
                    int sum = total ^ carry;
                    carry = (total & carry) << 1;
                    total = sum;
                }
                int secondCarry = key;
                while (secondCarry != 0) {
                    int sum = total ^ secondCarry;
                    secondCarry = (total & secondCarry) << 1;
                    total = sum;
                }
                int offset = total + index;
                // (offset & value) + (offset | value) equals offset + value, so each value is
                // raised by 3*key + index.
                codes[index] = codec.fromValue((offset & value) + (offset | value));
                // This loop adds 1 to index by carry propagation.
                int step = 1;
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
            TRIPLED_KEY_CONSTANT = new String(codes, 0, index);
        }
        {
            int shiftMask = ShiftKey.value() ^ 0xe3122e5a;
            int factorMask = MaskKey.value() ^ 0x4a0c0264;
            int saltKey = SaltKey.value();
            // key is SaltKey.value() XOR shiftMask, and factor is SaltKey.value() XOR factorMask
            // (MaskKey.value() XOR a literal). Both are cut to 16 bits.
            short key = (short) (~shiftMask & saltKey | ~saltKey & shiftMask);
            short factor = (short) (SaltKey.value() ^ factorMask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each value is raised by (index * factor) ^ key. At index 0 the product is zero,
                // so the first code point is shifted by key alone.
                codes[index] = codec.fromValue((index * factor ^ key) + codec.toValue(codePoint));
                // (index & 1) + (index | 1) equals index + 1. For index 2 it is 0 + 3 = 3; for
                // index 3 it is 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            MULTIPLIED_KEY_CONSTANT = new String(codes, 0, index);
        }
        {
            int offsetKey = OffsetKey.value();
            int mask = (0x34bb148f | 0xbaca9768) & (~884675727 | ~-1161128088);
            // key is SaltKey.value() XOR OffsetKey.value() XOR a literal mask, cut to 16 bits.
            short key = (short) (SaltKey.value() ^ (~mask & offsetKey | ~offsetKey & mask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each value is lowered by key ^ index, so the subtrahend changes with every
                // position.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                index = (index & 1) + (index | 1);
            }
            XOR_INDEX_CONSTANT = new String(codes, 0, index);
        }
        {
            int firstMask = 0x24a91a55 ^ 0x24a96623;
            int secondMask = (~1863515310 & 0x1bbcd59e | ~465360286 & 0x6f12fcae) ^ 0x74ae7eb2;
            int firstKey = BaseKey.value();
            int secondKey = BaseKey.value();
            // Two separate shorts go to the two-key decoder, in this order. Each is
            // BaseKey.value() XORed with its own literal mask.
            DUAL_KEY_CONSTANT = TextDecoder.decode("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)),
                    (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
        }
        {
            // Since & binds tighter than ^, factor() is XORed with the whole parenthesized &
            // expression.
            int mask = RuntimeKeys.factor() ^ (0x246dafad | 0x8b6a1887) & (~611168173 | ~-1955981177);
            int shiftKey = ShiftKey.value();
            short key = (short) ((shiftKey | mask) & (~shiftKey | ~mask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The carry loop adds index to key, so each value below is lowered by key + index.
                int offset = key;
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[index] = codec.fromValue(value - offset);
                int step = 1;
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
            OFFSET_INDEX_CONSTANT = new String(codes, 0, index);
        }
        // Again & binds before ^, so OffsetKey.value() is XORed with the full & result before the
        // short cast.
        SYMBOL_CONSTANT = TextDecoder.decode("",
                (short) (OffsetKey.value() ^ (0x53a26fdb | 0xac5de6ee) & (~1403154395 | ~-1403132178)));
        {
            int firstMask = 0x4915ff5a ^ 0x39d16d90;
            int offsetMask = ~1891926190 & firstMask | ~firstMask & 0x70c480ae;
            int seedKey = SeedKey.value();
            int secondMask = (0x531248c4 | 0x875e223) & (~1393707204 | ~141943331);
            int subtractMask = (seedKey | secondMask) & (~seedKey | ~secondMask);
            int firstShiftKey = ShiftKey.value();
            // offsetKey is ShiftKey.value() XOR offsetMask. subtractKey is ShiftKey.value() XOR
            // SeedKey.value() XOR secondMask. Both are cut to 16 bits.
            short offsetKey = (short) (~offsetMask & firstShiftKey | ~firstShiftKey & offsetMask);
            int secondShiftKey = ShiftKey.value();
            short subtractKey = (short) (~subtractMask & secondShiftKey | ~secondShiftKey & subtractMask);
            int[] codes = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (offsetKey & index) + (offsetKey | index) is offsetKey + index, so each value is
                // lowered by offsetKey + index + subtractKey.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((offsetKey & index) + (offsetKey | index)) - subtractKey);
                index++;
            }
            SHIFTED_INDEX_CONSTANT = new String(codes, 0, index);
        }
    }

    /**
     * The class is used only through static members, and this constructor prevents instances.
     */
    private MediaHelper() {}

    // Runs the operation selected by op
    /** dispatch as QrScanPresenter and DispatchFunction call it. */
    public static Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * Java's % keeps the sign of op, so a negative op gives a non-positive remainder that reaches
     * no case and returns null. The op codes callers pass, such as the ones in fillTemplate and in
     * the bitmap case, only select their cases through this factor-derived divisor; a zero divisor
     * would throw ArithmeticException.
     */
    public static Object dispatch(int op, Object... args) {
        // Each case that breaks sets result. The default case returns null directly instead.
        Object result;
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                {
                    // Arguments are read by position: five Strings, then an OptionalWrapper. A
                    // shorter array throws ArrayIndexOutOfBoundsException, and a wrong type throws
                    // ClassCastException.
                    String first = (String) args[0];
                    String second = (String) args[1];
                    String third = (String) args[2];
                    String fourth = (String) args[3];
                    String fifth = (String) args[4];
                    OptionalWrapper suffix = (OptionalWrapper) args[5];
                    Tracer tracer = Tracer.INSTANCE;
                    int templateMaskKey = MaskKey.value();
                    int templateMask = (0x13884575 | 0x59842aa2) & (~327697781 | ~1501833890);
                    int templateMixed = (templateMaskKey | templateMask) & (~templateMaskKey | ~templateMask);
                    int templateSecondKey = MaskKey.value();
                    // As in the static block, templateKey is MaskKey.value() XOR mask XOR
                    // MaskKey.value() again, cut to a short.
                    short templateKey = (short) ((templateSecondKey | templateMixed) & (~templateSecondKey | ~templateMixed));
                    int[] templateCodes = new int[""
                            .length()];
                    CodePointReader templateReader = new CodePointReader("");
                    int templateIndex = 0;
                    while (templateReader.hasNext()) {
                        int codePoint = templateReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.values[templateIndex % KeyTable.values.length];
                        // (k & k) + (k | k) is k + k, so offset starts at twice templateKey, and
                        // the carry loop then adds templateIndex.
                        int offset = (templateKey & templateKey) + (templateKey | templateKey);
                        int carry = templateIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each value is raised by tableKey ^ (2*templateKey + index), with
                        // tableKey cycling through KeyTable.values.
                        templateCodes[templateIndex] = codec.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + value);
                        templateIndex = (templateIndex & 1) + (templateIndex | 1);
                    }
                    String template = new String(templateCodes, 0, templateIndex);
                    int firstMarkMaskKey = MaskKey.value();
                    int firstMarkMask = (firstMarkMaskKey | 0x4a0c3adc) & (~firstMarkMaskKey | ~1242315484);
                    int firstMarkAddMask = 0x23f87ee0 ^ 0x3423dc8c ^ 0x17dbe371;
                    int firstMarkPadKey = PadKey.value();
                    short firstMarkKey = (short) (~firstMarkMask & firstMarkPadKey | ~firstMarkPadKey & firstMarkMask);
                    int firstMarkSecondPadKey = PadKey.value();
                    // firstMarkKey is PadKey.value() XOR (MaskKey.value() XOR a literal). The
                    // addend is PadKey.value() XOR a separate literal.
                    short firstMarkAddend = (short) ((firstMarkSecondPadKey | firstMarkAddMask) & (~firstMarkSecondPadKey | ~firstMarkAddMask));
                    int[] firstMarkCodes = new int["".length()];
                    CodePointReader firstMarkReader = new CodePointReader("");
                    int firstMarkIndex = 0;
                    while (firstMarkReader.hasNext()) {
                        int codePoint = firstMarkReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = (firstMarkKey & firstMarkIndex) + (firstMarkKey | firstMarkIndex);
                        int shifted = (offset & value) + (offset | value);
                        // Both sums use the (x & y) + (x | y) form of x + y, so each value is
                        // raised by firstMarkKey + index + firstMarkAddend.
                        firstMarkCodes[firstMarkIndex] = codec.fromValue((shifted & firstMarkAddend) + (shifted | firstMarkAddend));
                        int step = 1;
                        while (step != 0) {
                            int sum = firstMarkIndex ^ step;
                            step = (firstMarkIndex & step) << 1;
                            firstMarkIndex = sum;
                        }
                    }
                    // String.replace swaps every occurrence of the marker, not only the first.
                    // Markers are replaced in order, so a later marker that appears inside first
                    // is replaced by a later step too. A null first throws NullPointerException.
                    String withFirst = template.replace(new String(firstMarkCodes, 0, firstMarkIndex), first);
                    int secondMarkMask = ~1794023161 & 0x6aeecc31 | ~1794034737 & 0x6aee9ef9;
                    int secondMarkSubtractMask = 0x6e01ceee ^ 0x6e01e4d9;
                    int secondMarkShiftKey = ShiftKey.value();
                    short secondMarkKey = (short) ((secondMarkShiftKey | secondMarkMask) & (~secondMarkShiftKey | ~secondMarkMask));
                    int secondMarkSecondShiftKey = ShiftKey.value();
                    short secondMarkSubtrahend = (short) ((secondMarkSecondShiftKey | secondMarkSubtractMask) & (~secondMarkSecondShiftKey | ~secondMarkSubtractMask));
                    int[] secondMarkCodes = new int["".length()];
                    CodePointReader secondMarkReader = new CodePointReader("");
                    int secondMarkIndex = 0;
                    while (secondMarkReader.hasNext()) {
                        int codePoint = secondMarkReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = (secondMarkKey & secondMarkIndex) + (secondMarkKey | secondMarkIndex);
                        // Each value becomes value + secondMarkKey + index - secondMarkSubtrahend,
                        // with the offset sum again in the (x & y) + (x | y) form.
                        secondMarkCodes[secondMarkIndex] = codec.fromValue((offset & value) + (offset | value) - secondMarkSubtrahend);
                        secondMarkIndex++;
                    }
                    String withSecond = withFirst.replace(new String(secondMarkCodes, 0, secondMarkIndex), second);
                    int thirdMarkSaltKey = SaltKey.value();
                    int thirdMarkMask = ~-618729493 & 0x7933aded | ~2033429997 & 0xdb1eefeb;
                    int thirdMarkMixed = ~thirdMarkMask & thirdMarkSaltKey | ~thirdMarkSaltKey & thirdMarkMask;
                    short thirdMarkKey = (short) (SaltKey.value() ^ (0x17e73355 ^ 0x17e747d8));
                    int thirdMarkSecondSaltKey = SaltKey.value();
                    // thirdMarkMixed is already SaltKey.value() XOR a mask. If both
                    // SaltKey.value() calls return the same value, the XORs cancel and the addend
                    // equals that literal-only mask.
                    short thirdMarkAddend = (short) ((thirdMarkSecondSaltKey | thirdMarkMixed) & (~thirdMarkSecondSaltKey | ~thirdMarkMixed));
                    int[] thirdMarkCodes = new int["".length()];
                    CodePointReader thirdMarkReader = new CodePointReader("");
                    int thirdMarkIndex = 0;
                    while (thirdMarkReader.hasNext()) {
                        int codePoint = thirdMarkReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value is first lowered by thirdMarkKey + index; the carry loop then
                        // adds thirdMarkAddend.
                        int value = codec.toValue(codePoint) - ((thirdMarkKey & thirdMarkIndex) + (thirdMarkKey | thirdMarkIndex));
                        int carry = thirdMarkAddend;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        thirdMarkCodes[thirdMarkIndex] = codec.fromValue(value);
                        thirdMarkIndex++;
                    }
                    String withThird = withSecond.replace(new String(thirdMarkCodes, 0, thirdMarkIndex), third);
                    // Because & binds before ^, SeedKey.value() is XORed with the whole &
                    // expression before the short cast.
                    short fourthMarkKey = (short) (SeedKey.value() ^ (0x132993ff | 0xecd63667) & (~321491967 | ~-321505689));
                    int[] fourthMarkCodes = new int[""
                            .length()];
                    CodePointReader fourthMarkReader = new CodePointReader("");
                    int fourthMarkIndex = 0;
                    while (fourthMarkReader.hasNext()) {
                        int codePoint = fourthMarkReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The first loop adds the index to the key and the second adds the code
                        // value, giving key + index + value.
                        int total = fourthMarkKey;
                        int carry = fourthMarkIndex;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        fourthMarkCodes[fourthMarkIndex] = codec.fromValue(total);
                        fourthMarkIndex++;
                    }
                    String withFourth = withThird.replace(new String(fourthMarkCodes, 0, fourthMarkIndex), fourth);
                    int fifthMarkMask = ~-404139427 & 0x1816fedc | ~404160220 & 0xe7e9525d;
                    int fifthMarkFactorMask = (0x3f6b1ab | 0xfc092731) & (~66498987 | ~-66509007);
                    int fifthMarkSeedKey = SeedKey.value();
                    short fifthMarkKey = (short) ((fifthMarkSeedKey | fifthMarkMask) & (~fifthMarkSeedKey | ~fifthMarkMask));
                    int fifthMarkSecondSeedKey = SeedKey.value();
                    // Key and factor each XOR SeedKey.value() with their own literal, so they
                    // differ only by those literals.
                    short fifthMarkFactor = (short) ((fifthMarkSecondSeedKey | fifthMarkFactorMask) & (~fifthMarkSecondSeedKey | ~fifthMarkFactorMask));
                    int[] fifthMarkCodes = new int["".length()];
                    CodePointReader fifthMarkReader = new CodePointReader("");
                    int fifthMarkIndex = 0;
                    while (fifthMarkReader.hasNext()) {
                        int codePoint = fifthMarkReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.values[fifthMarkIndex % KeyTable.values.length];
                        // total becomes 2*key + index*factor. It is XORed with the cycling table
                        // key, and the result is added to the value.
                        int total = fifthMarkKey + fifthMarkKey;
                        int carry = fifthMarkIndex * fifthMarkFactor;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        int offset = tableKey ^ total;
                        fifthMarkCodes[fifthMarkIndex] = codec.fromValue((offset & value) + (offset | value));
                        int step = 1;
                        while (step != 0) {
                            int sum = fifthMarkIndex ^ step;
                            step = (fifthMarkIndex & step) << 1;
                            fifthMarkIndex = sum;
                        }
                    }
                    // filled is the template after all five replacements. It is the whole result
                    // when no suffix is present.
                    String filled = withFourth.replace(new String(fifthMarkCodes, 0, fifthMarkIndex), fifth);
                    result = filled;
                    // The decoded separator is appended only together with the suffix, so the
                    // separator never appears on its own.
                    if (suffix.isPresent()) {
                        int separatorBaseKey = BaseKey.value();
                        int separatorMask = (0x6ee059b6 | 0x4259f80d) & (~1860196790 | ~1113192461);
                        int separatorFactorMask = (0x63174356 | 0x281a7fb5) & (~1662468950 | ~672825269);
                        int separatorMixed = ~-1259169277 & separatorFactorMask | ~separatorFactorMask & 0xb4f29a03;
                        // With & binding before ^, separatorKey is RuntimeKeys.factor() XOR
                        // (BaseKey.value() XOR separatorMask). separatorFactor is
                        // RuntimeKeys.factor() XOR separatorMixed.
                        short separatorKey = (short) (RuntimeKeys.factor() ^ (separatorBaseKey | separatorMask) & (~separatorBaseKey | ~separatorMask));
                        int separatorRuntimeKey = RuntimeKeys.factor();
                        short separatorFactor = (short) ((separatorRuntimeKey | separatorMixed) & (~separatorRuntimeKey | ~separatorMixed));
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorIndex = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = separatorIndex * separatorFactor;
                            // Each value is lowered by separatorKey ^ (index * separatorFactor).
                            // Since index 0 makes the product zero, the first code point is
                            // lowered by separatorKey alone.
                            separatorCodes[separatorIndex] = codec.fromValue(value - (~separatorKey & offset | ~offset & separatorKey));
                            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                        }
                        // suffix.get() is cast to String, matching the OptionalWrapper<String>
                        // that fillTemplate accepts. A payload of another type throws
                        // ClassCastException here.
                        result = filled.concat(new String(separatorCodes, 0, separatorIndex)).concat((String) suffix.get());
                    }
                    break;
                }
            case 4:
                {
                    String source = (String) args[0];
                    Resources resources = (Resources) args[1];
                    Tracer tracer = Tracer.INSTANCE;
                    // The TextUtils2 check runs before the null test on resources, so it is called
                    // even when resources is null. The bitmap call happens only when the check
                    // returns false and resources is non-null. The inner dispatch result must be
                    // an Integer, which is passed on as the size argument.
                    result = !((Boolean) TextUtils2.dispatchStatic(365916, source)).booleanValue() && resources != null
                            ? (Bitmap) dispatch(168881, source, Integer.valueOf(((Integer) dispatch(37534, resources)).intValue()))
                            : null;
                    break;
                }
            case 5:
                {
                    String source = (String) args[0];
                    int size = (Integer) args[1];
                    // DataDecoder.dispatch must return a byte array; its whole length goes to the
                    // bitmap decoder.
                    byte[] bytes = (byte[]) DataDecoder.dispatch(318994, source);
                    result = null;
                    try {
                        // BitmapFactory.decodeByteArray returns null rather than throwing when the
                        // bytes are not a decodable image. The next check turns that into a null
                        // result.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            Tracer tracer = Tracer.INSTANCE;
                            break;
                        }
                        // The bitmap is stretched to a size by size square with filtering,
                        // ignoring its aspect ratio. createScaledBitmap throws
                        // IllegalArgumentException for a size of zero or less, and the catch below
                        // turns that into a null result.
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
                        Tracer tracer = Tracer.INSTANCE;
                        result = scaled;
                        break;
                    } catch (IllegalArgumentException e) {
                        Tracer tracer = Tracer.INSTANCE;
                        break;
                    }
                }
            case 6:
                {
                    Resources resources = (Resources) args[0];
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    // Both resource ids are computed from literals. getDimensionPixelSize throws
                    // Resources.NotFoundException when an id is absent.
                    int dimensionPixelSize = resources.getDimensionPixelSize((0x6423422c | 0x1b24424f)
                            & (~1680032300 | ~455361103));
                    // This dimension is doubled and later subtracted from the screen width.
                    int margins = resources.getDimensionPixelSize(~2018544138 & 0x7578a6a | ~123177578 & 0x78508a0a) * 2;
                    Tracer tracer = Tracer.INSTANCE;
                    int widthPixels = displayMetrics.widthPixels;
                    // The result is the larger of the first dimension and the width minus the
                    // doubled margin. On a 1080 px screen with a 32 px margin and a 600 px
                    // minimum, 1080 - 64 = 1016 wins; on a 400 px screen, 400 - 64 = 336 loses to
                    // 600. The value is returned as a boxed Integer.
                    result = Math.max(dimensionPixelSize, displayMetrics.widthPixels - margins);
                    break;
                }
            case 7:
                {
                    String text = (String) args[0];
                    int countMask = ~1940059615 & 0x2cdc67b | ~47040123 & 0x73a2f5df;
                    // The array length is computed from literals. String.join writes the text null
                    // for any slot left unset.
                    CharSequence[] alternatives = new CharSequence[~1903113127 & countMask | ~countMask & 0x716f33a7];
                    int firstMask = ShiftKey.value() ^ (0x40e0498e | 0x5c0dcfc1) & (~1088440718 | ~1544409025);
                    int runtimeKey = RuntimeKeys.factor();
                    // firstKey is RuntimeKeys.factor() XOR ShiftKey.value() XOR the literal &
                    // expression, cut to 16 bits.
                    short firstKey = (short) (~firstMask & runtimeKey | ~runtimeKey & firstMask);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstIndex = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = (firstKey & firstKey) + (firstKey | firstKey);
                        // total starts at 2*firstKey + index, and the carry loop then adds the
                        // code value.
                        int total = (doubled & firstIndex) + (doubled | firstIndex);
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        firstCodes[firstIndex] = codec.fromValue(total);
                        firstIndex++;
                    }
                    alternatives[0] = new String(firstCodes, 0, firstIndex);
                    int secondMask = ~2103428039 & 0x23d446e2 | ~601114338 & 0x7d5fc3c7;
                    int secondMixed = (secondMask | 0x5e8bfb88) & (~secondMask | ~1586232200);
                    int secondShiftKey = ShiftKey.value();
                    alternatives[1] = TextDecoder.decode("", (short) ((secondShiftKey | secondMixed) & (~secondShiftKey | ~secondMixed)));
                    int thirdMask = (0x490b0ad7 | 0x10cdcb8a) & (~1225460439 | ~281922442) ^ 0xa6396be3;
                    int seedKey = SeedKey.value();
                    // This slot index is computed from literals, like the array length.
                    alternatives[(0x39ad1e1a | 0x39ad1e18) & (~967646746 | ~967646744)] = TextDecoder.decode("",
                            (short) (~thirdMask & seedKey | ~seedKey & thirdMask));
                    int separatorMask = (0x69a1d62b | 0x69a1fd5c) & (~1772213803 | ~1772223836);
                    int separatorShiftKey = ShiftKey.value();
                    // The alternatives are joined with a decoded separator and compiled as a regex
                    // without quoting, so regex metacharacters in them keep their meaning. find()
                    // returns true on a match anywhere in text; the pattern is compiled again on
                    // every call, and a null text throws NullPointerException.
                    result = Pattern.compile(String.join(TextDecoder.decode("",
                            (short) ((separatorShiftKey | separatorMask) & (~separatorShiftKey | ~separatorMask))), alternatives)).matcher(text).find();
                    break;
                }
            default:
                // Any other remainder gives null. A caller that casts the result, such as
                // fillTemplate, gets null without an exception.
                return null;
        }
        return result;
    }

    /**
     * Passes its six arguments in the positions the template case reads by index. A null suffix
     * would fail there at isPresent().
     */
    public static String fillTemplate(String first, String second, String third, String fourth, String fifth, OptionalWrapper<String> suffix) {
        return (String) dispatch(28149, first, second, third, fourth, fifth, suffix);
    }
}
