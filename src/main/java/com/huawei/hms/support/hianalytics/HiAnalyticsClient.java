/*
 * Records analytics events for the start and end of an API call. The public reportEntry and
 * reportExit overloads pack their arguments into an Object array and pass it, with a numeric
 * selector, to dispatch, which picks a case from the selector modulo a divisor derived from
 * RuntimeKeys.factor(). The cases that read two, three, five or six arguments fill in the app id
 * from Util.getAppId, and a version code of 0 where none was given, then call the fullest
 * overload, so control passes through dispatch a second time. The four-argument case creates a
 * transaction id and sends a map built from HiAnalyticsBase.getMapForBi through
 * HiAnalyticsUtils.onNewEvent. The seven-argument case sends result and error codes the same way.
 * Every case that gets a null Context only logs an error, and every log tag, message and map key
 * is rebuilt at run time, one character at a time, from encoded literals.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import com.huawei.hms.common.internal.TransactionIdCreater;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;

import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.TextDecoder;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Only static members; TAG is the one field and is set once, when the class loads.
 */
public class HiAnalyticsClient extends HiAnalyticsBase {
    /**
     * Assigned only by the static block below, so its text exists only after that block's
     * character loop has run.
     */
    private static final String TAG;

    static {
        // Decodes the log tag at class load.
        int seed = RuntimeKeys.factor();
        // The form ~m & s | ~s & m is just s ^ m, so mixed is the runtime factor XOR this
        // constant; for s = 6 and m = 3 it gives 5.
        int mask = 0x491255b ^ 0xab96d269;
        int mixed = ~mask & seed | ~seed & mask;
        int hashSeed = HashSeed.getIntValue();
        // Built from constants alone with the same and/or pattern, so hashMask does not depend on
        // any runtime input.
        int hashMask = ~-1392038417 & 0x2376847f | ~594969727 & 0xad072def;
        int random = RandomSource.nextInt();
        // (r | m) & (~r | ~m) is also r ^ m. The short cast keeps only the low 16 bits, so 0x1ABCD
        // would become 0xABCD, which reads as -21555.
        short key = (short) ((random | mixed) & (~random | ~mixed));
        // The offset XORs a fresh RandomSource value with hashSeed ^ hashMask, so the decoded
        // characters depend on what both sources return at class load.
        short offset = (short) (RandomSource.nextInt() ^ (~hashMask & hashSeed | ~hashSeed & hashMask));
        // Each source character produces exactly one code point, so an array of the source length
        // is always large enough.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each pass takes one code from the cursor. index counts the codes written, so after the
        // loop it is the length passed to new String.
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharSet charSet = CharSet.forCode(next);
            // The CharSet picked for this code converts it with shiftOut. The loop subtracts key +
            // index and then offset, and shiftIn converts the result back. (key & index) + (key |
            // index) equals key + index: with key 5 and index 3 it gives 1 + 7 = 8.
            codes[index] = charSet.shiftIn(charSet.shiftOut(next) - ((key & index) + (key | index)) - offset);
            // Bitwise increment of the index.
            int carry = 1;
            // Adds 1 by carry propagation. Starting at index 3, the steps give sum 2 carry 2, then
            // sum 0 carry 4, then sum 4 carry 0, so index ends at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries are copied, which matches the number of codes the cursor
        // produced.
        TAG = new String(codes, 0, index);
    }

    /**
     * Casts the Object from dispatch. A null from its default branch passes the cast and reaches
     * the caller as null.
     */
    @Deprecated
    public static String reportEntry(Context context, String apiName) {
        // dispatch reduces the selector modulo a runtime value before matching, so the literal
        // alone does not show which case runs. The case that reads just a Context and a String
        // fills in the app id and a version code of 0.
        return (String) dispatch(778711, context, apiName);
    }

    /**
     * args is read by position with casts, so each case needs the exact types at each index. A
     * wrong type throws ClassCastException, too few elements throw ArrayIndexOutOfBoundsException,
     * and a null Integer throws NullPointerException at intValue().
     */
    public static Object dispatch(int code, Object... args) {
        // Never set by the exit cases (8, 9 and 10), so they return null. The entry cases set it
        // to a transaction id, or to an empty string when the Context is null.
        String result = null;
        // Java's % keeps the sign of the dividend, so a negative remainder matches none of cases 5
        // to 10 and falls to default. A divisor of zero would throw ArithmeticException here.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                {
                    // Reads two arguments. With a non-null Context it forwards to the
                    // four-argument reportEntry.
                    Context context = (Context) args[0];
                    String apiName = (String) args[1];
                    // With no Context nothing is recorded. An error is logged and the empty string
                    // is returned where a transaction id would be.
                    if (context == null) {
                        // The key is the low 16 bits of SecureRandomSource.nextInt2() XOR a
                        // constant.
                        short tagKey = (short) (SecureRandomSource.nextInt2() ^ 0x288a);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int next = tagCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int shifted = charSet.shiftOut(next);
                            // Because of precedence this is table ^ (2*tagKey + tagLength), not
                            // (table ^ tagKey) + .... The index modulo the table length wraps
                            // around, so a tag longer than the table reuses entries from the
                            // start.
                            int mask = ConstantTable.lookupTable[tagLength % ConstantTable.lookupTable.length] ^ tagKey + tagKey + tagLength;
                            // (mask & shifted) + (mask | shifted) equals mask + shifted, so each
                            // code is moved up by the mask.
                            tagCodes[tagLength] = charSet.shiftIn((mask & shifted) + (mask | shifted));
                            tagLength++;
                        }
                        // The message text comes from TextDecoder, with two 16-bit keys derived
                        // from RuntimeKeys.factor().
                        HMSLog.e(new String(tagCodes, 0, tagLength),
                                TextDecoder.decodeString("",
                                (short) (RuntimeKeys.factor() ^ 0xffffe396), (short) (RuntimeKeys.factor() ^ 0xffffe306)));
                        result = "";
                        break;
                    }
                    // Passes 0 as the version code and the app id read through Util.getAppId. This
                    // call goes through dispatch again, so the id returned here is the one created
                    // by the four-argument case.
                    result = reportEntry(context, apiName, Util.getAppId(context), 0);
                    break;
                }
            case 6:
                {
                    // Reads three arguments; the third must be an Integer version code.
                    Context context = (Context) args[0];
                    String apiName = (String) args[1];
                    int versionCode = ((Integer) args[2]).intValue();
                    if (context == null) {
                        short tagKey = (short) (HashSeed.getIntValue() ^ 0xffffc0f5);
                        short tagOffset = (short) (HashSeed.getIntValue() ^ 0xffff8fea);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int next = tagCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int shifted = charSet.shiftOut(next);
                            // Each code moves by tagKey + index, less tagOffset. With key 10,
                            // index 2, shifted 100 and offset 4 the result is 100 + 12 - 4 = 108.
                            int mask = tagKey + tagLength;
                            tagCodes[tagLength] = charSet.shiftIn((mask & shifted) + (mask | shifted) - tagOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = tagLength ^ carry;
                                carry = (tagLength & carry) << 1;
                                tagLength = sum;
                            }
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        int keySeed = RandomSource.nextInt();
                        // A random value XORed with a constant through the (a | b) & (~a | ~b)
                        // form, then cut to 16 bits.
                        short messageKey = (short) ((keySeed | 0x345b) & (~keySeed | ~13403));
                        int offsetSeed = RandomSource.nextInt();
                        short messageOffset = (short) (~3788 & offsetSeed | ~offsetSeed & 0xecc);
                        int[] messageCodes = new int[""
                                .length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int next = messageCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            // Subtracts key + index. The loop below then adds messageOffset, so
                            // the net change is offset - key - index.
                            int value = charSet.shiftOut(next) - (messageKey + messageLength);
                            int addend = messageOffset;
                            // Adds the addend by carry propagation. The loop ends within 32 rounds
                            // even for negative values, because each shift moves the carry left
                            // until it falls off the top.
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            messageCodes[messageLength] = charSet.shiftIn(value);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = sum;
                            }
                        }
                        HMSLog.e(logTag, new String(messageCodes, 0, messageLength));
                        result = "";
                        break;
                    }
                    // Same delegation as the two-argument case, but the caller's version code is
                    // passed on.
                    result = reportEntry(context, apiName, Util.getAppId(context), versionCode);
                    break;
                }
            case 7:
                {
                    // The four-argument entry case builds and sends the event and returns the new
                    // transaction id.
                    Context context = (Context) args[0];
                    String apiName = (String) args[1];
                    String appId = (String) args[2];
                    int versionCode = ((Integer) args[3]).intValue();
                    if (context == null) {
                        short tagKey = (short) (Entropy.intSeed() ^ 0x28c3);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int next = tagCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int shifted = charSet.shiftOut(next);
                            // value starts at key + index, and the loop adds the shifted code into
                            // it, giving key + index + shifted.
                            int value = (tagKey & tagLength) + (tagKey | tagLength);
                            while (shifted != 0) {
                                int sum = value ^ shifted;
                                shifted = (value & shifted) << 1;
                                value = sum;
                            }
                            tagCodes[tagLength] = charSet.shiftIn(value);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = tagLength ^ carry;
                                carry = (tagLength & carry) << 1;
                                tagLength = sum;
                            }
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        int keySeed = MersenneRandom.nextInt();
                        short messageKey = (short) (~-25349 & keySeed | ~keySeed & ~0x6304);
                        int stepSeed = MersenneRandom.nextInt();
                        short messageStep = (short) (~-20904 & stepSeed | ~stepSeed & ~0x51a7);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int next = messageCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int shifted = charSet.shiftOut(next);
                            // The table entry is chosen by index modulo the table length, so
                            // indexes wrap around.
                            short tableValue = ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length];
                            // doubled is 2*messageKey, since (k & k) + (k | k) = k + k.
                            int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                            int step = messageLength * messageStep;
                            // mask is 2*key + index*step. The next line XORs it with the table
                            // entry, and the result is added to the shifted code.
                            int mask = (doubled & step) + (doubled | step);
                            int mixedValue = ~mask & tableValue | ~tableValue & mask;
                            messageCodes[messageLength] = charSet.shiftIn((mixedValue & shifted) + (mixedValue | shifted));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = sum;
                            }
                        }
                        HMSLog.e(logTag, new String(messageCodes, 0, messageLength));
                        result = "";
                        break;
                    }
                    // Made from the app id and the API name. This is the value returned to the
                    // caller, and it is also stored in the map below.
                    result = TransactionIdCreater.getId(appId, apiName);
                    // The base map comes from HiAnalyticsBase for this Context and API name. Each
                    // later put replaces any earlier value under the same key, as Map.put does.
                    Map<String, String> mapForBi = HiAnalyticsBase.getMapForBi(context, apiName);
                    int firstSeed = SecureRandomSource.nextInt2();
                    int secondSeed = SecureRandomSource.nextInt2();
                    // The key is decoded by ComposableFactory2 with two 16-bit parameters; the
                    // value is the caller's app id.
                    mapForBi.put(ComposableFactory2.decodeString("", (short) (~8225 & firstSeed | ~firstSeed & 0x2021),
                            (short) ((secondSeed | 0x3f30) & (~secondSeed | ~16176))), appId);
                    int transactionSeed = Entropy.intSeed();
                    // Stores the transaction id just created, the same id a caller can later pass
                    // to reportExit, where case 10 stores it under its own decoded key.
                    mapForBi.put(TextDecoder.decodeString("", (short) (~21434 & transactionSeed | ~transactionSeed & 0x53ba)), result);
                    String constantKey = TextDecoder.decodeString("", (short) (KeyStore2.getKey() ^ 0x156e));
                    int constantSeed = SecureRandomSource.nextInt2();
                    // Both key and value are decoded text, so this entry does not depend on any
                    // argument.
                    mapForBi.put(constantKey, ConfigComposables.decodeString("", (short) (~29787 & constantSeed | ~constantSeed & 0x745b)));
                    // The int version code becomes decimal text, which HiAnalyticsUtils turns into
                    // a version name. A version code of 0 from the shorter overloads is converted
                    // the same way.
                    String versionName = HiAnalyticsUtils.versionCodeToName(String.valueOf(versionCode));
                    mapForBi.put(ComposeSupport.decodeText("", (short) (Entropy.intSeed() ^ 0x1d55)), versionName);
                    short propertyKey = (short) (RandomSource.nextInt() ^ 0xd31);
                    int[] propertyCodes = new int["".length()];
                    CharCursor propertyCursor = new CharCursor("");
                    int propertyLength = 0;
                    while (propertyCursor.hasNext()) {
                        int next = propertyCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        // tripled is 3*key. The next line adds the index and the shifted code, so
                        // each character moves by 3*key + index.
                        int tripled = propertyKey + propertyKey + propertyKey;
                        propertyCodes[propertyLength] = charSet.shiftIn((tripled & propertyLength) + (tripled | propertyLength) + shifted);
                        propertyLength++;
                    }
                    // The decoded name is looked up through Util.getSystemProperties, and the
                    // result becomes the value of the put a few lines below.
                    String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                    int xorSeed = HashSeed.getIntValue();
                    short propertyNameKey = (short) ((xorSeed | 0xffffb2ef) & (~xorSeed | ~-19729));
                    int stepSeed = HashSeed.getIntValue();
                    short propertyNameStep = (short) ((stepSeed | 0xffffbf36) & (~stepSeed | ~-16586));
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int next = keyCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        // Precedence gives (index * step) ^ key. The next line adds that mask to
                        // the shifted code.
                        int mask = keyLength * propertyNameStep ^ propertyNameKey;
                        keyCodes[keyLength] = charSet.shiftIn((mask & shifted) + (mask | shifted));
                        // (i & 1) + (i | 1) is i + 1; for 4 it gives 0 + 5 = 5.
                        keyLength = (keyLength & 1) + (keyLength | 1);
                    }
                    mapForBi.put(new String(keyCodes, 0, keyLength), systemProperties);
                    HiAnalyticsUtils instance = HiAnalyticsUtils.getInstance();
                    int eventSeed = RandomSource.nextInt();
                    short eventKey = (short) (~624 & eventSeed | ~eventSeed & 0x270);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int next = eventCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        // Subtracts key ^ index, so each position gets its own adjustment.
                        eventCodes[eventLength] = charSet.shiftIn(charSet.shiftOut(next) - (eventKey ^ eventLength));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = eventLength ^ carry;
                            carry = (eventLength & carry) << 1;
                            eventLength = sum;
                        }
                    }
                    // Passes the finished map to HiAnalyticsUtils under the decoded event name.
                    // Then the case breaks out and dispatch returns the transaction id.
                    instance.onNewEvent(context, new String(eventCodes, 0, eventLength), mapForBi);
                    break;
                }
            case 8:
                {
                    // Reads five arguments: an exit call with no version code.
                    Context context = (Context) args[0];
                    String apiName = (String) args[1];
                    String transactionId = (String) args[2];
                    int resultCode = ((Integer) args[3]).intValue();
                    int errorCode = ((Integer) args[4]).intValue();
                    if (context == null) {
                        int offsetSeed = MersenneRandom.nextInt();
                        short tagOffset = (short) ((offsetSeed | 0xffff8902) & (~offsetSeed | ~-30462));
                        int stepSeed = MersenneRandom.nextInt();
                        short tagStep = (short) (~-16618 & stepSeed | ~stepSeed & ~0x40e9);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int next = tagCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int shifted = charSet.shiftOut(next);
                            short tableValue = ConstantTable.lookupTable[tagLength % ConstantTable.lookupTable.length];
                            int value = tagLength * tagStep;
                            int addend = tagOffset;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            // value is index*step + offset. The and/or form XORs it with the table
                            // entry, and that result is subtracted from the shifted code.
                            tagCodes[tagLength] = charSet.shiftIn(shifted - ((tableValue | value) & (~tableValue | ~value)));
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        int messageSeed = KeyStore2.getKey();
                        HMSLog.e(logTag,
                                TextDecoder.decodeString("",
                                (short) ((messageSeed | 0x6e21) & (~messageSeed | ~28193))));
                        // result was never set, so this branch makes dispatch return null after
                        // logging.
                        break;
                    }
                    // Fills in the app id from the Context and a version of 0, then goes through
                    // dispatch again via the seven-argument reportExit.
                    reportExit(context, apiName, transactionId, Util.getAppId(context), resultCode, errorCode, 0);
                    break;
                }
            case 9:
                {
                    // Reads six arguments; the last must be an Integer version code.
                    Context context = (Context) args[0];
                    String apiName = (String) args[1];
                    String transactionId = (String) args[2];
                    int resultCode = ((Integer) args[3]).intValue();
                    int errorCode = ((Integer) args[4]).intValue();
                    int versionCode = ((Integer) args[5]).intValue();
                    if (context == null) {
                        int keySeed = RuntimeKeys.factor();
                        short tagKey = (short) (~-25423 & keySeed | ~keySeed & ~0x634e);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int next = tagCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int shifted = charSet.shiftOut(next);
                            // Adding tagKey to 2*tagKey makes value 3*tagKey. The next loop adds
                            // the index, and the total is subtracted from the shifted code.
                            int value = tagKey + tagKey;
                            int addend = tagKey;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            int indexAddend = tagLength;
                            while (indexAddend != 0) {
                                int sum = value ^ indexAddend;
                                indexAddend = (value & indexAddend) << 1;
                                value = sum;
                            }
                            tagCodes[tagLength] = charSet.shiftIn(shifted - value);
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        int messageSeed = SecureRandomSource.nextInt2();
                        short messageKey = (short) (~32123 & messageSeed | ~messageSeed & 0x7d7b);
                        int offsetSeed = SecureRandomSource.nextInt2();
                        short messageOffset = (short) ((offsetSeed | 0x3b18) & (~offsetSeed | ~15128));
                        int[] messageCodes = new int[""
                                .length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int next = messageCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            // Subtracts key + index, then the offset, in that order.
                            messageCodes[messageLength] = charSet.shiftIn(charSet.shiftOut(next) - ((messageKey & messageLength) + (messageKey | messageLength)) - messageOffset);
                            messageLength = (messageLength & 1) + (messageLength | 1);
                        }
                        HMSLog.e(logTag, new String(messageCodes, 0, messageLength));
                        break;
                    }
                    // Same as the five-argument case, but the caller's version code is passed on.
                    reportExit(context, apiName, transactionId, Util.getAppId(context), resultCode, errorCode, versionCode);
                    break;
                }
            case 10:
                {
                    // The seven-argument exit case records one event and leaves result null.
                    Context context = (Context) args[0];
                    String apiName = (String) args[1];
                    String transactionId = (String) args[2];
                    String appId = (String) args[3];
                    int resultCode = ((Integer) args[4]).intValue();
                    int errorCode = ((Integer) args[5]).intValue();
                    int versionCode = ((Integer) args[6]).intValue();
                    if (context == null) {
                        int tagSeed = SeededRandom.nextInt3();
                        // Here the log tag comes from a single TextDecoder call, with a 16-bit key
                        // derived from SeededRandom, instead of from an inline loop.
                        String logTag = TextDecoder.decodeString("", (short) ((tagSeed | 0x37fa) & (~tagSeed | ~14330)));
                        int firstSeed = SeededRandom.nextInt3();
                        int secondSeed = SeededRandom.nextInt3();
                        HMSLog.e(logTag,
                                TextDecoder.decodeString("",
                                (short) (~2857 & firstSeed | ~firstSeed & 0xb29), (short) (~24585 & secondSeed | ~secondSeed & 0x6009)));
                        break;
                    }
                    Map<String, String> mapForBi = HiAnalyticsBase.getMapForBi(context, apiName);
                    int appIdKeySeed = SeededRandom.nextInt3();
                    short appIdKey = (short) ((appIdKeySeed | 0x3398) & (~appIdKeySeed | ~13208));
                    int appIdOffsetSeed = SeededRandom.nextInt3();
                    short appIdOffset = (short) ((appIdOffsetSeed | 0x771) & (~appIdOffsetSeed | ~1905));
                    int[] appIdCodes = new int["".length()];
                    CharCursor appIdCursor = new CharCursor("");
                    int appIdLength = 0;
                    while (appIdCursor.hasNext()) {
                        int next = appIdCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        // value is key + index. The loop adds the shifted code, and the offset is
                        // taken off on store: key 7, index 1, shifted 50, offset 3 gives 55.
                        int value = (appIdKey & appIdLength) + (appIdKey | appIdLength);
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        appIdCodes[appIdLength] = charSet.shiftIn(value - appIdOffset);
                        appIdLength++;
                    }
                    // The caller's app id is stored under the decoded key, not one read from the
                    // Context.
                    mapForBi.put(new String(appIdCodes, 0, appIdLength), appId);
                    short transactionKey = (short) (MersenneRandom.nextInt() ^ 0xffff8b5a);
                    int transactionSeed = MersenneRandom.nextInt();
                    // The transaction id from the caller goes in under a key that TextDecoder
                    // decodes with two 16-bit parameters from MersenneRandom.
                    mapForBi.put(TextDecoder.decodeString("", transactionKey, (short) ((transactionSeed | 0xfffff15f) & (~transactionSeed | ~-3745))), transactionId);
                    int constantKeySeed = SecureRandomSource.nextInt2();
                    short constantKeyKey = (short) ((constantKeySeed | 0x5dc5) & (~constantKeySeed | ~24005));
                    int[] constantKeyCodes = new int["".length()];
                    CharCursor constantKeyCursor = new CharCursor("");
                    int constantKeyLength = 0;
                    while (constantKeyCursor.hasNext()) {
                        int next = constantKeyCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        // Each code moves by constantKeyKey + index, in the same add-by-carry form
                        // used above.
                        int value = (constantKeyKey & constantKeyLength) + (constantKeyKey | constantKeyLength);
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        constantKeyCodes[constantKeyLength] = charSet.shiftIn(value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = constantKeyLength ^ carry;
                            carry = (constantKeyLength & carry) << 1;
                            constantKeyLength = sum;
                        }
                    }
                    String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
                    int constantValueSeed = KeyStore2.getKey();
                    short constantValueKey = (short) (~32414 & constantValueSeed | ~constantValueSeed & 0x7e9e);
                    short constantValueStep = (short) (KeyStore2.getKey() ^ 0x5d5e);
                    int[] constantValueCodes = new int["".length()];
                    CharCursor constantValueCursor = new CharCursor("");
                    int constantValueLength = 0;
                    while (constantValueCursor.hasNext()) {
                        int next = constantValueCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        short tableValue = ConstantTable.lookupTable[constantValueLength % ConstantTable.lookupTable.length];
                        // mask is 2*key + index*step; the multiplication is done before both
                        // additions.
                        int mask = (constantValueKey & constantValueKey) + (constantValueKey | constantValueKey) + constantValueLength * constantValueStep;
                        int mixedValue = ~mask & tableValue | ~tableValue & mask;
                        constantValueCodes[constantValueLength] = charSet.shiftIn((mixedValue & shifted) + (mixedValue | shifted));
                        constantValueLength = (constantValueLength & 1) + (constantValueLength | 1);
                    }
                    // A decoded key with a decoded value, so this entry does not depend on any
                    // argument.
                    mapForBi.put(constantKey, new String(constantValueCodes, 0, constantValueLength));
                    // resultCode as decimal text; for example -1 becomes "-1".
                    String resultValue = String.valueOf(resultCode);
                    short resultKey = (short) (HashSeed.getIntValue() ^ 0xffffd23a);
                    int resultStepSeed = HashSeed.getIntValue();
                    short resultStep = (short) (~-30847 & resultStepSeed | ~resultStepSeed & ~0x787e);
                    int[] resultCodes = new int["".length()];
                    CharCursor resultCursor = new CharCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int next = resultCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        int step = resultLength * resultStep;
                        // The and/or form is key ^ (index*step), and that amount is subtracted
                        // from the shifted code.
                        resultCodes[resultLength] = charSet.shiftIn(shifted - (~resultKey & step | ~step & resultKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = resultLength ^ carry;
                            carry = (resultLength & carry) << 1;
                            resultLength = sum;
                        }
                    }
                    mapForBi.put(new String(resultCodes, 0, resultLength), resultValue);
                    String errorValue = String.valueOf(errorCode);
                    int errorSeed = HashSeed.getIntValue();
                    short errorKey = (short) (~-3956 & errorSeed | ~errorSeed & ~0xf73);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int next = errorCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        // value is 2*errorKey after this loop. The next loop adds the index, and
                        // the store line adds the shifted code.
                        int value = errorKey;
                        int addend = errorKey;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        int indexAddend = errorLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        errorCodes[errorLength] = charSet.shiftIn(value + shifted);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = errorLength ^ carry;
                            carry = (errorLength & carry) << 1;
                            errorLength = sum;
                        }
                    }
                    mapForBi.put(new String(errorCodes, 0, errorLength), errorValue);
                    // Converted the same way as in the entry case, so both events carry the
                    // version name.
                    String versionName = HiAnalyticsUtils.versionCodeToName(String.valueOf(versionCode));
                    int versionSeed = SecureRandomSource.nextInt2();
                    mapForBi.put(TextDecoder.decodeString("", (short) (~11908 & versionSeed | ~versionSeed & 0x2e84)), versionName);
                    int propertySeed = SecureRandomSource.nextInt2();
                    // The property name is decoded by ConfigComposables with a 16-bit key, and the
                    // value read is stored by the put after the next loop.
                    String systemProperties = Util.getSystemProperties(ConfigComposables.decodeString("",
                            (short) (~4001 & propertySeed | ~propertySeed & 0xfa1)), "");
                    int propertyKeySeed = SecureRandomSource.nextInt2();
                    short propertyKey = (short) ((propertyKeySeed | 0x3a04) & (~propertyKeySeed | ~14852));
                    int[] propertyCodes = new int["".length()];
                    CharCursor propertyCursor = new CharCursor("");
                    int propertyLength = 0;
                    while (propertyCursor.hasNext()) {
                        int next = propertyCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        // Adds key ^ index to the shifted code; the index then steps with a plain
                        // ++.
                        propertyCodes[propertyLength] = charSet.shiftIn((propertyKey ^ propertyLength) + charSet.shiftOut(next));
                        propertyLength++;
                    }
                    mapForBi.put(new String(propertyCodes, 0, propertyLength), systemProperties);
                    HiAnalyticsUtils instance = HiAnalyticsUtils.getInstance();
                    int eventSeed = RuntimeKeys.factor();
                    short eventKey = (short) (~-9584 & eventSeed | ~eventSeed & ~0x256f);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int next = eventCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int shifted = charSet.shiftOut(next);
                        // doubled is 2*key, and value then becomes 3*key. With key 4, index 2 and
                        // shifted 60 the stored code is 12 + 2 + 60 = 74.
                        int doubled = (eventKey & eventKey) + (eventKey | eventKey);
                        int value = (doubled & eventKey) + (doubled | eventKey);
                        int indexAddend = eventLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        eventCodes[eventLength] = charSet.shiftIn(value + shifted);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = eventLength ^ carry;
                            carry = (eventLength & carry) << 1;
                            eventLength = sum;
                        }
                    }
                    // Sends the map under the decoded event name. result stays null, so dispatch
                    // returns null for this case.
                    instance.onNewEvent(context, new String(eventCodes, 0, eventLength), mapForBi);
                    break;
                }
            default:
                // Any reduced selector other than 5 to 10 does no work and returns null.
                return null;
        }
        return result;
    }

    /**
     * Boxes the version code, because dispatch reads it back with a cast to Integer.
     */
    public static String reportEntry(Context context, String apiName, int versionCode) {
        return (String) dispatch(478488, context, apiName, Integer.valueOf(versionCode));
    }

    /**
     * The case that reads four arguments creates the transaction id returned here, or an empty
     * string when the Context is null.
     */
    public static String reportEntry(Context context, String apiName, String appId, int versionCode) {
        return (String) dispatch(290849, context, apiName, appId, Integer.valueOf(versionCode));
    }

    /**
     * Returns nothing. Any value from dispatch is dropped, and the exit cases leave it null
     * anyway.
     */
    public static void reportExit(Context context, String apiName, String transactionId, int resultCode, int errorCode) {
        dispatch(65682, context, apiName, transactionId, Integer.valueOf(resultCode), Integer.valueOf(errorCode));
    }

    /**
     * Passes resultCode, errorCode and versionCode boxed, in the order the six-argument case reads
     * them.
     */
    public static void reportExit(Context context, String apiName, String transactionId, int resultCode, int errorCode, int versionCode) {
        dispatch(534783, context, apiName, transactionId, Integer.valueOf(resultCode), Integer.valueOf(errorCode), Integer.valueOf(versionCode));
    }

    /**
     * Argument order must match the seven-argument case: Context, API name, transaction id, app
     * id, then result, error and version codes.
     */
    public static void reportExit(Context context, String apiName, String transactionId, String appId, int resultCode, int errorCode, int versionCode) {
        dispatch(197032, context, apiName, transactionId, appId, Integer.valueOf(resultCode), Integer.valueOf(errorCode), Integer.valueOf(versionCode));
    }
}
