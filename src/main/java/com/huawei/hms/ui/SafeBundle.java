package com.huawei.hms.ui;

import android.os.Bundle;

import com.huawei.hms.base.ui.LogUtil;

import app.ui.RandomSource;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.CharCursor;
import ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.LoginScreens;

public class SafeBundle {
    public final Bundle bundle;

    public SafeBundle() {
        this(new Bundle());
    }

    public SafeBundle(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    // Every public accessor routes through here; the selector is reduced modulo a runtime key.
    // Failures from the wrapped Bundle are logged with tags and messages decoded character by character.
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xaf07868e ^ RuntimeKeys.currentKey())) {
            case 1: {
                String key = (String) args[0];
                boolean containsKey;
                try {
                    containsKey = bundle.containsKey(key);
                } catch (Throwable e) {
                    int seed = RuntimeKeys.currentKey();
                    short tagKey = (short) ((seed | 0xffffe291) & (~seed | ~-7535));
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int doubled = tagKey;
                        int carry = tagKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = doubled + tagKey;
                        int addend = tagIndex;
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        while (decoded != 0) {
                            int sum = shift ^ decoded;
                            decoded = (shift & decoded) << 1;
                            shift = sum;
                        }
                        tagCodes[tagIndex] = charSet.encode(shift);
                        tagIndex++;
                    }
                    String tag = new String(tagCodes, 0, tagIndex);
                    int firstSeed = RandomSource.nextInt();
                    short offset = (short) (~29349 & firstSeed | ~firstSeed & 0x72a5);
                    int secondSeed = RandomSource.nextInt();
                    short step = (short) (~3010 & secondSeed | ~secondSeed & 0xbc2);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int scaled = messageIndex * step;
                        int mask = (scaled | offset) & (~scaled | ~offset);
                        messageCodes[messageIndex] = charSet.encode((mask & decoded) + (mask | decoded));
                        messageIndex++;
                    }
                    LogUtil.e(tag, new String(messageCodes, 0, messageIndex));
                    containsKey = false;
                }
                result = containsKey;
                break;
            }
            case 2: {
                String key = (String) args[0];
                try {
                    result = bundle.get(key);
                    break;
                } catch (Exception e) {
                    short prefixKey = (short) (MersenneRandom.nextInt() ^ 0xffffbc2b);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        prefixCodes[prefixIndex] = charSet.encode(charSet.decode(codePoint) - (prefixKey ^ prefixIndex));
                        prefixIndex++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixIndex);
                    String message = new StringBuilder(prefix).append(e.getMessage()).toString();
                    short offset = (short) (SeededRandom.nextInt3() ^ 0x112f);
                    int seed = SeededRandom.nextInt3();
                    short step = (short) (~2736 & seed | ~seed & 0xab0);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        short tableEntry = ConstantTable.lookupTable[tagIndex % ConstantTable.lookupTable.length];
                        int mix = tagIndex * step + offset;
                        tagCodes[tagIndex] = charSet.encode(decoded - ((tableEntry | mix) & (~tableEntry | ~mix)));
                        tagIndex++;
                    }
                    LogUtil.e(new String(tagCodes, 0, tagIndex), message, true);
                    result = null;
                    break;
                }
            }
            case 3: {
                result = bundle;
                break;
            }
            case 4: {
                result = getInt((String) args[0], 0);
                break;
            }
            case 5: {
                String key = (String) args[0];
                int value = (Integer) args[1];
                try {
                    value = bundle.getInt(key, value);
                } catch (Throwable e) {
                    int seed = KeyStore2.getKey();
                    short prefixKey = (short) (~8381 & seed | ~seed & 0x20bd);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        prefixCodes[prefixIndex] = charSet.encode(charSet.decode(codePoint) - ((prefixKey & prefixIndex) + (prefixKey | prefixIndex)));
                        prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                    }
                    String prefix = new String(prefixCodes, 0, prefixIndex);
                    String message = new StringBuilder(prefix).append(e.getMessage()).toString();
                    int tagSeed = KeyStore2.getKey();
                    short tagKey = (short) (~6781 & tagSeed | ~tagSeed & 0x1a7d);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int tripled = tagKey + tagKey;
                        int carry = tagKey;
                        while (carry != 0) {
                            int sum = tripled ^ carry;
                            carry = (tripled & carry) << 1;
                            tripled = sum;
                        }
                        tagCodes[tagIndex] = charSet.encode(decoded - ((tripled & tagIndex) + (tripled | tagIndex)));
                        tagIndex = (tagIndex & 1) + (tagIndex | 1);
                    }
                    LogUtil.e(new String(tagCodes, 0, tagIndex), message, true);
                }
                result = value;
                break;
            }
            case 6: {
                String key = (String) args[0];
                try {
                    result = bundle.getString(key);
                    break;
                } catch (Throwable e) {
                    int seed = HashSeed.getIntValue();
                    String prefix = ComposeStrings.decrypt("",
                            (short) ((seed | 0xffffc13f) & (~seed | ~-16065)), (short) (HashSeed.getIntValue() ^ 0xffff9a54));
                    String message = new StringBuilder(prefix).append(e.getMessage()).toString();
                    int tagSeed = KeyStore2.getKey();
                    short tagKey = (short) ((tagSeed | 0x216) & (~tagSeed | ~534));
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        short tableEntry = ConstantTable.lookupTable[tagIndex % ConstantTable.lookupTable.length];
                        int mix = (tagKey & tagKey) + (tagKey | tagKey) + tagIndex;
                        int mask = ~mix & tableEntry | ~tableEntry & mix;
                        tagCodes[tagIndex] = charSet.encode((mask & decoded) + (mask | decoded));
                        tagIndex++;
                    }
                    LogUtil.e(new String(tagCodes, 0, tagIndex), message, true);
                    result = "";
                    break;
                }
            }
            case 7: {
                String key = (String) args[0];
                String defaultValue = (String) args[1];
                result = defaultValue;
                try {
                    result = bundle.getString(key, defaultValue);
                    break;
                } catch (Exception e) {
                    int firstSeed = Entropy.intSeed();
                    short offset = (short) ((firstSeed | 0x20f1) & (~firstSeed | ~8433));
                    int secondSeed = Entropy.intSeed();
                    short shift = (short) ((secondSeed | 0x2b3) & (~secondSeed | ~691));
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int sum = offset + prefixIndex;
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        prefixCodes[prefixIndex] = charSet.encode(sum + shift);
                        prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                    }
                    String prefix = new String(prefixCodes, 0, prefixIndex);
                    String message = new StringBuilder(prefix).append(e.getMessage()).toString();
                    short tagKey = (short) (RuntimeKeys.currentKey() ^ 0xfffffa0b);
                    int tagSeed = RuntimeKeys.currentKey();
                    LogUtil.e(LoginScreens.decodeString("", tagKey, (short) ((tagSeed | 0xffff84d0) & (~tagSeed | ~-31536))), message, true);
                    break;
                }
            }
            case 8: {
                boolean empty;
                try {
                    empty = bundle.isEmpty();
                } catch (Exception e) {
                    short tagKey = (short) (KeyStore2.getKey() ^ 0x2bd9);
                    int seed = KeyStore2.getKey();
                    short adjustment = (short) (~25704 & seed | ~seed & 0x6468);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        tagCodes[tagIndex] = charSet.encode(charSet.decode(codePoint) - ((tagKey & tagIndex) + (tagKey | tagIndex)) + adjustment);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = tagIndex ^ carry;
                            carry = (tagIndex & carry) << 1;
                            tagIndex = sum;
                        }
                    }
                    String tag = new String(tagCodes, 0, tagIndex);
                    short messageKey = (short) (KeyStore2.getKey() ^ 0x7ba4);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int sum = messageKey;
                        int addend = messageIndex;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        messageCodes[messageIndex] = charSet.encode((sum & decoded) + (sum | decoded));
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    LogUtil.e(tag, new String(messageCodes, 0, messageIndex));
                    empty = true;
                }
                result = empty;
                break;
            }
            case 9: {
                int size;
                try {
                    size = bundle.size();
                } catch (Exception e) {
                    int firstSeed = RandomSource.nextInt();
                    int secondSeed = RandomSource.nextInt();
                    String tag = ComposeFieldLayouts.decryptString("", (short) (~23827 & firstSeed | ~firstSeed & 0x5d13),
                            (short) ((secondSeed | 0x3f25) & (~secondSeed | ~16165)));
                    int thirdSeed = SecureRandomSource.nextInt2();
                    short offset = (short) ((thirdSeed | 0x4b9a) & (~thirdSeed | ~19354));
                    short step = (short) (SecureRandomSource.nextInt2() ^ 0x4d5);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int scaled = messageIndex * step;
                        messageCodes[messageIndex] = charSet.encode(decoded - (~offset & scaled | ~scaled & offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = messageIndex ^ carry;
                            carry = (messageIndex & carry) << 1;
                            messageIndex = sum;
                        }
                    }
                    LogUtil.e(tag, new String(messageCodes, 0, messageIndex));
                    size = 0;
                }
                result = size;
                break;
            }
            case 8595: {
                result = bundle.toString();
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    public boolean containsKey(String key) {
        return (Boolean) dispatch(206405, key);
    }

    public Object get(String key) {
        return dispatch(431574, key);
    }

    public Bundle getBundle() {
        return (Bundle) dispatch(140733);
    }

    public int getInt(String key) {
        return (Integer) dispatch(816238, key);
    }

    public int getInt(String key, int defaultValue) {
        return (Integer) dispatch(863149, key, defaultValue);
    }

    public String getString(String key) {
        return (String) dispatch(18770, key);
    }

    public String getString(String key, String defaultValue) {
        return (String) dispatch(394051, key, defaultValue);
    }

    public boolean isEmpty() {
        return (Boolean) dispatch(178266);
    }

    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public int size() {
        return (Integer) dispatch(365907);
    }

    @Override  // java.lang.Object
    public String toString() {
        return (String) dispatch(684099);
    }
}
