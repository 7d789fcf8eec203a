/*
 * Prepares six static GUI key strings when the class loads, and turns a service response into a
 * login-confirmation result. The static initializer derives a 16-bit key for each string by
 * XOR-ing provider values with fixed masks. It then either passes that key to a decoder or runs an
 * inline code-point loop. The dispatch method branches on a runtime-derived remainder of its
 * selector. Only remainder 3 does work: it sets the service state from the error code and fills
 * each text field of an EncodedText by looking up a decoded element key in the response.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public class LoginConfirmationHelper {

    public static final String guiKeyOne;
    public static final String guiKeyTwo;
    public static final String guiKeyThree;
    public static final String guiKeyFour;
    public static final String guiKeyFive;
    public static final String guiKeySix;

    static {
        // Runs once at class load. Both patterns a & ~b | ~a & b and (a | b) & (~a | ~b) used
        // below compute XOR, and each short cast keeps only the low 16 bits of the result.
        int seed = SeedProvider.value();
        int keyOneMask = ~-485355307 & seed | ~seed & 0xe31210d5;
        int mask = MaskProvider.value();
        guiKeyOne = StringDecoder.decode("", (short) ((mask | keyOneMask) & (~mask | ~keyOneMask)));
        // keyTwoBase and keyTwoMask are fixed values built from constant XORs; only keyTwoSeed
        // comes from a provider.
        int keyTwoBase = (0x3c6bc3d0 | 0x31a32f4) & (~1013695440 | ~52048628);
        int keyTwoMask = (keyTwoBase | 0x3f71ddda) & (~keyTwoBase | ~1064426970);
        int keyTwoSeed = SeedProvider.value();
        short keyTwo = (short) (~keyTwoMask & keyTwoSeed | ~keyTwoSeed & keyTwoMask);
        // Sized by UTF-16 length, which is at least the number of code points, so the index never
        // runs past the array; the final String uses only the filled prefix.
        int[] keyTwoChars = new int["".length()];
        CodePointReader keyTwoCursor = new CodePointReader("");
        int keyTwoIndex = 0;
        while (keyTwoCursor.hasNext()) {
            int codePoint = keyTwoCursor.next();
            // The codec is chosen per code point, so the forward mapping and the inverse mapping
            // applied below come from the same codec.
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int mapped = mapper.toValue(codePoint);
            // adds the index to the doubled key using only bitwise operations
            int sum = keyTwo + keyTwo;
            // Worked case, keyTwo 5 at index 3: sum 10 and carry 3 give partial 9 and carry 4,
            // then partial 13 and carry 0, so 13 = 2 * 5 + 3 is subtracted.
            int carry = keyTwoIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            keyTwoChars[keyTwoIndex] = mapper.fromValue(mapped - sum);
            // Increments by one: for even i the expression is 0 + (i + 1), for odd i it is 1 + i,
            // so 2 becomes 3 and 3 becomes 4.
            keyTwoIndex = (keyTwoIndex & 1) + (keyTwoIndex | 1);
        }
        // The count equals the number of loop passes, so unused trailing array slots are ignored.
        guiKeyTwo = new String(keyTwoChars, 0, keyTwoIndex);
        int keyThreeBase = (0x6113f7a9 | 0x51a026c6) & (~1628698537 | ~1369450182);
        int keyThreeMask = (keyThreeBase | 0xcf4c5a93) & (~keyThreeBase | ~-817079661);
        int offset = OffsetProvider.value();
        guiKeyThree = TextDecoder.decode("", (short) ((offset | keyThreeMask) & (~offset | ~keyThreeMask)));
        guiKeyFour = TextDecoder.decode("", (short) (SaltProvider.value() ^ (~1443072449 & 0x560388da | ~1443072218 & 0x560389c1)));
        int keyFiveBase = SaltProvider.value() ^ (0x12cbe1e2 | 0x58c7c6e8) & (~315351522 | ~1489487592);
        int salt = SaltProvider.value();
        int keyFiveMask = (salt | 0x4a0c0556) & (~salt | ~1242301782);
        short keyFive = (short) (MaskProvider.value() ^ keyFiveBase);
        int keyFiveSeed = MaskProvider.value();
        short keyFiveStep = (short) ((keyFiveSeed | keyFiveMask) & (~keyFiveSeed | ~keyFiveMask));
        int[] keyFiveChars = new int["".length()];
        CodePointReader keyFiveCursor = new CodePointReader("");
        int keyFiveIndex = 0;
        while (keyFiveCursor.hasNext()) {
            int codePoint = keyFiveCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so position i adds (i * keyFiveStep) ^
            // keyFive to the mapped value; at i = 0 that is just keyFive.
            keyFiveChars[keyFiveIndex] = mapper.fromValue((keyFiveIndex * keyFiveStep ^ keyFive) + mapper.toValue(codePoint));
            keyFiveIndex++;
        }
        guiKeyFive = new String(keyFiveChars, 0, keyFiveIndex);
        int shift = ShiftProvider.value();
        int keySixBase = 0x6b19795e ^ 0x307eb0ee;
        // keySixMask is the shift value XOR a constant; the salt is XOR-ed in afterwards.
        int keySixMask = ~keySixBase & shift | ~shift & keySixBase;
        int keySixSalt = SaltProvider.value();
        guiKeySix = TextDecoder.decode("", (short) (~keySixMask & keySixSalt | ~keySixSalt & keySixMask));
    }

    private LoginConfirmationHelper() {}

    /**
     * For remainder 3, args[0] must be a BaseResponse or the cast throws; every other remainder
     * returns null.
     */
    public static Object dispatch(int selector, Object... args) {
        // The divisor comes from RuntimeKeys.factor(). Because Java's % keeps the sign of the
        // dividend, a negative selector can never reach case 3.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                {
                    BaseResponse response = (BaseResponse) args[0];
                    EncodedText result = new EncodedText();
                    String errorcode = response.getErrorcode();
                    // When TextUtils2 returns true for the error code, the state is built without
                    // it; otherwise the code is stored in the state.
                    result.serviceState = ((Boolean) TextUtils2.dispatch(365916, errorcode)).booleanValue()
                            ? new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION)
                            : new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION, errorcode);
                    int pivot = PivotProvider.value();
                    int primaryMask = (pivot | 0xd3460208) & (~pivot | ~-750386680);
                    int bias = BiasProvider.value();
                    int primaryStepMask = (bias | 0xa22d2d66) & (~bias | ~-1574097562);
                    int primarySeed = MaskProvider.value();
                    int primaryStepSeed = MaskProvider.value();
                    // This decoder overload takes two 16-bit keys, each a provider value XOR a
                    // mask.
                    result.serviceName = response.getGuiElemValue(TextDecoder.decode("",
                            (short) ((primarySeed | primaryMask) & (~primarySeed | ~primaryMask)),
                            (short) (~primaryStepMask & primaryStepSeed | ~primaryStepSeed & primaryStepMask)));
                    int secondaryBase = (0x650af4f | 0x65907173) & (~105951055 | ~1703965043);
                    int secondaryMask = (secondaryBase | 0x63c0c279) & (~secondaryBase | ~1673577081);
                    int secondarySalt = SaltProvider.value();
                    result.serviceCode = response.getGuiElemValue(TextDecoder.decode("",
                            (short) ((secondarySalt | secondaryMask) & (~secondarySalt | ~secondaryMask))));
                    int tertiaryMask = SeedProvider.value() ^ (0xd57e363 ^ 0xee45bd7f);
                    int tertiarySeed = SeedProvider.value();
                    result.prefix = response.getGuiElemValue(TextDecoder.decode("",
                            (short) ((tertiarySeed | tertiaryMask) & (~tertiarySeed | ~tertiaryMask))));
                    int quaternaryBase = ~1907543251 & 0x6240aa52 | ~1648405074 & 0x71b2ccd3;
                    int quaternaryMask = (quaternaryBase | 0x13f23f56) & (~quaternaryBase | ~334643030);
                    int quaternaryStepMask = ~1830081060 & 0x6d14a5d9 | ~1830069721 & 0x6d14d224;
                    int quaternarySeed = SeedProvider.value();
                    short quaternaryKey = (short) (~quaternaryMask & quaternarySeed | ~quaternarySeed & quaternaryMask);
                    int quaternaryStepSeed = SeedProvider.value();
                    short quaternaryStep = (short) (~quaternaryStepMask & quaternaryStepSeed | ~quaternaryStepSeed & quaternaryStepMask);
                    int[] quaternaryChars = new int["".length()];
                    CodePointReader quaternaryCursor = new CodePointReader("");
                    int quaternaryIndex = 0;
                    while (quaternaryCursor.hasNext()) {
                        int codePoint = quaternaryCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int mapped = mapper.toValue(codePoint);
                        // adds the index to the key using only bitwise operations
                        int sum = quaternaryKey;
                        int carry = quaternaryIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts key + index + step; for example, key 7, index 2 and step 1
                        // lower the mapped value by 10. The key-two loop instead doubles its key
                        // and has no step.
                        quaternaryChars[quaternaryIndex] = mapper.fromValue(mapped - sum - quaternaryStep);
                        quaternaryIndex = (quaternaryIndex & 1) + (quaternaryIndex | 1);
                    }
                    result.infix = response.getGuiElemValue(new String(quaternaryChars, 0, quaternaryIndex));
                    result.suffix = response.getGuiElemValue(TextDecoder.decode("",
                            (short) (BiasProvider.value() ^ (0x3e85e77a ^ 0x7ff4e807 ^ 0x41710b1e))));
                    int senaryOffset = OffsetProvider.value();
                    int senaryBase = 0x64fe0c8f ^ 0xea8ffe5b;
                    int senarySeed = SeedProvider.value();
                    // Each of the two keys is additionally XOR-ed with its own BiasProvider read,
                    // on top of the offset and seed masks.
                    result.path = response.getGuiElemValue(TextDecoder.decode("",
                            (short) (BiasProvider.value() ^ (senaryOffset | senaryBase) & (~senaryOffset | ~senaryBase)),
                            (short) (BiasProvider.value() ^ (senarySeed | 0xe31207a1) & (~senarySeed | ~-485357663))));
                    return result;
                }
            default:
                // Any other remainder, including a negative one, yields null rather than an
                // exception.
                return null;
        }
    }
}
