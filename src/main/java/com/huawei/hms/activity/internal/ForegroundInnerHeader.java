/*
 * Carries three header fields, an int apkVersion and the strings action and responseCallbackKey,
 * and converts them to and from JSON text. Every public method sends a numeric code to one private
 * dispatcher, whose switch cases parse, get, set, build JSON or build a display string. JSON key
 * names, log tags and message prefixes are derived at call time from decode helpers and runtime
 * seeds, so fromJson reads what toJson writes only if both derive matching key names. Parse and
 * build errors go to HMSLog instead of being thrown.
 */
package com.huawei.hms.activity.internal;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CardComposables;
import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextItems;

public class ForegroundInnerHeader {
    /**
     * Public, so code can change these fields without going through the setters; the dispatcher
     * reads and writes them directly.
     */
    public int apkVersion;
    public String action;
    public String responseCallbackKey;

    private Object handle(int operation, Object... args) {
        Object result = null;
        // Each public method's code is its case label plus a multiple of 9382 (fromJson 534775 =
        // 57 × 9382 + 1, toString 308819 = 32 × 9382 + 8595), so each reaches its case when the
        // divisor built from RuntimeKeys.factor() is 9382; any other remainder returns null.
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    String json = (String) args[0];
                    Throwable error;
                    // Labeled block: each JSONException stores the error and jumps to the logging
                    // code below, skipping the remaining reads. Fields read before the failure
                    // keep their new values and later ones keep their old; invalid JSON text
                    // changes no field.
                    parse: {
                        JSONObject object;
                        try {
                            object = new JSONObject(json);
                        } catch (JSONException e) {
                            error = e;
                            break parse;
                        }
                        short versionKey = (short) (HashSeed.seed() ^ 0xffffb419);
                        int versionSeed = HashSeed.seed();
                        String versionName = CardComposables.decodeString("", versionKey,
                                (short) (~-18534 & versionSeed | ~versionSeed & ~0x4865));
                        try {
                            // The value is looked up under the key name derived just above;
                            // JsonUtil reports a missing or ill-typed value as JSONException.
                            apkVersion = JsonUtil.getIntValue(object, versionName);
                        } catch (JSONException e) {
                            error = e;
                            break parse;
                        }
                        int actionSeed = RuntimeKeys.factor();
                        int actionSalt = RuntimeKeys.factor();
                        String actionName = ComposeDispatcher2.decode("", (short) ((actionSeed | 0xfffff28b) & (~actionSeed | ~-3445)),
                                (short) ((actionSalt | 0xffffba5b) & (~actionSalt | ~-17829)));
                        try {
                            action = JsonUtil.getStringValue(object, actionName);
                        } catch (JSONException e) {
                            error = e;
                            break parse;
                        }
                        short callbackKey = (short) (RandomSource.seed() ^ 0x7d86);
                        int callbackSeed = RandomSource.seed();
                        String callbackName = LoginScreens.decodeString("", callbackKey, (short) (~5053 & callbackSeed | ~callbackSeed & 0x13bd));
                        try {
                            responseCallbackKey = JsonUtil.getStringValue(object, callbackName);
                            // This break leaves the whole switch, not just the labeled block, so a
                            // parse with no error skips the logging and returns null.
                            break;
                        } catch (JSONException e) {
                            error = e;
                        }
                    }
                    // Reached only after a failed read, so error is always set here.
                    int prefixSeed = RuntimeKeys.factor();
                    short prefixKey = (short) (~-10697 & prefixSeed | ~prefixSeed & ~0x29c8);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.get(codePoint);
                        int value = charSet.toValue(codePoint);
                        // The carry loop adds value into shift, making each code point value +
                        // prefixKey + index.
                        int shift = prefixKey + index;
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        codePoints[index] = charSet.toCodePoint(shift);
                        // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    String prefix = new String(codePoints, 0, index);
                    // If the exception has no message, StringBuilder.append writes the text null.
                    String message = new StringBuilder(prefix).append(error.getMessage()).toString();
                    int tagSeed = KeyStore2.seed();
                    int tagSalt = KeyStore2.seed();
                    HMSLog.e(ComposeFieldLayouts.decryptString("",
                            (short) ((tagSeed | 0x6181) & (~tagSeed | ~24961)), (short) (~20095 & tagSalt | ~tagSalt & 0x4e7f)), message);
                    break;
                }
            // Cases 2 to 4 are getters; case 3 boxes apkVersion and getApkVersion unboxes it.
            case 2:
                result = action;
                break;
            case 3:
                result = apkVersion;
                break;
            case 4:
                result = responseCallbackKey;
                break;
            // Cases 5 to 7 are setters with no checks. Case 6 casts to Integer, so setApkVersion's
            // int arrives autoboxed, and a non-Integer passed through dispatch throws
            // ClassCastException.
            case 5:
                action = (String) args[0];
                break;
            case 6:
                apkVersion = (Integer) args[0];
                break;
            case 7:
                responseCallbackKey = (String) args[0];
                break;
            case 8:
                {
                    // Builds a new JSONObject on every call and puts the version, action and
                    // callback fields in that order.
                    JSONObject object = new JSONObject();
                    int versionSeed = SeededRandom.nextInt3();
                    short versionKey = (short) (~21097 & versionSeed | ~versionSeed & 0x5269);
                    int versionSaltSeed = SeededRandom.nextInt3();
                    short versionSalt = (short) (~21487 & versionSaltSeed | ~versionSaltSeed & 0x53ef);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.get(codePoint);
                        // Each key character is value − ((index × versionSalt) ^ versionKey);
                        // multiplication binds tighter than XOR.
                        codePoints[index] = charSet.toCodePoint(charSet.toValue(codePoint) - (index * versionSalt ^ versionKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String versionName = new String(codePoints, 0, index);
                    build: {
                        Throwable error;
                        // A failed put stores the error and skips the remaining puts; when all
                        // succeed, break build skips the log entirely.
                        fill: {
                            try {
                                object.put(versionName, apkVersion);
                            } catch (JSONException e) {
                                error = e;
                                break fill;
                            }
                            String actionName = LayoutCipherHelper.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0x22f4));
                            try {
                                object.put(actionName, action);
                            } catch (JSONException e) {
                                error = e;
                                break fill;
                            }
                            int callbackSeed = Entropy.intSeed();
                            short callbackKey = (short) ((callbackSeed | 0x193b) & (~callbackSeed | ~6459));
                            int[] callbackCodePoints = new int["".length()];
                            CodePointReader callbackIterator = new CodePointReader("");
                            int callbackIndex = 0;
                            while (callbackIterator.hasNext()) {
                                int codePoint = callbackIterator.next();
                                CharSet charSet = CharSet.get(codePoint);
                                int value = charSet.toValue(codePoint);
                                // The table key cycles through ConstantTable.KEYS by index modulo
                                // its length, so KEYS must not be empty.
                                short tableKey = ConstantTable.KEYS[callbackIndex % ConstantTable.KEYS.length];
                                int shift = (callbackKey & callbackIndex) + (callbackKey | callbackIndex);
                                // (callbackKey & i) + (callbackKey | i) is callbackKey + i, and ~s
                                // & t | ~t & s is s ^ t, so the character is value − ((callbackKey
                                // + i) ^ KEYS[i mod n]).
                                callbackCodePoints[callbackIndex] = charSet.toCodePoint(value - (~shift & tableKey | ~tableKey & shift));
                                callbackIndex = (callbackIndex & 1) + (callbackIndex | 1);
                            }
                            String callbackName = new String(callbackCodePoints, 0, callbackIndex);
                            try {
                                object.put(callbackName, responseCallbackKey);
                                break build;
                            } catch (JSONException e) {
                                error = e;
                            }
                        }
                        String prefix = ConfigComposables.decodeString("",
                                (short) (KeyStore2.seed() ^ 0x41a3));
                        String message = new StringBuilder(prefix).append(error.getMessage()).toString();
                        int tagSeed = SecureRandomSource.nextInt2();
                        HMSLog.e(ComposeSupport.decodeText("",
                                (short) (~21879 & tagSeed | ~tagSeed & 0x5577)), message);
                    }
                    // Runs on success and on failure alike, so a failed build returns JSON holding
                    // only the fields put before the error.
                    result = object.toString();
                    break;
                }
            case 8595:
                {
                    int prefixSeed = RandomSource.seed();
                    short prefixKey = (short) (~32742 & prefixSeed | ~prefixSeed & 0x7fe6);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.get(codePoint);
                        int value = charSet.toValue(codePoint);
                        // The first carry loop makes doubled 2 × prefixKey, shift then becomes 3 ×
                        // prefixKey + index, and (a & b) + (a | b) = a + b adds value; for
                        // example, key 1 at index 2 adds 5.
                        int doubled = prefixKey;
                        int addend = prefixKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int shift = doubled + prefixKey;
                        int indexAddend = index;
                        while (indexAddend != 0) {
                            int sum = shift ^ indexAddend;
                            indexAddend = (shift & indexAddend) << 1;
                            shift = sum;
                        }
                        codePoints[index] = charSet.toCodePoint((shift & value) + (shift | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String prefix = new String(codePoints, 0, index);
                    // Then appends a decoded separator, action, a second decoded string and
                    // responseCallbackKey; null strings print as null.
                    StringBuilder builder = new StringBuilder(prefix).append(apkVersion);
                    int separatorSeed = SecureRandomSource.nextInt2();
                    result = builder.append(TextItems.decodeText("", (short) ((separatorSeed | 0x3429) & (~separatorSeed | ~13353)),
                            (short) (SecureRandomSource.nextInt2() ^ 0x739f))).append(action)
                            .append(PinScreens.decode("", (short) (HashSeed.seed() ^ 0xffff9dff)))
                            .append(responseCallbackKey).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public void fromJson(String json) {
        // Fills the fields from the text; failures are only logged, never thrown, so callers
        // cannot tell a partial parse from a full one.
        handle(534775, json);
    }

    public String getAction() {
        return (String) handle(272080);
    }

    public int getApkVersion() {
        return (Integer) handle(553541);
    }

    public String getResponseCallbackKey() {
        return (String) handle(891294);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }

    public void setAction(String action) {
        handle(440959, action);
    }

    public void setApkVersion(int version) {
        handle(562926, version);
    }

    public void setResponseCallbackKey(String responseCallbackKey) {
        handle(290849, responseCallbackKey);
    }

    /**
     * Returns the text built by case 8, which on a put failure lacks the fields from the failure
     * onward.
     */
    public String toJson() {
        return (String) handle(722422);
    }

    @Override
    public String toString() {
        // Returns the readable form built by case 8595 from all three fields.
        return (String) handle(308819);
    }
}
