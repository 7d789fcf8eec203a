/*
 * Holds a set of public string constants whose values are all computed in one static initializer
 * rather than written inline. Each constant comes from its own block, and the blocks share no
 * local variables. A block derives one or more 16-bit keys by XOR-ing values from the qi sources
 * with masks folded from integer literals. It then either passes a literal and those keys to
 * TextDecoder, or walks the literal's code points and shifts each one by an amount that depends on
 * its position before building the String. The ShortKeyTable.KEYS array and the qi value sources
 * are the only state the blocks share. Because the fields are assigned at class initialization,
 * they are not compile-time constants, so every reader gets the values computed here.
 */
package com.google.firebase.analytics;

import qi.BitMaskSource;
import app.ui.TextDecoder;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.KeySeedSource;
import qi.MaskValueSource;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.TlValueSource;
import qi.ToggleValueSource;
import qi.VmValueSource;
import qi.YlValueSource;

/**
 * Has no methods and no instance state; every value lives in a static final field filled by the
 * initializer below.
 */
public class FirebaseAnalytics$Param {

    /**
     * Like every field in this class, this has no initializer on its declaration and is assigned
     * exactly once in the static block. Adding an inline value as well would fail to compile, and
     * so would removing its assignment.
     */
    public static final String ACHIEVEMENT_ID;

    public static final String ACLID;

    public static final String AD_FORMAT;

    public static final String AD_PLATFORM;

    public static final String AD_SOURCE;

    public static final String AD_UNIT_NAME;

    public static final String AFFILIATION;

    public static final String CAMPAIGN;

    public static final String CHARACTER;

    /**
     * Deprecated fields are still computed and assigned like the rest; the annotation only warns
     * callers at compile time and changes nothing at run time.
     */
    @Deprecated
    public static final String CHECKOUT_OPTION;

    @Deprecated
    public static final String CHECKOUT_STEP;

    public static final String CONTENT;

    public static final String CONTENT_TYPE;

    public static final String COUPON;

    public static final String CP1;

    public static final String CREATIVE_NAME;

    public static final String CREATIVE_SLOT;

    public static final String CURRENCY;

    public static final String DESTINATION;

    public static final String DISCOUNT;

    public static final String END_DATE;

    public static final String EXTEND_SESSION;

    public static final String FLIGHT_NUMBER;

    public static final String GROUP_ID;

    public static final String INDEX;

    public static final String ITEMS;

    public static final String ITEM_BRAND;

    public static final String ITEM_CATEGORY;

    public static final String ITEM_CATEGORY2;

    public static final String ITEM_CATEGORY3;

    public static final String ITEM_CATEGORY4;

    public static final String ITEM_CATEGORY5;

    public static final String ITEM_ID;

    @Deprecated
    public static final String ITEM_LIST;

    public static final String ITEM_LIST_ID;

    public static final String ITEM_LIST_NAME;

    @Deprecated
    public static final String ITEM_LOCATION_ID;

    public static final String ITEM_NAME;

    public static final String ITEM_VARIANT;

    public static final String LEVEL;

    public static final String LEVEL_NAME;

    public static final String LOCATION;

    public static final String LOCATION_ID;

    public static final String MEDIUM;

    public static final String METHOD;

    public static final String NUMBER_OF_NIGHTS;

    public static final String NUMBER_OF_PASSENGERS;

    public static final String NUMBER_OF_ROOMS;

    public static final String ORIGIN;

    public static final String PAYMENT_TYPE;

    public static final String PRICE;

    public static final String PROMOTION_ID;

    public static final String PROMOTION_NAME;

    public static final String QUANTITY;

    public static final String SCORE;

    public static final String SCREEN_CLASS;

    public static final String SCREEN_NAME;

    public static final String SEARCH_TERM;

    public static final String SHIPPING;

    public static final String SHIPPING_TIER;

    @Deprecated
    public static final String SIGN_UP_METHOD;

    public static final String SOURCE;

    public static final String START_DATE;

    public static final String SUCCESS;

    public static final String TAX;

    public static final String TERM;

    public static final String TRANSACTION_ID;

    public static final String TRAVEL_CLASS;

    public static final String VALUE;

    public static final String VIRTUAL_CURRENCY_NAME;

    // Every constant is decoded from an obfuscated literal when the class loads.
    static {
        // VIRTUAL_CURRENCY_NAME uses the two-key form of TextDecoder.decode. vcnBase and vcnMask
        // are folded from literals alone, while vcnSource and the two VmValueSource calls bring in
        // run-time values. The blocks run in source order, so the qi value() calls happen in
        // exactly the order written.
        int vcnSource = MaskValueSource.value();
        // Two literals are XOR-ed once into a salt; the salt then serves as one operand of the
        // key's XOR below.
        int vcnSalt = 0x30484b1c ^ 0xde2d15ac;
        // The pattern (a | b) & (~a | ~b) is a bitwise XOR. For example, a = 6 and b = 3 give 7 &
        // ~2 = 5, which is 6 ^ 3.
        int vcnBase = (0x567d214a | 0x34bcab77) & (~1451041098 | ~884779895);
        // The pattern ~c & x | ~x & c is also a XOR, written with each operand masked by the
        // other's complement. For example, c = 6 and x = 3 give (1 & 3) | (4 & 6) = 1 | 4 = 5.
        int vcnMask = ~-1656863383 & vcnBase | ~vcnBase & 0x9d3e4569;
        // & binds tighter than ^, so this is VmValueSource.value() ^ (vcnSource XOR vcnSalt). The
        // cast to short then keeps only the low 16 bits; for example, a value of 0x00018001
        // becomes the short -32767.
        short vcnKey = (short) (VmValueSource.value() ^ (vcnSource | vcnSalt) & (~vcnSource | ~vcnSalt));
        int vcnSeed = VmValueSource.value();
        // The second short, seed XOR mask, is the step argument. Only SCREEN_NAME below calls
        // decrypt instead of decode.
        VIRTUAL_CURRENCY_NAME = TextDecoder.decode("", vcnKey,
                (short) ((vcnSeed | vcnMask) & (~vcnSeed | ~vcnMask)));

        // VALUE is built inline. Its key is MaskValueSource.value() XOR (TlValueSource.value() XOR
        // a literal), truncated to 16 bits.
        int valueMask = TlValueSource.value() ^ 0xfe990505;
        short valueKey = (short) (MaskValueSource.value() ^ valueMask);
        // The array is sized by the literal's char count, and only the first valueLength entries
        // are read back when the String is built.
        int[] valueCodes = new int["".length()];
        // The reader is advanced with hasNext/next; each code point it returns is handled on its
        // own.
        CodePointReader valueCursor = new CodePointReader("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int codePoint = valueCursor.next();
            // The codec is picked per code point, so toCode and fromCode always use the same codec
            // for a given character.
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The shift for a position is the key XOR the position. For example, key 5 at position
            // 2 gives 7, so neighbouring characters get different shifts.
            int shift = valueKey ^ valueLength;
            // The form (a & b) + (a | b) equals a + b, so this stores fromCode(code + shift). For
            // example, shift 6 and code 3 give 2 + 7 = 9.
            valueCodes[valueLength] = codec.fromCode((shift & code) + (shift | code));
            // This loop adds 1 to valueLength without using +. Each round keeps the bits that do
            // not carry, and moves the carried bits one place left. For 3: sum 2, carry 2; then
            // sum 0, carry 4; then sum 4, carry 0, giving 4. The loop stops because the carry
            // moves left each round and leaves the 32-bit int.
            int carry = 1;
            while (carry != 0) {
                int sum = valueLength ^ carry;
                carry = (valueLength & carry) << 1;
                valueLength = sum;
            }
        }
        // The String(int[], int, int) constructor treats the entries as code points and throws
        // IllegalArgumentException if any entry is not a valid code point. This means every
        // decoded value must land in the Unicode range.
        VALUE = new String(valueCodes, 0, valueLength);

        // TRAVEL_CLASS XORs three literals into one mask, applies it to MaskValueSource.value(),
        // and then subtracts a position-dependent shift from each code.
        short travelClassKey = (short) (MaskValueSource.value() ^ (0x3cb19863 ^ 0x7b3e8575 ^ 0xb870cdae));
        int[] travelClassCodes = new int["".length()];
        CodePointReader travelClassCursor = new CodePointReader("");
        int travelClassLength = 0;
        while (travelClassCursor.hasNext()) {
            int codePoint = travelClassCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The short key is widened to int before it is doubled, so 2 * key cannot wrap at 16
            // bits. A key of 20000 gives 40000, not a negative short.
            int shift = travelClassKey + travelClassKey;
            int addend = travelClassLength;
            // This loop adds the position to the doubled key through XOR and a shifted carry. For
            // example, 10 + 2: sum 8, carry 4; then sum 12, carry 0. The result is 2 * key +
            // position, and the loop ends after at most 32 rounds even for negative operands.
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // Subtraction here is plain int arithmetic. A code smaller than its shift goes
            // negative, which the codec's fromCode must accept or map before String construction.
            travelClassCodes[travelClassLength] = codec.fromCode(code - shift);
            int carry = 1;
            // This is the same carry-based increment as in VALUE, which moves to the next output
            // slot.
            while (carry != 0) {
                int sum = travelClassLength ^ carry;
                carry = (travelClassLength & carry) << 1;
                travelClassLength = sum;
            }
        }
        TRAVEL_CLASS = new String(travelClassCodes, 0, travelClassLength);

        // TRANSACTION_ID calls MaskValueSource.value() twice, once as the key seed and once inside
        // the step. The mask XORs a literal-only value onto BitMaskSource.value(); & binds tighter
        // than ^, so the grouping is source ^ (literal XOR literal).
        int transactionIdMask = BitMaskSource.value() ^ (0x5dfef674 | 0x60b44f1e) & (~1576990324 | ~1622429470);
        int transactionIdSeed = MaskValueSource.value();
        TRANSACTION_ID = TextDecoder.decode("",
                (short) ((transactionIdSeed | transactionIdMask) & (~transactionIdSeed | ~transactionIdMask)),
                (short) (MaskValueSource.value() ^ (0x72f4051f | 0x8d0bcd83) & (~1928594719 | ~-1928606333)));

        // For TERM, both key and step are KeySeedSource.value() XOR a mask, and neither mask
        // depends on run-time input. The step's mask is the XOR of termSalt with a further
        // literal.
        int termSalt = 0x7924f89a ^ 0x4b090ca1;
        TERM = TextDecoder.decode("", (short) (KeySeedSource.value() ^ (0x5738a534 ^ 0x33033455 ^ 0x9bc4426d)),
                (short) (KeySeedSource.value() ^ (termSalt | 0xcdd24712) & (~termSalt | ~-841857262)));

        // TAX uses the one-key form of decode. taxBase and taxMask come only from literals, so the
        // key varies only through the single KeySeedSource call.
        int taxBase = (0x66a070f2 | 0x31cb60e6) & (~1721790706 | ~835412198);
        int taxMask = (taxBase | 0xa894e092) & (~taxBase | ~-1466638190);
        int taxSeed = KeySeedSource.value();
        TAX = TextDecoder.decode("", (short) (~taxMask & taxSeed | ~taxSeed & taxMask));

        // For SUCCESS, both the mask and the seed come from ToggleValueSource. If both calls
        // return the same value, the two XORs cancel it, and the key reduces to the low 16 bits of
        // the literal alone.
        int successSource = ToggleValueSource.value();
        int successMask = (successSource | 0xa5065897) & (~successSource | ~-1526310761);
        int successSeed = ToggleValueSource.value();
        SUCCESS = TextDecoder.decode("", (short) (~successMask & successSeed | ~successSeed & successMask));

        // START_DATE folds a salt and a literal with the ~c & x | ~x & c XOR form, then XORs the
        // result onto MaskValueSource.value() to form the single key.
        int startDateSalt = 0x24c58b91 ^ 0x70defd5f;
        START_DATE = TextDecoder.decode("",
                (short) (MaskValueSource.value() ^ (~-1411084110 & startDateSalt | ~startDateSalt & 0xabe490b2)));

        // SOURCE derives both a key and an offset from SwitchKeyProvider. Each code has the key
        // plus its position subtracted, and then the offset subtracted as well.
        int sourceSalt = 0x7078d9b2 ^ 0x531f6b49;
        int sourceMask = (sourceSalt | 0x2367e087) & (~sourceSalt | ~594010247);
        int sourceOffsetMask = MaskValueSource.value() ^ 0x119aa85f;
        int sourceSeed = SwitchKeyProvider.value();
        short sourceKey = (short) ((sourceSeed | sourceMask) & (~sourceSeed | ~sourceMask));
        short sourceOffset = (short) (SwitchKeyProvider.value() ^ sourceOffsetMask);
        int[] sourceCodes = new int["".length()];
        CodePointReader sourceCursor = new CodePointReader("");
        int sourceLength = 0;
        while (sourceCursor.hasNext()) {
            int codePoint = sourceCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (sourceKey & sourceLength) + (sourceKey | sourceLength) is key + position. With key
            // 5, position 3 and offset 2, code 100 becomes 100 - 8 - 2 = 90.
            sourceCodes[sourceLength] = codec.fromCode(codec.toCode(codePoint)
                    - ((sourceKey & sourceLength) + (sourceKey | sourceLength)) - sourceOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = sourceLength ^ carry;
                carry = (sourceLength & carry) << 1;
                sourceLength = sum;
            }
        }
        SOURCE = new String(sourceCodes, 0, sourceLength);

        // SIGN_UP_METHOD uses a key and a per-position step, both XOR-ed from TlValueSource. The
        // step mask is folded entirely from literals, with the outer ^ applied last because the
        // parentheses group the | first.
        int signUpMethodSalt = 0x7aaa0d43 ^ 0x8555ad20;
        int signUpMethodStepMask = (~214159634 & 0x2da26dd1 | ~765619665 & 0xcc3d112) ^ 0xde9e3bbe;
        int signUpMethodSeed = TlValueSource.value();
        short signUpMethodKey = (short) ((signUpMethodSeed | signUpMethodSalt) & (~signUpMethodSeed | ~signUpMethodSalt));
        int signUpMethodStepSeed = TlValueSource.value();
        short signUpMethodStep = (short) (~signUpMethodStepMask & signUpMethodStepSeed | ~signUpMethodStepSeed & signUpMethodStepMask);
        int[] signUpMethodCodes = new int["".length()];
        CodePointReader signUpMethodCursor = new CodePointReader("");
        int signUpMethodLength = 0;
        while (signUpMethodCursor.hasNext()) {
            int codePoint = signUpMethodCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // position * step is an int product and wraps silently on overflow. Only its low bits
            // matter after the XOR below, because the result is subtracted from an int code.
            int scaled = signUpMethodLength * signUpMethodStep;
            // The subtrahend is key XOR (position * step). For example, position 2, step 3 and key
            // 5 give 6 ^ 5 = 3.
            signUpMethodCodes[signUpMethodLength] = codec.fromCode(code - (~signUpMethodKey & scaled | ~scaled & signUpMethodKey));
            // (x & 1) + (x | 1) is x + 1. For x = 4 this is 0 + 5 = 5, and for x = 5 it is 1 + 5 =
            // 6.
            signUpMethodLength = (signUpMethodLength & 1) + (signUpMethodLength | 1);
        }
        SIGN_UP_METHOD = new String(signUpMethodCodes, 0, signUpMethodLength);

        // SHIPPING_TIER subtracts key + position, with the sum computed by the carry loop below.
        // Its key is VmValueSource.value() XOR a two-literal salt.
        int shippingTierSalt = 0x15ea6005 ^ 0xea15880d;
        int shippingTierSeed = VmValueSource.value();
        short shippingTierKey = (short) ((shippingTierSeed | shippingTierSalt) & (~shippingTierSeed | ~shippingTierSalt));
        int[] shippingTierCodes = new int["".length()];
        CodePointReader shippingTierCursor = new CodePointReader("");
        int shippingTierLength = 0;
        while (shippingTierCursor.hasNext()) {
            int codePoint = shippingTierCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = shippingTierKey;
            int addend = shippingTierLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            shippingTierCodes[shippingTierLength] = codec.fromCode(code - shift);
            shippingTierLength = (shippingTierLength & 1) + (shippingTierLength | 1);
        }
        SHIPPING_TIER = new String(shippingTierCodes, 0, shippingTierLength);

        // SHIPPING draws on four source calls: YlValueSource for the key mask, TlValueSource for
        // the step mask, and two MaskValueSource calls as the seeds. Moving any of these calls
        // changes the order in which the sources are read.
        int shippingMask = YlValueSource.value() ^ 0xcd7c2374;
        int shippingSource = TlValueSource.value();
        int shippingSalt = 0xe41a1b7 ^ 0xf0d8fce2;
        int shippingStepMask = ~shippingSalt & shippingSource | ~shippingSource & shippingSalt;
        int shippingSeed = MaskValueSource.value();
        int shippingStepSeed = MaskValueSource.value();
        SHIPPING = TextDecoder.decode("", (short) (~shippingMask & shippingSeed | ~shippingSeed & shippingMask),
                (short) (~shippingStepMask & shippingStepSeed | ~shippingStepSeed & shippingStepMask));

        // SEARCH_TERM subtracts key XOR position from each code. Its key is YlValueSource.value()
        // XOR (MaskValueSource.value() XOR a literal-only mask).
        int searchTermSource = MaskValueSource.value();
        int searchTermMask = ~-2986439 & 0x11b7161a | ~297211418 & ~0x2d91c6;
        short searchTermKey = (short) (YlValueSource.value() ^ (searchTermSource | searchTermMask) & (~searchTermSource | ~searchTermMask));
        int[] searchTermCodes = new int["".length()];
        CodePointReader searchTermCursor = new CodePointReader("");
        int searchTermLength = 0;
        while (searchTermCursor.hasNext()) {
            int codePoint = searchTermCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            searchTermCodes[searchTermLength] = codec.fromCode(codec.toCode(codePoint)
                    - ((searchTermKey | searchTermLength) & (~searchTermKey | ~searchTermLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = searchTermLength ^ carry;
                carry = (searchTermLength & carry) << 1;
                searchTermLength = sum;
            }
        }
        SEARCH_TERM = new String(searchTermCodes, 0, searchTermLength);

        // SCREEN_NAME is the one constant produced by TextDecoder.decrypt instead of decode. It
        // takes the same argument shape as the two-key decode calls: a literal key expression and
        // a seed-XOR-mask step.
        int screenNameBase = (0x67e21b65 | 0x641557e) & (~1742871397 | ~104945022);
        int screenNameMask = (screenNameBase | 0x9e5cb7a8) & (~screenNameBase | ~-1638090840);
        short screenNameKey = (short) (TlValueSource.value() ^ (~-1440188811 & 0x55d7e70b | ~1440212747 & 0xaa287675));
        int screenNameSeed = TlValueSource.value();
        SCREEN_NAME = TextDecoder.decrypt("", screenNameKey,
                (short) ((screenNameSeed | screenNameMask) & (~screenNameSeed | ~screenNameMask)));

        // SCREEN_CLASS combines three ingredients per position: a table key from
        // ShortKeyTable.KEYS, twice the block key, and position times the step. The XOR of these
        // is added to the code.
        int screenClassMask = BitMaskSource.value() ^ 0x3d4ad7ba;
        int screenClassSource = MaskValueSource.value();
        int screenClassStepMask = ~-295338354 & screenClassSource | ~screenClassSource & 0xee657e8e;
        short screenClassKey = (short) (VmValueSource.value() ^ screenClassMask);
        int screenClassSeed = VmValueSource.value();
        short screenClassStep = (short) ((screenClassSeed | screenClassStepMask) & (~screenClassSeed | ~screenClassStepMask));
        int[] screenClassCodes = new int["".length()];
        CodePointReader screenClassCursor = new CodePointReader("");
        int screenClassLength = 0;
        while (screenClassCursor.hasNext()) {
            int codePoint = screenClassCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The shared table is read on every iteration rather than cached, so a change to the
            // KEYS reference made during the loop would be seen at once.
            short[] table = ShortKeyTable.KEYS;
            // The index wraps with the modulus. For example, a table of length 4 at position 6
            // uses index 2. A zero-length table makes % throw ArithmeticException, so KEYS must be
            // non-empty whenever the loop body runs.
            short tableKey = table[screenClassLength % table.length];
            // (k & k) + (k | k) is k + k, so shift starts at twice the key, computed in int
            // without 16-bit wrap.
            int shift = (screenClassKey & screenClassKey) + (screenClassKey | screenClassKey);
            int addend = screenClassLength * screenClassStep;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // The table key is sign-extended from short before the XOR, so a negative table entry
            // flips the high bits of the shift too.
            int decoded = (tableKey | shift) & (~tableKey | ~shift);
            // This loop adds code into decoded through XOR and shifted carries, consuming code
            // down to zero. Afterwards decoded holds decoded + code and code itself is no longer
            // usable.
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            screenClassCodes[screenClassLength] = codec.fromCode(decoded);
            screenClassLength = (screenClassLength & 1) + (screenClassLength | 1);
        }
        SCREEN_CLASS = new String(screenClassCodes, 0, screenClassLength);

        // For SCORE, both the mask source and the seed are YlValueSource calls. As with SUCCESS,
        // equal results from the two calls would cancel out of the key.
        int scoreSource = YlValueSource.value();
        int scoreMask = (scoreSource | 0xcd7c267b) & (~scoreSource | ~-847501701);
        int scoreSeed = YlValueSource.value();
        SCORE = TextDecoder.decode("", (short) ((scoreSeed | scoreMask) & (~scoreSeed | ~scoreMask)));

        // QUANTITY adds key + position to each code; it does not subtract. Its key is
        // YlValueSource.value() XOR (ToggleValueSource.value() XOR a literal).
        int quantitySource = ToggleValueSource.value();
        short quantityKey = (short) (YlValueSource.value() ^ (quantitySource | 0xa50667f2) & (~quantitySource | ~-1526306830));
        int[] quantityCodes = new int["".length()];
        CodePointReader quantityCursor = new CodePointReader("");
        int quantityLength = 0;
        while (quantityCursor.hasNext()) {
            int codePoint = quantityCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = quantityKey;
            int addend = quantityLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            quantityCodes[quantityLength] = codec.fromCode(shift + code);
            int carry = 1;
            while (carry != 0) {
                int sum = quantityLength ^ carry;
                carry = (quantityLength & carry) << 1;
                quantityLength = sum;
            }
        }
        QUANTITY = new String(quantityCodes, 0, quantityLength);

        // PROMOTION_NAME subtracts three times the key plus the position from each code. The key's
        // mask is folded from literals only, and its seed is SwitchKeyProvider.
        int promotionNameBase = ~61378657 & 0x7660272c | ~1986012972 & 0x3a89061;
        int promotionNameMask = (promotionNameBase | 0x75c8c982) & (~promotionNameBase | ~1976093058);
        int promotionNameSeed = SwitchKeyProvider.value();
        short promotionNameKey = (short) ((promotionNameSeed | promotionNameMask) & (~promotionNameSeed | ~promotionNameMask));
        int[] promotionNameCodes = new int["".length()];
        CodePointReader promotionNameCursor = new CodePointReader("");
        int promotionNameLength = 0;
        while (promotionNameCursor.hasNext()) {
            int codePoint = promotionNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The loop doubles the key by adding it to itself with carries, and the next line adds
            // the key once more. Key 4 gives doubled 8 and tripled 12, so position 2 subtracts 14.
            int doubled = promotionNameKey;
            int addend = promotionNameKey;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            int tripled = (doubled & promotionNameKey) + (doubled | promotionNameKey);
            promotionNameCodes[promotionNameLength] = codec.fromCode(code
                    - ((tripled & promotionNameLength) + (tripled | promotionNameLength)));
            promotionNameLength = (promotionNameLength & 1) + (promotionNameLength | 1);
        }
        PROMOTION_NAME = new String(promotionNameCodes, 0, promotionNameLength);

        // PROMOTION_ID adds (position * step) XOR key to each code. The key and step both come
        // from TlValueSource, XOR-ed with different literal-only masks.
        int promotionIdSalt = 0x2628e574 ^ 0x41324936;
        int promotionIdBase = (0x44720b7c | 0x57e82e6d) & (~1148324732 | ~1474834029);
        short promotionIdKey = (short) (TlValueSource.value() ^ (~-1729808090 & promotionIdSalt | ~promotionIdSalt & 0x98e53926));
        short promotionIdStep = (short) (TlValueSource.value() ^ (promotionIdBase | 0xec65f3e1) & (~promotionIdBase | ~-328862751));
        int[] promotionIdCodes = new int["".length()];
        CodePointReader promotionIdCursor = new CodePointReader("");
        int promotionIdLength = 0;
        while (promotionIdCursor.hasNext()) {
            int codePoint = promotionIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int scaled = promotionIdLength * promotionIdStep;
            int shift = (scaled | promotionIdKey) & (~scaled | ~promotionIdKey);
            // The addition goes through the (a & b) + (a | b) form. For example, shift 9 and code
            // 4 give 0 + 13 = 13.
            promotionIdCodes[promotionIdLength] = codec.fromCode((shift & code) + (shift | code));
            int carry = 1;
            while (carry != 0) {
                int sum = promotionIdLength ^ carry;
                carry = (promotionIdLength & carry) << 1;
                promotionIdLength = sum;
            }
        }
        PROMOTION_ID = new String(promotionIdCodes, 0, promotionIdLength);

        // PRICE adds key XOR position to each code. Its single key is TlValueSource.value() XOR a
        // mask built only from literals.
        short priceKey = (short) (TlValueSource.value() ^ (0x51cd3142 | 0xae32a6fb) & (~1372401986 | ~-1372412165));
        int[] priceCodes = new int["".length()];
        CodePointReader priceCursor = new CodePointReader("");
        int priceLength = 0;
        while (priceCursor.hasNext()) {
            int codePoint = priceCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = ~priceLength & priceKey | ~priceKey & priceLength;
            priceCodes[priceLength] = codec.fromCode((shift & code) + (shift | code));
            int carry = 1;
            while (carry != 0) {
                int sum = priceLength ^ carry;
                carry = (priceLength & carry) << 1;
                priceLength = sum;
            }
        }
        PRICE = new String(priceCodes, 0, priceLength);

        // PAYMENT_TYPE mixes BitMaskSource into the mask and TlValueSource into the seed, then
        // hands the resulting single key to decode.
        int paymentTypeSource = BitMaskSource.value();
        int paymentTypeSalt = 0x12e333d3 ^ 0x2fa9fea5;
        int paymentTypeMask = ~paymentTypeSalt & paymentTypeSource | ~paymentTypeSource & paymentTypeSalt;
        int paymentTypeSeed = TlValueSource.value();
        PAYMENT_TYPE = TextDecoder.decode("",
                (short) ((paymentTypeSeed | paymentTypeMask) & (~paymentTypeSeed | ~paymentTypeMask)));

        // ORIGIN builds its key from a literal-only base and its step from KeySeedSource mixed
        // with a salt. Both are XOR-ed onto separate MaskValueSource calls.
        int originBase = (0x8dfdadd | 0x6e4e818b) & (~148888285 | ~1850638731);
        int originSource = KeySeedSource.value();
        int originSalt = 0x5c962b06 ^ 0xec2b2c80;
        ORIGIN = TextDecoder.decode("",
                (short) (MaskValueSource.value() ^ (~-1720785668 & originBase | ~originBase & 0x996ee4fc)),
                (short) (MaskValueSource.value() ^ (~originSalt & originSource | ~originSource & originSalt)));

        // NUMBER_OF_ROOMS adds key + position + offset to each code. The key comes from a
        // literal-only mask XOR-ed with TlValueSource, and the offset's mask mixes in
        // YlValueSource.
        int roomsBase = (0x7b88f59e | 0x4fe53689) & (~2072573342 | ~1340421769);
        int roomsMask = (roomsBase | 0xcb9237b7) & (~roomsBase | ~-879609929);
        int roomsSource = YlValueSource.value();
        int roomsOffsetMask = ~-847504942 & roomsSource | ~roomsSource & 0xcd7c19d2;
        int roomsSeed = TlValueSource.value();
        short roomsKey = (short) (~roomsMask & roomsSeed | ~roomsSeed & roomsMask);
        int roomsOffsetSeed = TlValueSource.value();
        short roomsOffset = (short) (~roomsOffsetMask & roomsOffsetSeed | ~roomsOffsetSeed & roomsOffsetMask);
        int[] roomsCodes = new int["".length()];
        CodePointReader roomsCursor = new CodePointReader("");
        int roomsLength = 0;
        while (roomsCursor.hasNext()) {
            int codePoint = roomsCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With key 7, position 2 and offset 1, code 60 becomes 9 + 60 + 1 = 70. All arithmetic
            // is int, so short key and offset values are sign-extended before adding.
            roomsCodes[roomsLength] = codec.fromCode((roomsKey & roomsLength) + (roomsKey | roomsLength)
                    + codec.toCode(codePoint) + roomsOffset);
            // The plain ++ here does the same job as the carry loops elsewhere; both advance the
            // write index by one.
            roomsLength++;
        }
        NUMBER_OF_ROOMS = new String(roomsCodes, 0, roomsLength);

        // NUMBER_OF_PASSENGERS uses the one-key decode form. The mask mixes YlValueSource with a
        // literal salt, and the seed is KeySeedSource.
        int passengersSource = YlValueSource.value();
        int passengersSalt = ~-1133718163 & 0x7110887b | ~1896908923 & 0xbc6cd56d;
        int passengersMask = (passengersSource | passengersSalt) & (~passengersSource | ~passengersSalt);
        int passengersSeed = KeySeedSource.value();
        NUMBER_OF_PASSENGERS = TextDecoder.decode("",
                (short) ((passengersSeed | passengersMask) & (~passengersSeed | ~passengersMask)));

        // NUMBER_OF_NIGHTS follows the SCREEN_CLASS scheme without a step multiplier. The table
        // key is XOR-ed with 2 * key + position, and the result is added to the code.
        int nightsSource = MaskValueSource.value();
        int nightsSalt = ~-1991479816 & 0x67296c04 | ~1730767876 & 0x894c6df8;
        int nightsMask = (nightsSource | nightsSalt) & (~nightsSource | ~nightsSalt);
        int nightsSeed = KeySeedSource.value();
        short nightsKey = (short) (~nightsMask & nightsSeed | ~nightsSeed & nightsMask);
        int[] nightsCodes = new int["".length()];
        CodePointReader nightsCursor = new CodePointReader("");
        int nightsLength = 0;
        while (nightsCursor.hasNext()) {
            int codePoint = nightsCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[nightsLength % table.length];
            // key + key is computed in int, and the carry loop then adds the position. For
            // example, key 6 at position 3 gives 15 before the table XOR.
            int shift = nightsKey + nightsKey;
            int addend = nightsLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            int decoded = (tableKey | shift) & (~tableKey | ~shift);
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            nightsCodes[nightsLength] = codec.fromCode(decoded);
            nightsLength = (nightsLength & 1) + (nightsLength | 1);
        }
        NUMBER_OF_NIGHTS = new String(nightsCodes, 0, nightsLength);

        // METHOD subtracts the table key XOR (key + position). Unlike the other table blocks, the
        // subtracted amount has no doubling and no step.
        int methodSalt = 0x20c44e44 ^ 0x312b52c6;
        int methodMask = (methodSalt | 0xee10c079) & (~methodSalt | ~-300892039);
        int methodSeed = MaskValueSource.value();
        short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
        int[] methodCodes = new int["".length()];
        CodePointReader methodCursor = new CodePointReader("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[methodLength % table.length];
            int shift = methodKey;
            int addend = methodLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // Subtracting the XOR, rather than adding it, means the stored value is below the raw
            // code whenever the XOR is positive.
            methodCodes[methodLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            methodLength++;
        }
        METHOD = new String(methodCodes, 0, methodLength);

        // & binds tighter than ^, so the mask is the literal-fold (a | b) & (~a | ~b) XOR a third
        // literal. MEDIUM's key and step then XOR this mask and a SwitchKeyProvider-based mask
        // with two TlValueSource seeds.
        int mediumMask = (0x15ad9e39 | 0xe208c51) & (~363699769 | ~237014097) ^ 0xe472a592;
        int mediumSource = SwitchKeyProvider.value();
        int mediumStepMask = ~-1458383842 & mediumSource | ~mediumSource & 0xa912d41e;
        int mediumSeed = TlValueSource.value();
        int mediumStepSeed = TlValueSource.value();
        MEDIUM = TextDecoder.decode("", (short) ((mediumSeed | mediumMask) & (~mediumSeed | ~mediumMask)),
                (short) ((mediumStepSeed | mediumStepMask) & (~mediumStepSeed | ~mediumStepMask)));

        // LOCATION_ID subtracts (position * step) XOR key from each code. The key's mask is
        // literal-only, while the step's mask mixes in VmValueSource; both seeds are BitMaskSource
        // calls.
        int locationIdMask = (0x62031114 | 0x6203234e) & (~1644368148 | ~1644372814);
        int locationIdSource = VmValueSource.value();
        int locationIdSalt = (0x3caf70bc | 0x89b48d07) & (~1018130620 | ~-1984656121);
        int locationIdStepMask = (locationIdSource | locationIdSalt) & (~locationIdSource | ~locationIdSalt);
        int locationIdSeed = BitMaskSource.value();
        short locationIdKey = (short) ((locationIdSeed | locationIdMask) & (~locationIdSeed | ~locationIdMask));
        int locationIdStepSeed = BitMaskSource.value();
        short locationIdStep = (short) (~locationIdStepMask & locationIdStepSeed | ~locationIdStepSeed & locationIdStepMask);
        int[] locationIdCodes = new int["".length()];
        CodePointReader locationIdCursor = new CodePointReader("");
        int locationIdLength = 0;
        while (locationIdCursor.hasNext()) {
            int codePoint = locationIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int scaled = locationIdLength * locationIdStep;
            locationIdCodes[locationIdLength] = codec.fromCode(code - ((scaled | locationIdKey) & (~scaled | ~locationIdKey)));
            int carry = 1;
            while (carry != 0) {
                int sum = locationIdLength ^ carry;
                carry = (locationIdLength & carry) << 1;
                locationIdLength = sum;
            }
        }
        LOCATION_ID = new String(locationIdCodes, 0, locationIdLength);

        // LOCATION subtracts key + position with ordinary +. Its only run-time input is one
        // MaskValueSource call.
        int locationMask = (0xa26b501 | 0xf5d97155) & (~170308865 | ~-170299051);
        int locationSeed = MaskValueSource.value();
        short locationKey = (short) (~locationMask & locationSeed | ~locationSeed & locationMask);
        int[] locationCodes = new int["".length()];
        CodePointReader locationCursor = new CodePointReader("");
        int locationLength = 0;
        while (locationCursor.hasNext()) {
            int codePoint = locationCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With key 10 at position 4, the code loses 14. The parentheses ensure the position is
            // added to the key before subtraction, not subtracted from the code.
            locationCodes[locationLength] = codec.fromCode(codec.toCode(codePoint) - (locationKey + locationLength));
            locationLength++;
        }
        LOCATION = new String(locationCodes, 0, locationLength);

        // LEVEL_NAME is another two-key decode. The key mask comes from literals and the step mask
        // mixes VmValueSource with a salt; both are XOR-ed onto YlValueSource seeds.
        int levelNameMask = ~-617673576 & 0x24d0d5d3 | ~617666003 & 0xdb2f0c98;
        int levelNameSource = VmValueSource.value();
        int levelNameSalt = (0x3bb1166f | 0x71555742) & (~1001461359 | ~1901418306);
        int levelNameStepMask = ~levelNameSalt & levelNameSource | ~levelNameSource & levelNameSalt;
        int levelNameSeed = YlValueSource.value();
        int levelNameStepSeed = YlValueSource.value();
        LEVEL_NAME = TextDecoder.decode("", (short) ((levelNameSeed | levelNameMask) & (~levelNameSeed | ~levelNameMask)),
                (short) (~levelNameStepMask & levelNameStepSeed | ~levelNameStepSeed & levelNameStepMask));

        // LEVEL subtracts key XOR position, written in the ~a & b | ~b & a form. For example, key
        // 5 at position 1 gives 4.
        int levelMask = ~-640816296 & 0x26326533 | ~640836915 & 0xd9cdeb58;
        int levelSeed = VmValueSource.value();
        short levelKey = (short) ((levelSeed | levelMask) & (~levelSeed | ~levelMask));
        int[] levelCodes = new int["".length()];
        CodePointReader levelCursor = new CodePointReader("");
        int levelLength = 0;
        while (levelCursor.hasNext()) {
            int codePoint = levelCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            levelCodes[levelLength] = codec.fromCode(codec.toCode(codePoint) - (~levelLength & levelKey | ~levelKey & levelLength));
            levelLength = (levelLength & 1) + (levelLength | 1);
        }
        LEVEL = new String(levelCodes, 0, levelLength);

        // ITEM_VARIANT subtracts the table key XOR (position * step + key). The key mask mixes
        // VmValueSource with a salt, and the step mask is literal-only; both seeds are
        // SwitchKeyProvider.
        int itemVariantSource = VmValueSource.value();
        int itemVariantSalt = ~-1393890406 & 0x19f12247 | ~435233351 & 0xaceaeb9a;
        int itemVariantMask = (itemVariantSource | itemVariantSalt) & (~itemVariantSource | ~itemVariantSalt);
        int itemVariantStepMask = (~153821826 & 0x167bf99c | ~377223580 & 0x92b2282) ^ 0x1f50d22b;
        int itemVariantSeed = SwitchKeyProvider.value();
        short itemVariantKey = (short) (~itemVariantMask & itemVariantSeed | ~itemVariantSeed & itemVariantMask);
        int itemVariantStepSeed = SwitchKeyProvider.value();
        short itemVariantStep = (short) ((itemVariantStepSeed | itemVariantStepMask) & (~itemVariantStepSeed | ~itemVariantStepMask));
        int[] itemVariantCodes = new int["".length()];
        CodePointReader itemVariantCursor = new CodePointReader("");
        int itemVariantLength = 0;
        while (itemVariantCursor.hasNext()) {
            int codePoint = itemVariantCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[itemVariantLength % table.length];
            // * binds tighter than +, so this is (position * step) + key. At position 0 it is just
            // the key, and the step contributes only from the second character on.
            int shift = itemVariantLength * itemVariantStep + itemVariantKey;
            itemVariantCodes[itemVariantLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            itemVariantLength = (itemVariantLength & 1) + (itemVariantLength | 1);
        }
        ITEM_VARIANT = new String(itemVariantCodes, 0, itemVariantLength);

        // ITEM_NAME XORs TlValueSource with a literal for the key mask, and uses a literal-only
        // fold for the step mask. Both are applied to separate VmValueSource seeds.
        int itemNameMask = TlValueSource.value() ^ 0xfe996d36;
        int itemNameBase = (0x6e48e784 | 0x7a439164) & (~1850271620 | ~2051248484);
        int itemNameStepMask = (itemNameBase | 0xebf4abf4) & (~itemNameBase | ~-336286732);
        int itemNameSeed = VmValueSource.value();
        int itemNameStepSeed = VmValueSource.value();
        ITEM_NAME = TextDecoder.decode("", (short) ((itemNameSeed | itemNameMask) & (~itemNameSeed | ~itemNameMask)),
                (short) ((itemNameStepSeed | itemNameStepMask) & (~itemNameStepSeed | ~itemNameStepMask)));

        // ITEM_LOCATION_ID has a single key whose mask is folded from literals in two stages. Only
        // the MaskValueSource seed varies at run time.
        int itemLocationIdBase = ~1466354757 & 0x472f4570 | ~1194280304 & 0x5766cc45;
        int itemLocationIdMask = ~-273259172 & itemLocationIdBase | ~itemLocationIdBase & 0xefb6655c;
        int itemLocationIdSeed = MaskValueSource.value();
        ITEM_LOCATION_ID = TextDecoder.decode("",
                (short) ((itemLocationIdSeed | itemLocationIdMask) & (~itemLocationIdSeed | ~itemLocationIdMask)));

        // ITEM_LIST_NAME adds key + position to each code, using the carry loop for the sum and
        // the (a & b) + (a | b) form for the final add. Key and mask both draw on
        // ToggleValueSource.
        int itemListNameSource = ToggleValueSource.value();
        int itemListNameMask = (itemListNameSource | 0xa506651d) & (~itemListNameSource | ~-1526307555);
        int itemListNameSeed = ToggleValueSource.value();
        short itemListNameKey = (short) (~itemListNameMask & itemListNameSeed | ~itemListNameSeed & itemListNameMask);
        int[] itemListNameCodes = new int["".length()];
        CodePointReader itemListNameCursor = new CodePointReader("");
        int itemListNameLength = 0;
        while (itemListNameCursor.hasNext()) {
            int codePoint = itemListNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = itemListNameKey;
            int addend = itemListNameLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            itemListNameCodes[itemListNameLength] = codec.fromCode((shift & code) + (shift | code));
            int carry = 1;
            while (carry != 0) {
                int sum = itemListNameLength ^ carry;
                carry = (itemListNameLength & carry) << 1;
                itemListNameLength = sum;
            }
        }
        ITEM_LIST_NAME = new String(itemListNameCodes, 0, itemListNameLength);

        // ITEM_LIST_ID subtracts three times the key plus the position. Its key is
        // ToggleValueSource.value() XOR a two-literal salt.
        int itemListIdSalt = 0x29987a05 ^ 0xd667874b;
        int itemListIdSeed = ToggleValueSource.value();
        short itemListIdKey = (short) ((itemListIdSeed | itemListIdSalt) & (~itemListIdSeed | ~itemListIdSalt));
        int[] itemListIdCodes = new int["".length()];
        CodePointReader itemListIdCursor = new CodePointReader("");
        int itemListIdLength = 0;
        while (itemListIdCursor.hasNext()) {
            int codePoint = itemListIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            itemListIdCodes[itemListIdLength] = codec.fromCode(codec.toCode(codePoint)
                    - (itemListIdKey + itemListIdKey + itemListIdKey + itemListIdLength));
            itemListIdLength = (itemListIdLength & 1) + (itemListIdLength | 1);
        }
        ITEM_LIST_ID = new String(itemListIdCodes, 0, itemListIdLength);

        // ITEM_LIST applies a literal-only mask to one VmValueSource call for the key. A second
        // VmValueSource call, XOR-ed with a literal fold, forms the step.
        int itemListMask = ~-341348099 & 0x1458cc3b | ~341363771 & 0xeba770fd;
        int itemListSeed = VmValueSource.value();
        ITEM_LIST = TextDecoder.decode("", (short) (~itemListMask & itemListSeed | ~itemListSeed & itemListMask),
                (short) (VmValueSource.value() ^ (0x59b39e5 | 0xfa64dbec) & (~94058981 | ~-94053396)));

        // ITEM_ID adds key XOR position to each code through the carry-add loop. The key combines
        // KeySeedSource and TlValueSource with a literal salt.
        int itemIdSource = KeySeedSource.value();
        int itemIdSalt = ~-1930359167 & 0x3c4c457d | ~1011631485 & 0x8cf10e81;
        short itemIdKey = (short) (TlValueSource.value() ^ (itemIdSource | itemIdSalt) & (~itemIdSource | ~itemIdSalt));
        int[] itemIdCodes = new int["".length()];
        CodePointReader itemIdCursor = new CodePointReader("");
        int itemIdLength = 0;
        while (itemIdCursor.hasNext()) {
            int codePoint = itemIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The decoded value starts as key XOR position; the loop below then adds the code into
            // it. For example, key 8 at position 3 gives 11, and code 20 becomes 31.
            int decoded = ~itemIdLength & itemIdKey | ~itemIdKey & itemIdLength;
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            itemIdCodes[itemIdLength] = codec.fromCode(decoded);
            itemIdLength++;
        }
        ITEM_ID = new String(itemIdCodes, 0, itemIdLength);

        // ITEM_CATEGORY5 uses one key: a literal-only mask XOR-ed with BitMaskSource.value().
        int itemCategory5Mask = (0x10a4327d | 0x10a4197f) & (~279196285 | ~279189887);
        int itemCategory5Seed = BitMaskSource.value();
        ITEM_CATEGORY5 = TextDecoder.decode("",
                (short) (~itemCategory5Mask & itemCategory5Seed | ~itemCategory5Seed & itemCategory5Mask));

        // ITEM_CATEGORY4's step mask XORs a two-literal value onto MaskValueSource, while its key
        // mask is a plain literal XOR. Both seeds are KeySeedSource calls.
        int itemCategory4Mask = 0x63553355 ^ 0x9caad1c9;
        int itemCategory4StepMask = MaskValueSource.value() ^ (0x2b07239f ^ 0xc562496e);
        int itemCategory4Seed = KeySeedSource.value();
        ITEM_CATEGORY4 = TextDecoder.decode("",
                (short) ((itemCategory4Seed | itemCategory4Mask) & (~itemCategory4Seed | ~itemCategory4Mask)),
                (short) (KeySeedSource.value() ^ itemCategory4StepMask));

        // ITEM_CATEGORY3 computes its key inline from MaskValueSource and a literal fold. Its step
        // XORs a separate literal-only mask with a second MaskValueSource call.
        int itemCategory3Mask = (0x6af8c872 | 0x950759ef) & (~1794689138 | ~-1794680337);
        short itemCategory3Key = (short) (MaskValueSource.value() ^ (0x795dcee3 | 0x86a24cfd) & (~2036190947 | ~-2036183811));
        int itemCategory3Seed = MaskValueSource.value();
        ITEM_CATEGORY3 = TextDecoder.decode("", itemCategory3Key,
                (short) ((itemCategory3Seed | itemCategory3Mask) & (~itemCategory3Seed | ~itemCategory3Mask)));

        // ITEM_CATEGORY2 mixes TlValueSource into the mask and MaskValueSource into the seed for
        // its single decode key.
        int itemCategory2Source = TlValueSource.value();
        int itemCategory2Salt = (0x76ed39ab | 0x8874711c) & (~1995258283 | ~-2005634788);
        int itemCategory2Mask = (itemCategory2Source | itemCategory2Salt) & (~itemCategory2Source | ~itemCategory2Salt);
        int itemCategory2Seed = MaskValueSource.value();
        ITEM_CATEGORY2 = TextDecoder.decode("",
                (short) ((itemCategory2Seed | itemCategory2Mask) & (~itemCategory2Seed | ~itemCategory2Mask)));

        // ITEM_CATEGORY takes both its mask and its seed from SwitchKeyProvider. Equal results
        // from the two calls would leave only the literal in the key.
        int itemCategoryMask = SwitchKeyProvider.value() ^ 0x56ed14b7;
        int itemCategorySeed = SwitchKeyProvider.value();
        ITEM_CATEGORY = TextDecoder.decode("",
                (short) (~itemCategoryMask & itemCategorySeed | ~itemCategorySeed & itemCategoryMask));

        // ITEM_BRAND's mask is a plain XOR of two literals. The single key therefore varies only
        // through MaskValueSource.
        int itemBrandMask = 0xbe3b236 ^ 0xf41c5ccd;
        int itemBrandSeed = MaskValueSource.value();
        ITEM_BRAND = TextDecoder.decode("", (short) (~itemBrandMask & itemBrandSeed | ~itemBrandSeed & itemBrandMask));

        // ITEMS subtracts key + position and then the offset. The key uses a literal-only mask,
        // and the offset's mask mixes in VmValueSource; all three seeds are separate VmValueSource
        // calls.
        int itemsMask = (0x1834dd2 | 0xfe7c8f97) & (~25382354 | ~-25391209);
        int itemsSource = VmValueSource.value();
        int itemsOffsetMask = ~1256478105 & itemsSource | ~itemsSource & 0x4ae45599;
        int itemsSeed = VmValueSource.value();
        short itemsKey = (short) ((itemsSeed | itemsMask) & (~itemsSeed | ~itemsMask));
        int itemsOffsetSeed = VmValueSource.value();
        short itemsOffset = (short) ((itemsOffsetSeed | itemsOffsetMask) & (~itemsOffsetSeed | ~itemsOffsetMask));
        int[] itemsCodes = new int["".length()];
        CodePointReader itemsCursor = new CodePointReader("");
        int itemsLength = 0;
        while (itemsCursor.hasNext()) {
            int codePoint = itemsCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            itemsCodes[itemsLength] = codec.fromCode(codec.toCode(codePoint) - (itemsKey + itemsLength) - itemsOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = itemsLength ^ carry;
                carry = (itemsLength & carry) << 1;
                itemsLength = sum;
            }
        }
        ITEMS = new String(itemsCodes, 0, itemsLength);

        // INDEX subtracts (position * step) XOR key. Both key and step are derived from
        // MaskValueSource calls.
        int indexMask = ~-471821822 & 0x1c1f470b | ~471811851 & 0xe3e09202;
        int indexSeed = MaskValueSource.value();
        short indexKey = (short) ((indexSeed | indexMask) & (~indexSeed | ~indexMask));
        short indexStep = (short) (MaskValueSource.value() ^ (0x7f5ca27b ^ 0x557a63fa ^ 0xd5d92671));
        int[] indexCodes = new int["".length()];
        CodePointReader indexCursor = new CodePointReader("");
        int indexLength = 0;
        while (indexCursor.hasNext()) {
            int codePoint = indexCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // * binds tighter than ^, so the subtrahend is (position * step) ^ key. For example,
            // position 2, step 5 and key 3 give 10 ^ 3 = 9.
            indexCodes[indexLength] = codec.fromCode(codec.toCode(codePoint) - (indexLength * indexStep ^ indexKey));
            int carry = 1;
            while (carry != 0) {
                int sum = indexLength ^ carry;
                carry = (indexLength & carry) << 1;
                indexLength = sum;
            }
        }
        INDEX = new String(indexCodes, 0, indexLength);

        // GROUP_ID XORs two TlValueSource calls with a literal, so the key depends on both
        // results. It subtracts key + position, computed by the carry loop.
        int groupIdMask = TlValueSource.value() ^ 0xfe993c11;
        short groupIdKey = (short) (TlValueSource.value() ^ groupIdMask);
        int[] groupIdCodes = new int["".length()];
        CodePointReader groupIdCursor = new CodePointReader("");
        int groupIdLength = 0;
        while (groupIdCursor.hasNext()) {
            int codePoint = groupIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = groupIdKey;
            int addend = groupIdLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            groupIdCodes[groupIdLength] = codec.fromCode(code - shift);
            groupIdLength++;
        }
        GROUP_ID = new String(groupIdCodes, 0, groupIdLength);

        // FLIGHT_NUMBER's key mask mixes SwitchKeyProvider with a salt, and its step mask is
        // literal-only. Both seeds are YlValueSource calls.
        int flightNumberSource = SwitchKeyProvider.value();
        int flightNumberSalt = 0x433ab365 ^ 0xea2867c7;
        int flightNumberMask = ~flightNumberSalt & flightNumberSource | ~flightNumberSource & flightNumberSalt;
        int flightNumberStepMask = (0x3ae22132 | 0xc51d9031) & (~987898162 | ~-987918287);
        int flightNumberSeed = YlValueSource.value();
        int flightNumberStepSeed = YlValueSource.value();
        FLIGHT_NUMBER = TextDecoder.decode("",
                (short) ((flightNumberSeed | flightNumberMask) & (~flightNumberSeed | ~flightNumberMask)),
                (short) (~flightNumberStepMask & flightNumberStepSeed | ~flightNumberStepSeed & flightNumberStepMask));

        // EXTEND_SESSION subtracts key XOR position. Its key is ToggleValueSource.value() XOR a
        // two-literal XOR.
        short extendSessionKey = (short) (ToggleValueSource.value() ^ (0x32cf7486 ^ 0xcd30bd43));
        int[] extendSessionCodes = new int["".length()];
        CodePointReader extendSessionCursor = new CodePointReader("");
        int extendSessionLength = 0;
        while (extendSessionCursor.hasNext()) {
            int codePoint = extendSessionCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With key 12 at position 5 the subtrahend is 9, and at position 4 it is 8. The amount
            // can shrink as the position grows, unlike the key + position blocks.
            extendSessionCodes[extendSessionLength] = codec.fromCode(codec.toCode(codePoint) - (extendSessionKey ^ extendSessionLength));
            int carry = 1;
            while (carry != 0) {
                int sum = extendSessionLength ^ carry;
                carry = (extendSessionLength & carry) << 1;
                extendSessionLength = sum;
            }
        }
        EXTEND_SESSION = new String(extendSessionCodes, 0, extendSessionLength);

        // END_DATE uses the same per-character rule as ITEM_VARIANT: it subtracts the table key
        // XOR (position * step + key). Its key and step come from ToggleValueSource.
        int endDateStepMask = ~-2016193825 & 0x782cc8cf | ~2016200911 & 0x87d352df;
        short endDateKey = (short) (ToggleValueSource.value() ^ (0x7f135471 ^ 0x26cc1d4c ^ 0xa620dd5d));
        int endDateStepSeed = ToggleValueSource.value();
        short endDateStep = (short) (~endDateStepMask & endDateStepSeed | ~endDateStepSeed & endDateStepMask);
        int[] endDateCodes = new int["".length()];
        CodePointReader endDateCursor = new CodePointReader("");
        int endDateLength = 0;
        while (endDateCursor.hasNext()) {
            int codePoint = endDateCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[endDateLength % table.length];
            int shift = endDateLength * endDateStep + endDateKey;
            endDateCodes[endDateLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            int carry = 1;
            while (carry != 0) {
                int sum = endDateLength ^ carry;
                carry = (endDateLength & carry) << 1;
                endDateLength = sum;
            }
        }
        END_DATE = new String(endDateCodes, 0, endDateLength);

        // DISCOUNT adds the table key XOR (2 * key + position * step) to each code. Key, step and
        // the step mask all draw on YlValueSource.
        int discountMask = ~-384666253 & 0x16ed89ac | ~384666028 & 0xe9127573;
        int discountSource = YlValueSource.value();
        int discountSalt = (0x5050163a | 0x9d2c3830) & (~1347425850 | ~-1658046416);
        int discountStepMask = (discountSource | discountSalt) & (~discountSource | ~discountSalt);
        int discountSeed = YlValueSource.value();
        short discountKey = (short) (~discountMask & discountSeed | ~discountSeed & discountMask);
        int discountStepSeed = YlValueSource.value();
        short discountStep = (short) (~discountStepMask & discountStepSeed | ~discountStepSeed & discountStepMask);
        int[] discountCodes = new int["".length()];
        CodePointReader discountCursor = new CodePointReader("");
        int discountLength = 0;
        while (discountCursor.hasNext()) {
            int codePoint = discountCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[discountLength % table.length];
            int doubled = discountKey;
            int addend = discountKey;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            int scaled = discountLength * discountStep;
            // shift is the doubled key plus the scaled position through the a + b identity. For
            // example, doubled 8 and scaled 6 give 14, which is then XOR-ed with the table entry.
            int shift = (doubled & scaled) + (doubled | scaled);
            int decoded = (tableKey | shift) & (~tableKey | ~shift);
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            discountCodes[discountLength] = codec.fromCode(decoded);
            int carry = 1;
            while (carry != 0) {
                int sum = discountLength ^ carry;
                carry = (discountLength & carry) << 1;
                discountLength = sum;
            }
        }
        DISCOUNT = new String(discountCodes, 0, discountLength);

        // DESTINATION's single key XORs a BitMaskSource-based mask with KeySeedSource.value().
        int destinationMask = BitMaskSource.value() ^ 0x3d4ac7b7;
        int destinationSeed = KeySeedSource.value();
        DESTINATION = TextDecoder.decode("",
                (short) (~destinationMask & destinationSeed | ~destinationSeed & destinationMask));

        // CURRENCY adds key + position to each code. Its key is VmValueSource.value() XOR a mask
        // folded from literals.
        int currencySalt = 0x209f4cdc ^ 0x369ce5ef;
        int currencyMask = ~-369350570 & currencySalt | ~currencySalt & 0xe9fc2856;
        int currencySeed = VmValueSource.value();
        short currencyKey = (short) ((currencySeed | currencyMask) & (~currencySeed | ~currencyMask));
        int[] currencyCodes = new int["".length()];
        CodePointReader currencyCursor = new CodePointReader("");
        int currencyLength = 0;
        while (currencyCursor.hasNext()) {
            int codePoint = currencyCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            currencyCodes[currencyLength] = codec.fromCode((currencyKey & currencyLength) + (currencyKey | currencyLength)
                    + codec.toCode(codePoint));
            currencyLength++;
        }
        CURRENCY = new String(currencyCodes, 0, currencyLength);

        // CREATIVE_SLOT subtracts 3 * key + position. The key mixes SwitchKeyProvider with a salt
        // and applies the result to KeySeedSource.
        int creativeSlotSource = SwitchKeyProvider.value();
        int creativeSlotSalt = 0x14155156 ^ 0xbd07f48c;
        int creativeSlotMask = (creativeSlotSource | creativeSlotSalt) & (~creativeSlotSource | ~creativeSlotSalt);
        int creativeSlotSeed = KeySeedSource.value();
        short creativeSlotKey = (short) ((creativeSlotSeed | creativeSlotMask) & (~creativeSlotSeed | ~creativeSlotMask));
        int[] creativeSlotCodes = new int["".length()];
        CodePointReader creativeSlotCursor = new CodePointReader("");
        int creativeSlotLength = 0;
        while (creativeSlotCursor.hasNext()) {
            int codePoint = creativeSlotCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int doubled = creativeSlotKey;
            int addend = creativeSlotKey;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            // (doubled & key) + (doubled | key) is doubled + key. Adding the position gives, for
            // key 4 at position 1, 8 + 4 + 1 = 13.
            creativeSlotCodes[creativeSlotLength] = codec.fromCode(code
                    - ((doubled & creativeSlotKey) + (doubled | creativeSlotKey) + creativeSlotLength));
            int carry = 1;
            while (carry != 0) {
                int sum = creativeSlotLength ^ carry;
                carry = (creativeSlotLength & carry) << 1;
                creativeSlotLength = sum;
            }
        }
        CREATIVE_SLOT = new String(creativeSlotCodes, 0, creativeSlotLength);

        // CREATIVE_NAME adds key XOR (position * step) to each code. The key mask is literal-only,
        // the step mask mixes MaskValueSource, and both seeds are BitMaskSource.
        int creativeNameBase = (0x71917fd7 | 0x456b201) & (~1905360855 | ~72790529);
        int creativeNameMask = (creativeNameBase | 0x75c79e0a) & (~creativeNameBase | ~1976016394);
        int creativeNameSource = MaskValueSource.value();
        int creativeNameStepMask = (creativeNameSource | 0x119abac5) & (~creativeNameSource | ~295353029);
        int creativeNameSeed = BitMaskSource.value();
        short creativeNameKey = (short) (~creativeNameMask & creativeNameSeed | ~creativeNameSeed & creativeNameMask);
        int creativeNameStepSeed = BitMaskSource.value();
        short creativeNameStep = (short) ((creativeNameStepSeed | creativeNameStepMask) & (~creativeNameStepSeed | ~creativeNameStepMask));
        int[] creativeNameCodes = new int["".length()];
        CodePointReader creativeNameCursor = new CodePointReader("");
        int creativeNameLength = 0;
        while (creativeNameCursor.hasNext()) {
            int codePoint = creativeNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int scaled = creativeNameLength * creativeNameStep;
            int decoded = ~creativeNameKey & scaled | ~scaled & creativeNameKey;
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            creativeNameCodes[creativeNameLength] = codec.fromCode(decoded);
            creativeNameLength++;
        }
        CREATIVE_NAME = new String(creativeNameCodes, 0, creativeNameLength);

        // CP1 adds key XOR position to each code through the carry loop. Its key mixes
        // SwitchKeyProvider and KeySeedSource with a literal salt.
        int cp1Source = SwitchKeyProvider.value();
        int cp1Salt = 0x41f93546 ^ 0xe8eb8368;
        int cp1Mask = (cp1Source | cp1Salt) & (~cp1Source | ~cp1Salt);
        int cp1Seed = KeySeedSource.value();
        short cp1Key = (short) ((cp1Seed | cp1Mask) & (~cp1Seed | ~cp1Mask));
        int[] cp1Codes = new int["".length()];
        CodePointReader cp1Cursor = new CodePointReader("");
        int cp1Length = 0;
        while (cp1Cursor.hasNext()) {
            int codePoint = cp1Cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int decoded = (cp1Key | cp1Length) & (~cp1Key | ~cp1Length);
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            cp1Codes[cp1Length] = codec.fromCode(decoded);
            cp1Length++;
        }
        CP1 = new String(cp1Codes, 0, cp1Length);

        // COUPON computes its single key inline from one VmValueSource call XOR-ed with a literal
        // XOR.
        COUPON = TextDecoder.decode("", (short) (VmValueSource.value() ^ (0x4b9b581b ^ 0xb46490e2)));

        // CONTENT_TYPE adds key + position and then subtracts the offset. The key comes from
        // ToggleValueSource mixed with SwitchKeyProvider, and the offset from ToggleValueSource
        // mixed with KeySeedSource.
        int contentTypeSource = SwitchKeyProvider.value();
        int contentTypeOffsetSource = KeySeedSource.value();
        int contentTypeSalt = ~-415481043 & 0x57812417 | ~1468081175 & 0xe73c432d;
        short contentTypeKey = (short) (ToggleValueSource.value() ^ (contentTypeSource | 0xa9128c13) & (~contentTypeSource | ~-1458402285));
        short contentTypeOffset = (short) (ToggleValueSource.value()
                ^ (contentTypeOffsetSource | contentTypeSalt) & (~contentTypeOffsetSource | ~contentTypeSalt));
        int[] contentTypeCodes = new int["".length()];
        CodePointReader contentTypeCursor = new CodePointReader("");
        int contentTypeLength = 0;
        while (contentTypeCursor.hasNext()) {
            int codePoint = contentTypeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = contentTypeKey;
            int addend = contentTypeLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // + and - associate left, so this is (shift + code) - offset. With shift 9, code 50
            // and offset 4 the result is 55.
            contentTypeCodes[contentTypeLength] = codec.fromCode(shift + code - contentTypeOffset);
            contentTypeLength++;
        }
        CONTENT_TYPE = new String(contentTypeCodes, 0, contentTypeLength);

        // CONTENT adds key + position and then the offset. The key seed and the offset both use
        // YlValueSource, and the offset also mixes in ToggleValueSource.
        int contentMask = ~-568121915 & 0x21dced3c | ~568126780 & 0xde2325c5;
        int contentSource = ToggleValueSource.value();
        int contentSeed = YlValueSource.value();
        short contentKey = (short) (~contentMask & contentSeed | ~contentSeed & contentMask);
        short contentOffset = (short) (YlValueSource.value() ^ (~-1526327303 & contentSource | ~contentSource & 0xa50617f9));
        int[] contentCodes = new int["".length()];
        CodePointReader contentCursor = new CodePointReader("");
        int contentLength = 0;
        while (contentCursor.hasNext()) {
            int codePoint = contentCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int shift = (contentKey & contentLength) + (contentKey | contentLength);
            // (shift & code) + (shift | code) is shift + code, then the offset is added. With
            // shift 6, code 40 and offset 2 the result is 48.
            contentCodes[contentLength] = codec.fromCode((shift & code) + (shift | code) + contentOffset);
            contentLength = (contentLength & 1) + (contentLength | 1);
        }
        CONTENT = new String(contentCodes, 0, contentLength);

        // CHECKOUT_STEP's single key XORs YlValueSource with a literal XOR, then XORs the result
        // with a second YlValueSource call.
        int checkoutStepMask = YlValueSource.value() ^ (0x68650a03 ^ 0xa5196e67);
        int checkoutStepSeed = YlValueSource.value();
        CHECKOUT_STEP = TextDecoder.decode("",
                (short) (~checkoutStepMask & checkoutStepSeed | ~checkoutStepSeed & checkoutStepMask));

        // CHECKOUT_OPTION adds the table key XOR (2 * key + position) to each code. Its key is
        // YlValueSource.value() XOR three literals.
        short checkoutOptionKey = (short) (YlValueSource.value() ^ (0x17ab4658 ^ 0x33276000 ^ 0xdb73ded0));
        int[] checkoutOptionCodes = new int["".length()];
        CodePointReader checkoutOptionCursor = new CodePointReader("");
        int checkoutOptionLength = 0;
        while (checkoutOptionCursor.hasNext()) {
            int codePoint = checkoutOptionCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[checkoutOptionLength % table.length];
            int shift = (checkoutOptionKey & checkoutOptionKey) + (checkoutOptionKey | checkoutOptionKey);
            int addend = checkoutOptionLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // The XOR result is added to the code with plain +, not through a carry loop; the two
            // give the same int result.
            checkoutOptionCodes[checkoutOptionLength] = codec.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
            int carry = 1;
            while (carry != 0) {
                int sum = checkoutOptionLength ^ carry;
                carry = (checkoutOptionLength & carry) << 1;
                checkoutOptionLength = sum;
            }
        }
        CHECKOUT_OPTION = new String(checkoutOptionCodes, 0, checkoutOptionLength);

        // CHARACTER subtracts the table key XOR (key + position). Its key is MaskValueSource mixed
        // with a literal salt and applied to a second MaskValueSource call.
        int characterSource = MaskValueSource.value();
        int characterSalt = (0x7d0ee9a | 0xe9b5e231) & (~131133082 | ~-373956047);
        int characterMask = ~characterSalt & characterSource | ~characterSource & characterSalt;
        int characterSeed = MaskValueSource.value();
        short characterKey = (short) (~characterMask & characterSeed | ~characterSeed & characterMask);
        int[] characterCodes = new int["".length()];
        CodePointReader characterCursor = new CodePointReader("");
        int characterLength = 0;
        while (characterCursor.hasNext()) {
            int codePoint = characterCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[characterLength % table.length];
            int shift = characterKey;
            int addend = characterLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            characterCodes[characterLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            int carry = 1;
            while (carry != 0) {
                int sum = characterLength ^ carry;
                carry = (characterLength & carry) << 1;
                characterLength = sum;
            }
        }
        CHARACTER = new String(characterCodes, 0, characterLength);

        // CAMPAIGN computes its key from YlValueSource and a literal-only base. The step mask
        // mixes VmValueSource with a literal and is applied to another YlValueSource call.
        int campaignBase = (0x4d45d0c9 | 0x10031317) & (~1296421065 | ~268636951);
        int campaignSource = VmValueSource.value();
        int campaignStepMask = ~1256473600 & campaignSource | ~campaignSource & 0x4ae44400;
        short campaignKey = (short) (YlValueSource.value() ^ (campaignBase | 0xa2b91ac2) & (~campaignBase | ~-1564927294));
        int campaignSeed = YlValueSource.value();
        CAMPAIGN = TextDecoder.decode("", campaignKey, (short) (~campaignStepMask & campaignSeed | ~campaignSeed & campaignStepMask));

        // AFFILIATION subtracts (position * step) XOR key. The key mask is a literal XOR, the step
        // mask mixes BitMaskSource, and both seeds are YlValueSource.
        int affiliationMask = 0x4b1073dd ^ 0xb4efa429;
        int affiliationSource = BitMaskSource.value();
        int affiliationSalt = (0x1c622945 | 0x21288e4a) & (~476195141 | ~556305994);
        int affiliationStepMask = ~affiliationSalt & affiliationSource | ~affiliationSource & affiliationSalt;
        int affiliationSeed = YlValueSource.value();
        short affiliationKey = (short) (~affiliationMask & affiliationSeed | ~affiliationSeed & affiliationMask);
        int affiliationStepSeed = YlValueSource.value();
        short affiliationStep = (short) ((affiliationStepSeed | affiliationStepMask) & (~affiliationStepSeed | ~affiliationStepMask));
        int[] affiliationCodes = new int["".length()];
        CodePointReader affiliationCursor = new CodePointReader("");
        int affiliationLength = 0;
        while (affiliationCursor.hasNext()) {
            int codePoint = affiliationCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int scaled = affiliationLength * affiliationStep;
            affiliationCodes[affiliationLength] = codec.fromCode(code - ((scaled | affiliationKey) & (~scaled | ~affiliationKey)));
            affiliationLength = (affiliationLength & 1) + (affiliationLength | 1);
        }
        AFFILIATION = new String(affiliationCodes, 0, affiliationLength);

        // AD_UNIT_NAME's single key is SwitchKeyProvider.value() XOR (YlValueSource.value() XOR a
        // literal).
        int adUnitNameSource = YlValueSource.value();
        AD_UNIT_NAME = TextDecoder.decode("",
                (short) (SwitchKeyProvider.value() ^ (~847486319 & adUnitNameSource | ~adUnitNameSource & 0x32839d6f)));

        // AD_SOURCE subtracts key + position but adds the offset, the reverse of SOURCE's sign on
        // the offset. Key, offset and key mask all use TlValueSource.
        int adSourceInput = TlValueSource.value();
        int adSourceSalt = 0x4e58f213 ^ 0xb0c1ec7d;
        int adSourceMask = ~adSourceSalt & adSourceInput | ~adSourceInput & adSourceSalt;
        int adSourceOffsetMask = 0x1f486da0 ^ 0x5be97fb7 ^ 0xbb5e9047;
        int adSourceSeed = TlValueSource.value();
        short adSourceKey = (short) (~adSourceMask & adSourceSeed | ~adSourceSeed & adSourceMask);
        int adSourceOffsetSeed = TlValueSource.value();
        short adSourceOffset = (short) (~adSourceOffsetMask & adSourceOffsetSeed | ~adSourceOffsetSeed & adSourceOffsetMask);
        int[] adSourceCodes = new int["".length()];
        CodePointReader adSourceCursor = new CodePointReader("");
        int adSourceLength = 0;
        while (adSourceCursor.hasNext()) {
            int codePoint = adSourceCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With key 5, position 2 and offset 3, code 70 becomes 70 - 7 + 3 = 66.
            adSourceCodes[adSourceLength] = codec.fromCode(codec.toCode(codePoint)
                    - ((adSourceKey & adSourceLength) + (adSourceKey | adSourceLength)) + adSourceOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = adSourceLength ^ carry;
                carry = (adSourceLength & carry) << 1;
                adSourceLength = sum;
            }
        }
        AD_SOURCE = new String(adSourceCodes, 0, adSourceLength);

        // AD_PLATFORM subtracts key XOR position. Its key XORs ToggleValueSource onto
        // TlValueSource mixed with a literal.
        int adPlatformSource = TlValueSource.value();
        short adPlatformKey = (short) (ToggleValueSource.value() ^ (adPlatformSource | 0xfe993699) & (~adPlatformSource | ~-23513447));
        int[] adPlatformCodes = new int["".length()];
        CodePointReader adPlatformCursor = new CodePointReader("");
        int adPlatformLength = 0;
        while (adPlatformCursor.hasNext()) {
            int codePoint = adPlatformCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            adPlatformCodes[adPlatformLength] = codec.fromCode(codec.toCode(codePoint) - (adPlatformKey ^ adPlatformLength));
            int carry = 1;
            while (carry != 0) {
                int sum = adPlatformLength ^ carry;
                carry = (adPlatformLength & carry) << 1;
                adPlatformLength = sum;
            }
        }
        AD_PLATFORM = new String(adPlatformCodes, 0, adPlatformLength);

        // AD_FORMAT uses the END_DATE rule: it subtracts the table key XOR (position * step +
        // key). Its key mask is literal-only, its step mask mixes KeySeedSource, and both seeds
        // are ToggleValueSource.
        int adFormatBase = (0x339f9fb0 | 0x387ad68) & (~866099120 | ~59223400);
        int adFormatMask = (adFormatBase | 0xcfe7ebc9) & (~adFormatBase | ~-806884407);
        int adFormatSource = KeySeedSource.value();
        int adFormatStepMask = (adFormatSource | 0xb0bd613e) & (~adFormatSource | ~-1329766082);
        int adFormatSeed = ToggleValueSource.value();
        short adFormatKey = (short) (~adFormatMask & adFormatSeed | ~adFormatSeed & adFormatMask);
        int adFormatStepSeed = ToggleValueSource.value();
        short adFormatStep = (short) ((adFormatStepSeed | adFormatStepMask) & (~adFormatStepSeed | ~adFormatStepMask));
        int[] adFormatCodes = new int["".length()];
        CodePointReader adFormatCursor = new CodePointReader("");
        int adFormatLength = 0;
        while (adFormatCursor.hasNext()) {
            int codePoint = adFormatCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[adFormatLength % table.length];
            int shift = adFormatLength * adFormatStep + adFormatKey;
            adFormatCodes[adFormatLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            adFormatLength++;
        }
        AD_FORMAT = new String(adFormatCodes, 0, adFormatLength);

        // ACLID adds the table key XOR (2 * key + position * step) to each code. Its key and step
        // are both KeySeedSource calls, and the step also mixes in YlValueSource.
        int aclidSource = YlValueSource.value();
        short aclidKey = (short) (KeySeedSource.value() ^ (0x4528af1c ^ 0xbad740e2));
        short aclidStep = (short) (KeySeedSource.value() ^ (~-847483622 & aclidSource | ~aclidSource & 0xcd7c6d1a));
        int[] aclidCodes = new int["".length()];
        CodePointReader aclidCursor = new CodePointReader("");
        int aclidLength = 0;
        while (aclidCursor.hasNext()) {
            int codePoint = aclidCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = ShortKeyTable.KEYS;
            short tableKey = table[aclidLength % table.length];
            int doubled = aclidKey + aclidKey;
            int scaled = aclidLength * aclidStep;
            // + binds tighter than ^, so this is tableKey ^ (doubled + scaled). For example, table
            // key 1, doubled 8 and scaled 4 give 1 ^ 12 = 13.
            int decoded = tableKey ^ (doubled & scaled) + (doubled | scaled);
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            aclidCodes[aclidLength] = codec.fromCode(decoded);
            aclidLength++;
        }
        ACLID = new String(aclidCodes, 0, aclidLength);

        // ACHIEVEMENT_ID adds 2 * key + position to each code, and it is the last constant
        // assigned. Its key takes two SwitchKeyProvider calls, one masked with a literal and one
        // as the seed.
        int achievementIdSource = SwitchKeyProvider.value();
        int achievementIdMask = ~1458390849 & achievementIdSource | ~achievementIdSource & 0x56ed4741;
        int achievementIdSeed = SwitchKeyProvider.value();
        short achievementIdKey = (short) (~achievementIdMask & achievementIdSeed | ~achievementIdSeed & achievementIdMask);
        int[] achievementIdCodes = new int["".length()];
        CodePointReader achievementIdCursor = new CodePointReader("");
        int achievementIdLength = 0;
        while (achievementIdCursor.hasNext()) {
            int codePoint = achievementIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int doubled = achievementIdKey + achievementIdKey;
            // The start value is doubled key plus position. For example, key 3 at position 2 gives
            // 8, and the loop below then adds the code to it.
            int decoded = (doubled & achievementIdLength) + (doubled | achievementIdLength);
            while (code != 0) {
                int sum = decoded ^ code;
                code = (decoded & code) << 1;
                decoded = sum;
            }
            achievementIdCodes[achievementIdLength] = codec.fromCode(decoded);
            achievementIdLength++;
        }
        ACHIEVEMENT_ID = new String(achievementIdCodes, 0, achievementIdLength);
    }
}
