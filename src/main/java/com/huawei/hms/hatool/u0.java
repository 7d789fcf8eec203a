/*
 * Static factories that fill small records and a header map from stored settings, credentials and
 * device data. Each public method passes its arguments and a fixed id to hRt, then casts the
 * returned Object to its declared type. hRt takes the id modulo a value derived from
 * RuntimeKeys.factor() and runs the case that remainder selects. Cases 1 to 3 build f0, l and y0
 * records, case 4 refreshes CredentialStore and returns an h1 holding its key, and case 5 builds a
 * header map with decoded keys. Any other remainder returns null.
 */
package com.huawei.hms.hatool;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.TextDecoder;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SeededRandom;
import app.ui.TextItems;

public class u0 {

    /**
     * The arguments reach hRt as y[0] to y[3] in the order given.
     */
    public static f0 a(String event, String eventId, String eventFlag, String ssoId) {
        return (f0) hRt(750561, event, eventId, eventFlag, ssoId);
    }

    public static l a(String initBeans, String tlv) {
        return (l) hRt(666124, initBeans, tlv);
    }

    public static y0 a(String defaultEventId, String uid, String sessionId) {
        return (y0) hRt(9385, defaultEventId, uid, sessionId);
    }

    public static h1 b(String sso, String id) {
        return (h1) hRt(553542, sso, id);
    }

    /**
     * A null result passes through the cast unchanged.
     */
    public static Map<String, String> c(String flag, String token) {
        return (Map<String, String>) hRt(497251, flag, token);
    }

    // the id is reduced by a runtime key to pick the case
    public static Object hRt(int x, Object... y) {
        switch (x % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                // Case 1: the f0 takes y[0] as f, y[1] as c and y[3] as e, and gets a from q0.f().
                String tlvName = (String) y[0];
                String tag = (String) y[1];
                String lastEventTime = (String) y[2];
                String isAgRestant = (String) y[3];
                f0 record = new f0();
                record.f = tlvName;
                record.a = q0.f();
                record.c = tag;
                record.e = isAgRestant;
                int hashSeed;
                // d is y[2] wrapped between a decoded prefix and a decoded suffix; a new
                // StringBuffer is built on each call.
                StringBuffer stringBuilder = new StringBuffer(TextItems.decodeText("", (short) (~-8110 & (hashSeed = HashSeed.getIntValue()) | ~hashSeed & ~0x1fad),
                        (short) (HashSeed.getIntValue() ^ 0xffffd3bd)));
                record.d = stringBuilder.append(lastEventTime)
                        .append(TextDecoder.decode("", (short) (KeyStore2.getKey() ^ 0x32d1))).toString();
                return record;
            }
            case 2: {
                String eventId = (String) y[0];
                String cachedEvent = (String) y[1];
                l entry = new l();
                // Case 2: l.a is looked up through SettingsReader.getSetting with j.a().a and both
                // arguments in their given order.
                entry.a = SettingsReader.getSetting(j.a().a, eventId, cachedEvent);
                return entry;
            }
            case 3: {
                String cached = (String) y[0];
                String sessionId = (String) y[1];
                String tlv2 = (String) y[2];
                y0 record2 = new y0();
                // Case 3: a and b come from the object that s.c().b() returns, and c is y[2]. d is
                // read through getCachedSetting with y[1] before y[0], the reverse of their order
                // in y.
                record2.a = s.c().b().l();
                record2.b = s.c().b().d;
                record2.c = tlv2;
                record2.d = SettingsReader.getCachedSetting(j.a().a, sessionId, cached);
                return record2;
            }
            case 4: {
                String ssoId = (String) y[0];
                String creds = (String) y[1];
                short ver = (short) (RandomSource.nextInt() ^ 0x4b1b);
                int messageSeed = RandomSource.nextInt();
                String message = TextDecoder.decode("",
                        ver, (short) (~16060 & messageSeed | ~messageSeed & 0x3ebc));
                int tagSeed = MersenneRandom.nextInt();
                String logTag = ScreenFactory4.decryptString("", (short) (~-3399 & tagSeed | ~tagSeed & ~0xd46));
                // Case 4 logs a decoded message first, then passes both arguments to
                // updateCredentials before it reads the token back.
                HiLog.info(logTag, message);
                CredentialStore.getInstance().updateCredentials(ssoId, creds);
                // If the token is null or empty after the update, a warning is logged and the case
                // returns null instead of an h1, so callers must handle null.
                if (TextUtils.isEmpty(CredentialStore.getInstance().getToken())) {
                    int entropy = Entropy.intSeed();
                    short key = (short) ((entropy | 0x211e) & (~entropy | ~8478));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum ends as 3 * key, so each character is shifted back by 3 * key +
                        // index.
                        codes[index] = charSet.shiftIn(shifted - (sum + index));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    HiLog.warn(logTag, new String(codes, 0, index));
                    return null;
                }
                // The h1 is built from the key in the store's data after the update.
                return new h1(CredentialStore.getInstance().data.key);
            }
            case 5: {
                String xID = (String) y[0];
                String xCreds = (String) y[1];
                // Case 5 fills a new HashMap with seven puts whose keys are decoded text; if two
                // keys come out equal, the later put replaces the earlier one.
                Map<String, String> header = new HashMap<>();
                // The value from q0.f() is stored under the first decoded key.
                String name = q0.f();
                short firstKey = (short) (RandomSource.nextInt() ^ 0x6ee);
                short firstOffset = (short) (RandomSource.nextInt() ^ 0x7a5f);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int code = firstCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each character is shifted back by firstKey + firstIndex and again by
                    // firstOffset.
                    firstCodes[firstIndex] = charSet.shiftIn(charSet.shiftOut(code) - (firstKey + firstIndex) - firstOffset);
                    int step = 1;
                    while (step != 0) {
                        int partial = firstIndex ^ step;
                        step = (firstIndex & step) << 1;
                        firstIndex = partial;
                    }
                }
                header.put(new String(firstCodes, 0, firstIndex), name);
                // q0.g() is stored under a key built by ComposeSections.
                String region = q0.g();
                int entropy = Entropy.intSeed();
                header.put(ComposeSections.buildLookupString("", (short) ((entropy | 0x678) & (~entropy | ~1656))), region);
                short secondKey = (short) (MersenneRandom.nextInt() ^ 0xffffb5fb);
                short secondOffset = (short) (MersenneRandom.nextInt() ^ 0xffff80fa);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int code = secondCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int sum = secondKey + secondIndex + charSet.shiftOut(code);
                    // (sum & secondOffset) + (sum | secondOffset) equals sum + secondOffset, so
                    // each character moves forward by secondKey + secondIndex + secondOffset.
                    secondCodes[secondIndex] = charSet.shiftIn((sum & secondOffset) + (sum | secondOffset));
                    secondIndex++;
                }
                String headerKey = new String(secondCodes, 0, secondIndex);
                int thirdSeed = RandomSource.nextInt();
                short thirdKey = (short) ((thirdSeed | 0x7cf1) & (~thirdSeed | ~31985));
                int thirdMaskSeed = RandomSource.nextInt();
                short thirdOffset = (short) (~44 & thirdMaskSeed | ~thirdMaskSeed & 0x2c);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdIndex = 0;
                while (thirdCursor.hasNext()) {
                    int code = thirdCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int sum = thirdKey;
                    int carry = thirdIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The carry loop adds thirdIndex to thirdKey, and the character then moves
                    // forward by that sum minus thirdOffset.
                    thirdCodes[thirdIndex] = charSet.shiftIn(sum + shifted - thirdOffset);
                    thirdIndex++;
                }
                header.put(headerKey, new String(thirdCodes, 0, thirdIndex));
                int fourthSeed = HashSeed.getIntValue();
                short fourthKey = (short) ((fourthSeed | 0xffffb574) & (~fourthSeed | ~-19084));
                int fourthMaskSeed = HashSeed.getIntValue();
                short fourthOffset = (short) (~-18264 & fourthMaskSeed | ~fourthMaskSeed & ~0x4757);
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthIndex = 0;
                while (fourthCursor.hasNext()) {
                    int code = fourthCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int sum = fourthKey;
                    int carry = fourthIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int difference = shifted - sum;
                    // The result is shifted minus (fourthKey + fourthIndex), plus fourthOffset by
                    // the same AND/OR identity; the index step below adds 1 the same way.
                    fourthCodes[fourthIndex] = charSet.shiftIn((difference & fourthOffset) + (difference | fourthOffset));
                    fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                }
                // The value of this entry is decoded text as well, not an argument.
                header.put(new String(fourthCodes, 0, fourthIndex),
                        ComposeHelpers5.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xffffc42d)));
                // The device model from Build.MODEL is stored under its own decoded key.
                String model = Build.MODEL;
                short brandKey = (short) (SeededRandom.nextInt3() ^ 0x49de);
                int modelSeed = SeededRandom.nextInt3();
                header.put(ComposeFieldLayouts.decryptString("", brandKey, (short) (~8248 & modelSeed | ~modelSeed & 0x2038)),
                        model);
                int firstIdSeed = SeededRandom.nextInt3();
                int secondIdSeed = SeededRandom.nextInt3();
                // xID is stored as given.
                header.put(ComposableFactory2.decodeString("", (short) ((firstIdSeed | 0x364d) & (~firstIdSeed | ~13901)),
                        (short) (~17470 & secondIdSeed | ~secondIdSeed & 0x443e)), xID);
                // xCreds is logged through infoFormatted, with a tag built below, before it is
                // stored.
                Object[] logArgs = {xCreds};
                short fifthKey = (short) (SeededRandom.nextInt3() ^ 0x1b3c);
                int[] fifthCodes = new int["".length()];
                CharCursor fifthCursor = new CharCursor("");
                int fifthIndex = 0;
                while (fifthCursor.hasNext()) {
                    int code = fifthCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int sum = fifthKey + fifthKey;
                    int carry = fifthIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * fifthKey + fifthIndex, and it is added to each character.
                    fifthCodes[fifthIndex] = charSet.shiftIn(sum + shifted);
                    fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                }
                String logTag = new String(fifthCodes, 0, fifthIndex);
                int logSeed = KeyStore2.getKey();
                HiLog.infoFormatted(logTag, TextDecoder.decode("", (short) (~25993 & logSeed | ~logSeed & 0x6589)),
                        logArgs);
                int sixthSeed = KeyStore2.getKey();
                short sixthKey = (short) ((sixthSeed | 0x2369) & (~sixthSeed | ~9065));
                int[] sixthCodes = new int["".length()];
                CharCursor sixthCursor = new CharCursor("");
                int sixthIndex = 0;
                while (sixthCursor.hasNext()) {
                    int code = sixthCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each character is shifted back by 2 * sixthKey + sixthIndex.
                    sixthCodes[sixthIndex] = charSet.shiftIn(charSet.shiftOut(code) - (sixthKey + sixthKey + sixthIndex));
                    sixthIndex = (sixthIndex & 1) + (sixthIndex | 1);
                }
                // The last put stores xCreds, and the map is returned to the caller.
                header.put(new String(sixthCodes, 0, sixthIndex), xCreds);
                return header;
            }
            // Any other remainder returns null, which each public wrapper passes through its cast.
            default:
                return null;
        }
    }
}
