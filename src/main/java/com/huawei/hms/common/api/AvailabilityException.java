/*
 * Produces ConnectionResult values that say whether Huawei Mobile Services can be used for a given
 * HuaweiApi or HuaweiApiCallable, and keeps a text message for a result code. Every method, public
 * or private, forwards to the one dispatch method with a fixed integer opcode and its arguments.
 * Dispatch picks a branch from the opcode's remainder against a divisor computed at run time. Log
 * tags and messages are built by per-character transforms whose keys come from helper generators.
 * The message field is null after construction, is assigned only by branch 6, and is read back by
 * branch 7.
 */
package com.huawei.hms.common.api;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.support.log.HMSLog;

import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.SeededRandom;

/**
 * Extends Exception but never passes a message to the superclass, so the text reported by
 * getMessage comes only from the message field.
 */
public class AvailabilityException extends Exception {
    /**
     * Assigned once by the static initializer below, before any instance exists.
     */
    private static final String TAG;
    /**
     * Public and mutable, so code outside the class can overwrite the text that branch 6 writes
     * and branch 7 returns.
     */
    public String message;

    // The remainder of the opcode selects the operation; the string literals are decoded at runtime.
    private Object dispatch(int opcode, Object... args) {
        HuaweiApi hmsApi;
        Object obj;
        // The divisor is 0xaf07868e XOR RuntimeKeys.factor(), so which case a fixed opcode reaches
        // depends on that value. For the positive opcodes the wrappers pass, Java's % gives a
        // non-negative remainder whatever the divisor's sign. If the XOR is zero, % throws
        // ArithmeticException.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                hmsApi = (HuaweiApi) args[0];
                if (hmsApi == null) {
                    int keySeed = RuntimeKeys.factor();
                    // (a | b) & (~a | ~b) equals a ^ b, so the key is the low 16 bits of keySeed
                    // XOR a constant. The cast to short sign-extends when the key is later used as
                    // an int.
                    short key = (short) ((keySeed | 0xffffc1ed) & (~keySeed | ~-15891));
                    // The array is sized to the input length and each character fills one slot, so
                    // index ends equal to the count written and new String(codes, 0, index) takes
                    // exactly the filled part.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forCode(ch);
                        int code = charSet.shiftOut(ch);
                        int offset = key;
                        int addend = key;
                        // The loop adds without +: XOR gives the sum without carries and AND
                        // shifted left gives the carries, repeated until no carry remains. For 5
                        // and 3 the steps are (6, 2), (4, 4), (0, 8), (8, 0), giving 8. Together
                        // with the next loop, this makes offset equal to three times key.
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        addend = key;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        // (offset & index) + (offset | index) equals offset + index, so each
                        // character is shifted down by 3*key + index. With key 2 and index 1 the
                        // shift is 7.
                        codes[index] = charSet.shiftIn(code - ((offset & index) + (offset | index)));
                        // The same carry loop with an addend of 1 increments index by one.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String tag = new String(codes, 0, index);
                    int seed = SecureRandomSource.nextInt2();
                    HMSLog.e(tag, ComposeStrings.decrypt("", (short) ((seed | 0x1670) & (~seed | ~5744)),
                            (short) (SecureRandomSource.nextInt2() ^ 0x157f)));
                    // A null api does not throw; it yields a result built from the fixed code 8,
                    // and that call passes through dispatch again.
                    obj = generateConnectionResult(8);
                } else {
                    // Otherwise the code comes from the availability check on the api's context,
                    // and the ConnectionResult is built from it through the result-building
                    // branch.
                    obj = generateConnectionResult(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(hmsApi.getContext(), 30000000));
                }
                return obj;
            }
            case 2: {
                HuaweiApiCallable huaweiApiCallable = (HuaweiApiCallable) args[0];
                // The callable and the api it returns are both checked, and either being null
                // leads to the same code 8 result.
                if (huaweiApiCallable == null || huaweiApiCallable.getHuaweiApi() == null) {
                    int tagSeed = RuntimeKeys.factor();
                    String tag = ComposeSections.buildLookupString("", (short) ((tagSeed | 0xfffffb2c) & (~tagSeed | ~-1236)));
                    int keySeed = SeededRandom.nextInt3();
                    // ~a & b | ~b & a is a ^ b, so key is keySeed XOR a constant, as is shift on
                    // the next line.
                    short key = (short) (~3720 & keySeed | ~keySeed & 0xe88);
                    int shiftSeed = SeededRandom.nextInt3();
                    short shift = (short) ((shiftSeed | 0x5ebe) & (~shiftSeed | ~24254));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forCode(ch);
                        int code = charSet.shiftOut(ch);
                        int offset = key;
                        int addend = index;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        // offset is key + index after the loop, and (offset & code) + (offset |
                        // code) equals offset + code, so the output is code + key + index + shift.
                        codes[index] = charSet.shiftIn((offset & code) + (offset | code) + shift);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    HMSLog.e(tag, new String(codes, 0, index));
                    obj = generateConnectionResult(8);
                } else {
                    obj = generateConnectionResult(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(huaweiApiCallable.getHuaweiApi().getContext(), 30000000));
                }
                return obj;
            }
            case 5: {
                // Unboxing a null or non-Integer argument throws, so this branch needs an Integer
                // in args[0].
                int resultCode = (Integer) args[0];
                String logMessage = new StringBuilder(TextDecoder.decodeString("",
                        (short) (MersenneRandom.nextInt() ^ 0xffff84f3))).append(resultCode).toString();
                short key = (short) (MersenneRandom.nextInt() ^ 0xffffebb2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int code = charSet.shiftOut(ch);
                    // (key & key) + (key | key) equals 2*key; after the loop adds index, each
                    // character is shifted down by 2*key + index.
                    int offset = (key & key) + (key | key);
                    int addend = index;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    codes[index] = charSet.shiftIn(code - offset);
                    index++;
                }
                HMSLog.i(new String(codes, 0, index), logMessage);
                // The message is stored before the result is built, so this exception's text
                // matches the code of the ConnectionResult it returns.
                setMessage(resultCode);
                return new ConnectionResult(resultCode);
            }
            case 6:
                // Codes 0, 1, 2, 3 and 21 have their own text and any other code takes the default
                // branch. Every path assigns message.
                switch ((Integer) args[0]) {
                    case 0: {
                        short base = (short) (MersenneRandom.nextInt() ^ 0xffff984c);
                        int seed = MersenneRandom.nextInt();
                        short step = (short) ((seed | 0xffff9e10) & (~seed | ~-25072));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forCode(ch);
                            int code = charSet.shiftOut(ch);
                            // The index wraps modulo the table length, so longer inputs reuse
                            // table entries. An empty table would make the modulo throw
                            // ArithmeticException.
                            short tableValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                            int scaled = index * step;
                            // The sum identity makes mask equal index*step + base, and the next
                            // line subtracts mask XOR tableValue from each character.
                            int mask = (scaled & base) + (scaled | base);
                            codes[index] = charSet.shiftIn(code - (~mask & tableValue | ~tableValue & mask));
                            // (index & 1) + (index | 1) equals index + 1. For index 4 that is 0 +
                            // 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        this.message = new String(codes, 0, index);
                        break;
                    }
                    case 1: {
                        short key = (short) (Entropy.intSeed() ^ 0x451b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forCode(ch);
                            // (key | index) & (~key | ~index) is key ^ index, so each character is
                            // shifted down by key XOR its position.
                            codes[index] = charSet.shiftIn(charSet.shiftOut(ch) - ((key | index) & (~key | ~index)));
                            index++;
                        }
                        this.message = new String(codes, 0, index);
                        break;
                    }
                    case 2: {
                        int firstSeed = SeededRandom.nextInt3();
                        int secondSeed = SeededRandom.nextInt3();
                        this.message = TextItems.decodeText("", (short) (~31088 & firstSeed | ~firstSeed & 0x7970),
                                (short) (~2818 & secondSeed | ~secondSeed & 0xb02));
                        break;
                    }
                    case 3: {
                        int seed = Entropy.intSeed();
                        short key = (short) (~19121 & seed | ~seed & 0x4ab1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forCode(ch);
                            int code = charSet.shiftOut(ch);
                            int offset = (key & key) + (key | key);
                            int addend = key;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            int total = (offset & index) + (offset | index);
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            codes[index] = charSet.shiftIn(total);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        this.message = new String(codes, 0, index);
                        break;
                    }
                    case 21: {
                        int seed = KeyStore2.getKey();
                        short key = (short) (~5706 & seed | ~seed & 0x164a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forCode(ch);
                            // Shifts each character down by key + index, using the sum identity.
                            codes[index] = charSet.shiftIn(charSet.shiftOut(ch) - ((key & index) + (key | index)));
                            index = (index & 1) + (index | 1);
                        }
                        this.message = new String(codes, 0, index);
                        break;
                    }
                    default: {
                        short key = (short) (SeededRandom.nextInt3() ^ 0x204e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forCode(ch);
                            int code = charSet.shiftOut(ch);
                            // total starts as index XOR key, and the loop below adds code to it.
                            int total = ~index & key | ~key & index;
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            codes[index] = charSet.shiftIn(total);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        this.message = new String(codes, 0, index);
                        break;
                    }
                }
                // Branch 6 returns nothing useful; its result is only the updated message field.
                return null;
            case 7:
                // Returns whatever message currently holds, including null if branch 6 has not run
                // for this instance.
                return this.message;
            default:
                // Any other remainder returns null, which the casting wrappers pass straight back
                // to their callers.
                return null;
        }
    }

    static {
        // The constant expression is fixed, so mixed varies only with SeededRandom.nextInt3().
        int mixed = SeededRandom.nextInt3() ^ (~2125826878 & 0x23674049 | ~593969225 & 0x7eb58b3e);
        int seed = HashSeed.getIntValue();
        // The same OR/AND form is an XOR of seed and mixed, cut to 16 bits.
        short key = (short) ((seed | mixed) & (~seed | ~mixed));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forCode(ch);
            int code = charSet.shiftOut(ch);
            int offset = key;
            int addend = key;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // offset is 2*key after the loop, so each character is shifted up by 2*key + index.
            codes[index] = charSet.shiftIn(offset + index + code);
            index = (index & 1) + (index | 1);
        }
        TAG = new String(codes, 0, index);
    }

    /**
     * Returns message through dispatch. If the remainder picks a branch that returns a
     * ConnectionResult, the cast throws ClassCastException.
     */
    @Override
    public String getMessage() {
        return (String) dispatch(619219, new Object[0]);
    }

    /**
     * The int is boxed so that branch 6 can unbox it from args[0].
     */
    private void setMessage(int i) {
        dispatch(544162, Integer.valueOf(i));
    }

    private ConnectionResult generateConnectionResult(int i) {
        return (ConnectionResult) dispatch(422195, Integer.valueOf(i));
    }

    /**
     * Sets message to null explicitly. The no-argument super constructor leaves Throwable's own
     * message null as well.
     */
    public AvailabilityException() {
        this.message = null;
    }

    /**
     * Exposes dispatch to callers with any opcode and arguments, so they can reach every branch,
     * including those that change message.
     */
    public Object invokeOperation(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Builds the availability result for one api. A null api gives the code 8 result when this
     * opcode selects the api branch.
     */
    public ConnectionResult getConnectionResult(HuaweiApi<? extends Api.ApiOptions> huaweiApi) {
        return (ConnectionResult) dispatch(394045, huaweiApi);
    }

    /**
     * Same as the overload above, but takes the api from the callable. A null callable or api
     * gives code 8.
     */
    public ConnectionResult getConnectionResult(HuaweiApiCallable huaweiApiCallable) {
        return (ConnectionResult) dispatch(253316, huaweiApiCallable);
    }
}
