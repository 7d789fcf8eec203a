/*
 * Resolves setting strings for a name and type, returning cached values from z or f1 before
 * computing new ones. All four entry points route to one static dispatch, whose case is picked by
 * the remainder against a modulus mixed with RuntimeKeys.factor(); the private methods are reached
 * from other cases. One case returns a cached z value, or logs and calls getSettingInternal.
 * Another forwards only a few recognised types to getDefaultSetting and warns with an empty result
 * otherwise. The rest fill and return the session id kept in HaConfigAccessor, or an app version
 * cached in store.g after an e1.a check.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public abstract class SettingsReader {
    public static String getSetting(Context context, String name, String type) {
        return (String) dispatch(516011, context, name, type);
    }

    public static String getCachedSetting(Context context, String name, String type) {
        return (String) dispatch(365900, context, name, type);
    }

    private static String getSettingInternal(Context context, String name, String type) {
        return (String) dispatch(103205, context, name, type);
    }

    private static String getDefaultSetting(Context context, String name, String type) {
        return (String) dispatch(788092, context, name, type);
    }

    /**
     * Public, so any selector can come in from outside. Every listed case expects a Context, name
     * and type in args in that order, and a remainder outside 1 to 4 returns null.
     */
    public static Object dispatch(int n, Object... args) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String type = (String) args[2];
                // On a hit z.a is called twice: the first call tests the value and the second
                // returns it.
                if (!TextUtils.isEmpty(z.a(name, type))) {
                    return z.a(name, type);
                }
                short tagShift = (short) (SeededRandom.nextInt3() ^ 0x45c3);
                int tagSeed = SeededRandom.nextInt3();
                // ~a & b | ~b & a is a XOR b, so the step is the seed XOR a constant.
                short tagStep = (short) (~3131 & tagSeed | ~tagSeed & 0xc3b);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int c = tagCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    int code = charSet.codeOf(c);
                    int offset = tagLength * tagStep;
                    // Subtracts (position * step) XOR shift from each code; for example, position
                    // 3, step 2 and shift 4 give 6 ^ 4 = 2.
                    tagCodes[tagLength] = charSet.charOf(code - ((offset | tagShift) & (~offset | ~tagShift)));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                int messageSeed = KeyStore2.getKey();
                short messageShift = (short) (~6314 & messageSeed | ~messageSeed & 0x18aa);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    int code = charSet.codeOf(c);
                    int sum = messageShift;
                    // sum and carry both start at the shift, so the loop doubles it: 3 becomes 3 ^
                    // 3 = 0 with carry 6, then 6.
                    int carry = messageShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + messageLength;
                    // (a & b) + (a | b) equals a + b; for example, 5 and 3 give 1 + 7 = 8.
                    messageCodes[messageLength] = charSet.charOf((offset & code) + (offset | code));
                    messageLength++;
                }
                HiLog.info(tag, new String(messageCodes, 0, messageLength));
                // Reached only when z holds no value, and only after the log line.
                return getSettingInternal(context, name, type);
            }
            case 2: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String type = (String) args[2];
                // Each recognised type goes to getDefaultSetting. The checks call type.equals, so
                // a null type throws NullPointerException before any of them can match.
                if (type.equals(TextDecoder.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffffd30f)))) {
                    return getDefaultSetting(context, name, type);
                }
                if (type.equals(ConfigComposables.decodeString("", (short) (Entropy.intSeed() ^ 0x7c27)))) {
                    return getDefaultSetting(context, name, type);
                }
                int thirdSeed = HashSeed.getIntValue();
                short thirdShift = (short) (~-6370 & thirdSeed | ~thirdSeed & ~0x18e1);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int c = thirdCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    // Code plus (position XOR shift); the carry loop below then adds 1 to the
                    // position.
                    thirdCodes[thirdLength] = charSet.charOf((~thirdLength & thirdShift | ~thirdShift & thirdLength) + charSet.codeOf(c));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = thirdLength ^ carry;
                        carry = (thirdLength & carry) << 1;
                        thirdLength = partial;
                    }
                }
                if (type.equals(new String(thirdCodes, 0, thirdLength))) {
                    return getDefaultSetting(context, name, type);
                }
                int fourthSeed = Entropy.intSeed();
                short fourthShift = (short) ((fourthSeed | 0x239d) & (~fourthSeed | ~9117));
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int c = fourthCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    int code = charSet.codeOf(c);
                    // (s & s) + (s | s) + s is 3s, so 4 gives 12; the loop then adds the position.
                    int sum = (fourthShift & fourthShift) + (fourthShift | fourthShift) + fourthShift;
                    int carry = fourthLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    fourthCodes[fourthLength] = charSet.charOf(sum + code);
                    fourthLength++;
                }
                if (type.equals(new String(fourthCodes, 0, fourthLength))) {
                    return getDefaultSetting(context, name, type);
                }
                int prefixSeed = RandomSource.nextInt();
                short prefixShift = (short) (~12299 & prefixSeed | ~prefixSeed & 0x300b);
                int prefixMask = RandomSource.nextInt();
                short prefixStep = (short) ((prefixMask | 0xbd3) & (~prefixMask | ~3027));
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int c = prefixCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    int code = charSet.codeOf(c);
                    int offset = prefixLength * prefixStep ^ prefixShift;
                    prefixCodes[prefixLength] = charSet.charOf((offset & code) + (offset | code));
                    prefixLength++;
                }
                // An unrecognised type is appended to a derived prefix and logged as a warning,
                // and the caller gets an empty string rather than null.
                String message = new String(prefixCodes, 0, prefixLength).concat(type);
                short tagShift = (short) (Entropy.intSeed() ^ 0x5d7);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int c = tagCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    tagCodes[tagLength] = charSet.charOf(charSet.codeOf(c) - (~tagLength & tagShift | ~tagShift & tagLength));
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                HiLog.warn(new String(tagCodes, 0, tagLength), message);
                return "";
            }
            case 3: {
                Context context = (Context) args[0];
                // An id is returned only when z.b accepts the name and type; otherwise the result
                // is an empty string.
                if (z.b((String) args[1], (String) args[2])) {
                    // The Android id is read only while the stored session id is empty, and after
                    // that the stored value is returned.
                    if (TextUtils.isEmpty(HaConfigAccessor.getSessionId())) {
                        String deviceId = DeviceInfoHelper.getAndroidId(context);
                        HaConfigAccessor.setSessionId(deviceId);
                    }
                    return HaConfigAccessor.getSessionId();
                }
                return "";
            }
            case 4: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                String type = (String) args[2];
                // The f1 cache is checked first; on a hit it is called twice, as with z.
                if (!TextUtils.isEmpty(f1.a(name, type))) {
                    return f1.a(name, type);
                }
                g1 store = s.c().b();
                // store.g is filled only while empty and is returned directly once set.
                if (TextUtils.isEmpty(store.g)) {
                    String appVersion = DeviceInfoHelper.getAppVersionName(context);
                    short patternShift = (short) (MersenneRandom.nextInt() ^ 0xffffaab5);
                    int patternSeed = MersenneRandom.nextInt();
                    short patternStep = (short) (~-6996 & patternSeed | ~patternSeed & ~0x1b53);
                    int[] patternCodes = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int c = patternCursor.next();
                        CharSet charSet = CharSet.forCodePoint(c);
                        int code = charSet.codeOf(c);
                        short tableValue = ConstantTable.lookupTable[patternLength % ConstantTable.lookupTable.length];
                        int sum = patternLength * patternStep;
                        int carry = patternShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The table entry XOR (position * step + shift) is subtracted from the
                        // code, and the table index wraps by modulo.
                        patternCodes[patternLength] = charSet.charOf(code - ((tableValue | sum) & (~tableValue | ~sum)));
                        patternLength++;
                    }
                    // Stores the version only when e1.a returns true for the derived string, the
                    // version and 256. Otherwise g stays empty and the check runs again on the
                    // next call.
                    store.g = !e1.a(new String(patternCodes, 0, patternLength), appVersion, 256) ? "" : appVersion;
                }
                return store.g;
            }
            default:
                return null;
        }
    }
}
