/*
 * Keeps one shared instance that receives analytics calls, stores the app context, and passes
 * events either to background tasks or straight to a request object. Each instance method boxes
 * its arguments and hands them, with a fixed id, to one private dispatcher that picks a branch
 * from that id. The branches read and write the context field, so the branch that stores it has to
 * run before the ones that check it; those branches log an error and stop while it is null. Other
 * branches handle timed events, a 30-second resend throttle, a network-type check before
 * uploading, and a comparison of the stored app version with the current one. Every log text is
 * rebuilt one character at a time from an encoded literal, using keys taken from runtime seeds.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeHelpers5;
import ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public class e {
    /**
     * Shared instance, created lazily by Ttt while it holds the class lock and then returned by
     * both static accessors.
     */
    public static e b;
    private static Map<String, Long> c = new HashMap<>();
    /**
     * Context set by the first branch of gtt; the tag/type branch and the network-check branch
     * read it and return early with an error log when it is still null.
     */
    public Context a;

    // The id modulo a runtime key selects the operation to run
    private Object gtt(int id, Object... args) {
        // Only the remainders 1 to 6 and 11 do any work, and any other remainder returns null.
        // Every branch also returns null, so callers never get a value back from gtt.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // The field is stored before the nested call so that any branch the nested id
                // reaches already sees the context; b(Context) re-enters this dispatcher with its
                // own fixed id.
                this.a = (Context) args[0];
                b(this.a);
                // Passes the device serial to the object returned by s.c().b(), after the
                // context-dependent setup above has run.
                s.c().b().h(DeviceInfoHelper.getDeviceSerial());
                return null;
            case 2: {
                String tag = (String) args[0];
                int type = ((Integer) args[1]).intValue();
                // The context comes from the field and not from the arguments, so this branch only
                // does its work after initialization has stored a context.
                Context context = this.a;
                int tagSeed = RandomSource.nextInt();
                // (seed | K) & (~seed | ~K) is seed ^ K written without XOR; for example seed 6
                // and K 3 give 7 & ~2 = 5, which is 6 ^ 3. The cast keeps the low 16 bits.
                String logTag = SaveableHelper2.decodeString("", (short) ((tagSeed | 0x7f7b) & (~tagSeed | ~32635)));
                if (context == null) {
                    short base = (short) (RuntimeKeys.factor() ^ 0xffffcd1b);
                    int stepSeed = RuntimeKeys.factor();
                    short step = (short) ((stepSeed | 0xffff8c39) & (~stepSeed | ~-29639));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int code = charSet.shiftOut(next);
                        // The key depends on position: index * step, then XOR with base. The next
                        // line adds it to the code through (key & code) + (key | code), which
                        // equals key + code; for example 5 and 3 give 1 + 7 = 8.
                        int key = index * step ^ base;
                        chars[index] = charSet.shiftIn((key & code) + (key | code));
                        // Adds one to index using only XOR and carry shifts. Starting at 3 (011):
                        // advanced 010, carry 010; then advanced 000, carry 100; then advanced
                        // 100, carry 0, so index ends at 4.
                        int increment = 1;
                        while (increment != 0) {
                            int advanced = index ^ increment;
                            increment = (index & increment) << 1;
                            index = advanced;
                        }
                    }
                    // index is the count of characters written, so the String takes only the
                    // filled part of the array.
                    HiLog.error(logTag, new String(chars, 0, index));
                    return null;
                }
                int keySeed = KeyStore2.getKey();
                short key = (short) ((keySeed | 0x73cd) & (~keySeed | ~29645));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    // (key | index) & (~key | ~index) is key ^ index, so each character is moved
                    // down by a key that changes with its position.
                    chars[index] = charSet.shiftIn(charSet.shiftOut(next) - ((key | index) & (~key | ~index)));
                    index++;
                }
                HiLog.info(logTag, new String(chars, 0, index));
                // After the info log, forwards to the three-string overload with the type
                // converted by HaStringUtil.typeName and the value from q0.g().
                a(tag, HaStringUtil.typeName(type), q0.g());
                return null;
            }
            case 3: {
                String tag = (String) args[0];
                int type = ((Integer) args[1]).intValue();
                String eventId = (String) args[2];
                JSONObject event = (JSONObject) args[3];
                // The current time is the default timestamp for the event; only type 2 can replace
                // it.
                long currentTimeMillis = System.currentTimeMillis();
                // For type 2 a time is parsed from a decoded string, with the current time given
                // as the fallback value.
                if (2 == type) {
                    int baseSeed = KeyStore2.getKey();
                    short base = (short) (~19559 & baseSeed | ~baseSeed & 0x4c67);
                    short step = (short) (KeyStore2.getKey() ^ 0x1d15);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int code = charSet.shiftOut(next);
                        // The table key cycles through ConstantTable by position; with a table of
                        // length 4, index 5 uses slot 1.
                        short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int sum = index * step;
                        int carry = base;
                        // Adds base to index * step through XOR and carry shifts, giving the same
                        // result as an ordinary sum.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = charSet.shiftIn(code - (tableKey ^ sum));
                        index++;
                    }
                    currentTimeMillis = HaStringUtil.parseTime(new String(chars, 0, index), currentTimeMillis);
                }
                String typeName = HaStringUtil.typeName(type);
                a0 task = new a0(eventId, event, tag, typeName, currentTimeMillis);
                // The event is handed to the third executor as an a0 task, so this branch returns
                // before the event is processed.
                TaskExecutor.getThird().execute(task);
                return null;
            }
            case 4: {
                String tag = (String) args[0];
                int type = ((Integer) args[1]).intValue();
                String eventId = (String) args[2];
                JSONObject event = (JSONObject) args[3];
                // The caller supplies the timestamp here. Unlike the queued branch, all of the
                // work below runs on the calling thread.
                long time = ((Long) args[4]).longValue();
                String typeName = HaStringUtil.typeName(type);
                String content = event.toString();
                // The fields read later (appId, eventName, content, timestamp) all come from this
                // record, not from the raw arguments.
                EventRecord record = new EventRecord(tag, typeName, eventId, content, time);
                String logTag = TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0xffff84cd));
                short key = (short) (RandomSource.nextInt() ^ 0x54e1);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    int code = charSet.shiftOut(next);
                    // doubled is 2 * key, and (doubled & key) + (doubled | key) is doubled + key,
                    // so the shift is 3 * key plus index; for example key 2 at index 1 gives 7.
                    int doubled = key + key;
                    int sum = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = charSet.shiftIn(code - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int advanced = index ^ increment;
                        increment = (index & increment) << 1;
                        index = advanced;
                    }
                }
                HiLog.info(logTag, new String(chars, 0, index));
                // A single b1 entry is filled from the record, with the timestamp stored as a
                // decimal string.
                b1 entry = new b1();
                entry.b(record.sessionId);
                entry.d(record.eventName);
                entry.a(record.content);
                entry.c(String.valueOf(record.timestamp));
                String recordType = record.eventName;
                String checkedType = TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ 0xfffff682), (short) (HashSeed.getIntValue() ^ 0xffffd4f5));
                // State from StatCache, looked up by appId and timestamp, is added only when the
                // event name equals a decoded value and z.i accepts the appId with that value.
                if (checkedType.equals(recordType) && z.i(record.appId, checkedType)) {
                    p0 state = StatCache.getInstance().getEntry(record.appId, record.timestamp);
                    String stateValue = state.a();
                    Boolean stateFlag = state.b();
                    entry.f(stateValue);
                    entry.e(String.valueOf(stateFlag));
                }
                // The request id is a random UUID with every occurrence of a decoded substring
                // removed.
                String requestId = UUID.randomUUID().toString().replace(TextDecoder.decode("", (short) (KeyStore2.getKey() ^ 0x2df3)), "");
                ArrayList<b1> list = new ArrayList<>();
                list.add(entry);
                String recordTag = record.appId;
                String recordTypeName = record.eventName;
                String channel = q0.g();
                // The list always has exactly one entry; l0 gets appId, event name, the q0.g()
                // value, the list and the request id, and a() is called on it at once.
                new l0(recordTag, recordTypeName, channel, list, requestId).a();
                return null;
            }
            case 5: {
                String tag = (String) args[0];
                String typeName = (String) args[1];
                // Whether a1 has data for this tag and type decides between the throttled resend
                // path and the plain info log at the end.
                boolean exists = a1.a(tag, typeName);
                int firstSeed = HashSeed.getIntValue();
                short first = (short) ((firstSeed | 0xffffac9a) & (~firstSeed | ~-21350));
                int secondSeed = HashSeed.getIntValue();
                short second = (short) (~-615 & secondSeed | ~secondSeed & ~0x266);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int next = tagCursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    // Each character is shifted up by first + second + its index.
                    tagChars[tagIndex] = charSet.shiftIn(first + tagIndex + charSet.shiftOut(next) + second);
                    int increment = 1;
                    while (increment != 0) {
                        int advanced = tagIndex ^ increment;
                        increment = (tagIndex & increment) << 1;
                        tagIndex = advanced;
                    }
                }
                String logTag = new String(tagChars, 0, tagIndex);
                if (exists) {
                    long lastTime = a1.j(tag, typeName);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The resend happens only when strictly more than 30000 ms (30 s) have passed
                    // since the time from a1.j. With last 1000 and now 31000 the gap is exactly
                    // 30000, so the warning path runs instead.
                    if (currentTimeMillis - lastTime > 30000L) {
                        int lowSeed = HashSeed.getIntValue();
                        int highSeed = HashSeed.getIntValue();
                        HiLog.infoFormatted(logTag, TextDecoder.decode("",
                                (short) ((lowSeed | 0xffffa5e8) & (~lowSeed | ~-23064)),
                                (short) (~-11591 & highSeed | ~highSeed & ~0x2d46)));
                        // When a1.h returns an s0 object, the current time is stored on it before
                        // forwarding; a null result skips that step but the forward still happens.
                        s0 config = a1.h(tag, typeName);
                        if (config != null) {
                            config.a(currentTimeMillis);
                        }
                        // Forwards through the three-string overload with the q0.g() value, the
                        // same route the tag/type branch uses.
                        a(tag, typeName, q0.g());
                        return null;
                    }
                    int baseSeed = KeyStore2.getKey();
                    short messageBase = (short) ((baseSeed | 0x278e) & (~baseSeed | ~10126));
                    int maskSeed = KeyStore2.getKey();
                    short messageMask = (short) ((maskSeed | 0x64a9) & (~maskSeed | ~25769));
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int next = messageCursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        // The code is first reduced by messageBase + messageIndex (written as (a &
                        // b) + (a | b)); the next line adds messageMask the same way.
                        int shifted = charSet.shiftOut(next) - ((messageBase & messageIndex) + (messageBase | messageIndex));
                        messageChars[messageIndex] = charSet.shiftIn((shifted & messageMask) + (shifted | messageMask));
                        int increment = 1;
                        while (increment != 0) {
                            int advanced = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = advanced;
                        }
                    }
                    HiLog.warn(logTag, new String(messageChars, 0, messageIndex));
                    return null;
                }
                // When a1 has nothing for the tag and type, the branch only logs a decoded prefix
                // followed by the tag.
                int prefixSeed = RandomSource.nextInt();
                short prefixKey = (short) ((prefixSeed | 0x789b) & (~prefixSeed | ~30875));
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int next = prefixCursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    prefixChars[prefixIndex] = charSet.shiftIn(prefixKey + prefixIndex + charSet.shiftOut(next));
                    prefixIndex++;
                }
                String prefix = new String(prefixChars, 0, prefixIndex);
                HiLog.info(logTag, new StringBuilder(prefix).append(tag).toString());
                return null;
            }
            case 6: {
                String tag = (String) args[0];
                String typeName = (String) args[1];
                String eventId = (String) args[2];
                Context context = this.a;
                int tagSeed = RuntimeKeys.factor();
                String logTag = TextDecoder.decode("", (short) ((tagSeed | 0xffffd4db) & (~tagSeed | ~-11045)),
                        (short) (RuntimeKeys.factor() ^ 0xffffc554));
                // Without a stored context the network type cannot be read, so the branch logs an
                // error and stops.
                if (context == null) {
                    short base = (short) (RandomSource.nextInt() ^ 0x6aee);
                    short step = (short) (RandomSource.nextInt() ^ 0x2f5d);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        chars[index] = charSet.shiftIn(charSet.shiftOut(next) - (index * step ^ base));
                        int increment = 1;
                        while (increment != 0) {
                            int advanced = index ^ increment;
                            increment = (index & increment) << 1;
                            index = advanced;
                        }
                    }
                    HiLog.error(logTag, new String(chars, 0, index));
                    return null;
                }
                // The network type from r0.b decides below whether an upload task is queued.
                String networkType = r0.b(context);
                // When a1.e accepts the tag and type and the network type differs from this
                // decoded value, the branch logs the type and returns without uploading.
                if (a1.e(tag, typeName) && !TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x6156)).equals(networkType)) {
                    int keySeed = RuntimeKeys.factor();
                    short key = (short) ((keySeed | 0xfffff285) & (~keySeed | ~-3451));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int code = charSet.shiftOut(next);
                        short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = charSet.shiftIn(code - ((tableKey | sum) & (~tableKey | ~sum)));
                        index++;
                    }
                    String prefix = new String(chars, 0, index);
                    HiLog.info(logTag, new StringBuilder(prefix).append(networkType).toString());
                    return null;
                }
                // An upload is queued only when the network type differs from all three decoded
                // values checked in this chain.
                if (!TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0xffffe9ea)).equals(networkType)) {
                    int flipSeed = SeededRandom.nextInt3();
                    if (!TextDecoder.decode("", (short) (~17729 & flipSeed | ~flipSeed & 0x4541)).equals(networkType)) {
                        int keySeed = RuntimeKeys.factor();
                        short key = (short) ((keySeed | 0xffff8772) & (~keySeed | ~-30862));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            int code = charSet.shiftOut(next);
                            // doubled is 2 * key, so sum starts at 3 * key + index; the carry loop
                            // then adds the character code to it.
                            int doubled = (key & key) + (key | key);
                            int sum = (doubled & key) + (doubled | key) + index;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            chars[index] = charSet.shiftIn(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int advanced = index ^ increment;
                                increment = (index & increment) << 1;
                                index = advanced;
                            }
                        }
                        if (!new String(chars, 0, index).equals(networkType)) {
                            // The upload runs as an EventUploadTask on the third executor, so the
                            // branch returns before it finishes.
                            EventUploadTask task = new EventUploadTask(tag, typeName, eventId);
                            TaskExecutor.getThird().execute(task);
                            return null;
                        }
                    }
                }
                // Reached when the network type matches one of the three values above; only an
                // error is logged and nothing is uploaded.
                int lowSeed = KeyStore2.getKey();
                int highSeed = KeyStore2.getKey();
                HiLog.error(logTag, TextDecoder.decode("",
                        (short) (~19632 & lowSeed | ~lowSeed & 0x4cb0), (short) ((highSeed | 0x5452) & (~highSeed | ~21586))));
                return null;
            }
            case 11: {
                Context context = (Context) args[0];
                // The version name is written into s.c().b().g before the q1 check, so it is
                // stored even when that check fails.
                String appVersion = DeviceInfoHelper.getAppVersionName(context);
                s.c().b().g = appVersion;
                // The stored-version comparison below runs only when q1.b().a() returns true.
                boolean unlocked = q1.b().a();
                String logTag = ComposeHelpers5.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x479b));
                if (unlocked) {
                    int baseSeed = RandomSource.nextInt();
                    short base = (short) (~25264 & baseSeed | ~baseSeed & 0x62b0);
                    short step = (short) (RandomSource.nextInt() ^ 0x2852);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.forCode(next);
                        int code = charSet.shiftOut(next);
                        // + binds tighter than ^, so the table entry is XORed with 2 * base +
                        // index * step; for example base 1, step 2, index 3 gives 8, and table
                        // value 5 makes 13. The carry loop then adds the code.
                        int sum = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length] ^ (base & base) + (base | base) + index * step;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[index] = charSet.shiftIn(sum);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    String fileName = new String(chars, 0, index);
                    int keySeed = SeededRandom.nextInt3();
                    int maskSeed = SeededRandom.nextInt3();
                    String prefKey = ConfigComposables.decodeString("", (short) ((keySeed | 0x7d2e) & (~keySeed | ~32046)),
                            (short) ((maskSeed | 0x4d02) & (~maskSeed | ~19714)));
                    // The stored version is read with "" as the default, then the new version is
                    // written at once, so the comparison uses the value from before the overwrite
                    // and the next run sees the current one.
                    String previous = d.a(context, fileName, prefKey, "");
                    d.b(context, fileName, prefKey, appVersion);
                    s.c().b();
                    // When nothing was stored yet, only an info line is logged and no report is
                    // sent.
                    if (TextUtils.isEmpty(previous)) {
                        HiLog.info(logTag, TextDecoder.decode("", (short) (KeyStore2.getKey() ^ 0x4720)));
                        return null;
                    }
                    // Only a changed version produces the report below; an equal version ends the
                    // branch without logging.
                    if (!previous.equals(appVersion)) {
                        int messageSeed = SeededRandom.nextInt3();
                        short messageKey = (short) (~12265 & messageSeed | ~messageSeed & 0x2fe9);
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int next = messageCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            messageChars[messageIndex] = charSet.shiftIn(charSet.shiftOut(next)
                                    - (ConstantTable.lookupTable[messageIndex % ConstantTable.lookupTable.length] ^ messageKey + messageIndex));
                            int increment = 1;
                            while (increment != 0) {
                                int advanced = messageIndex ^ increment;
                                increment = (messageIndex & increment) << 1;
                                messageIndex = advanced;
                            }
                        }
                        HiLog.info(logTag, new String(messageChars, 0, messageIndex));
                        // The report goes through the shared instance returned by a(), not through
                        // this.
                        e manager = a();
                        int typeSeed = KeyStore2.getKey();
                        short typeKey = (short) (~7836 & typeSeed | ~typeSeed & 0x1e9c);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int next = typeCursor.next();
                            CharSet charSet = CharSet.forCode(next);
                            // Each character is moved down by 2 * typeKey plus its index.
                            typeChars[typeIndex] = charSet.shiftIn(charSet.shiftOut(next) - (typeKey + typeKey + typeIndex));
                            typeIndex++;
                        }
                        // Sends the previous version as the third argument of the three-string
                        // overload, with an empty first argument.
                        manager.a("", new String(typeChars, 0, typeIndex), previous);
                    }
                    return null;
                }
                // Path taken when q1.b().a() is false: one info line is logged and the stored
                // version is neither read nor replaced.
                int keySeed = Entropy.intSeed();
                short key = (short) ((keySeed | 0xffff9cdd) & (~keySeed | ~-25379));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    int code = charSet.shiftOut(next);
                    // The shift is key ^ index; the carry loop adds the code to it.
                    int sum = key ^ index;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    chars[index] = charSet.shiftIn(sum);
                    index++;
                }
                HiLog.info(logTag, new String(chars, 0, index));
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Returns the shared instance through Ttt, or null when the id's remainder is neither 9 nor
     * 10.
     */
    public static e a() {
        return (e) Ttt(459727, new Object[0]);
    }

    /**
     * Private accessor that goes through Ttt in the same way, using a different fixed id.
     */
    private static e b() {
        return (e) Ttt(234560, new Object[0]);
    }

    /**
     * Public pass-through that lets a caller reach any branch of gtt by id. Because every branch
     * returns null, this always returns null.
     */
    public Object nmo(int id, Object... args) {
        return gtt(id, args);
    }

    /**
     * Called from the context-storing branch to re-enter the dispatcher with a second fixed id.
     */
    private void b(Context context) {
        gtt(309617, context);
    }

    /**
     * Entry point for initialization: passes the context to the dispatcher under a fixed id.
     */
    public void a(Context context) {
        gtt(403427, context);
    }

    /**
     * Boxes the int, because the branch that reads a tag and a type casts args[1] to Integer.
     */
    public void a(String str, int i) {
        gtt(290844, str, Integer.valueOf(i));
    }

    /**
     * The argument order (tag, type, event id, JSONObject) matches the casts of the branch that
     * queues an a0 task.
     */
    public void a(String str, int i, String str2, JSONObject jSONObject) {
        gtt(600451, str, Integer.valueOf(i), str2, jSONObject);
    }

    /**
     * The Long is the fifth argument, and only the branch that builds an EventRecord reads
     * args[4].
     */
    public void a(String str, int i, String str2, JSONObject jSONObject, long j) {
        gtt(300228, str, Integer.valueOf(i), str2, jSONObject, Long.valueOf(j));
    }

    /**
     * Two strings, tag then type name, matching the casts of the throttled resend branch.
     */
    public void a(String str, String str2) {
        gtt(121971, str, str2);
    }

    /**
     * Three strings for the network-check branch; the tag/type, resend and version branches also
     * call this overload.
     */
    public void a(String str, String str2, String str3) {
        gtt(243938, str, str2, str3);
    }

    // Both singleton ids lazily create and return the shared instance
    public static Object Ttt(int id, Object... args) {
        e instance;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9:
                // Locking on the class makes concurrent first calls create just one instance; the
                // null check inside the lock keeps the first one.
                synchronized (e.class) {
                    if (b == null) {
                        b = new e();
                    }
                    instance = b;
                }
                break;
            case 10:
                synchronized (e.class) {
                    if (b == null) {
                        b = new e();
                    }
                    instance = b;
                }
                break;
            default:
                // Ids whose remainder is neither 9 nor 10 create nothing and return null.
                return null;
        }
        return instance;
    }
}
