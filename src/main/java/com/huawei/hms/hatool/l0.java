/*
 * Decides whether and how to send a batch of event records held in the fields, and offers helpers
 * that build text, compress JSON and serialize or store the same records. Every private helper and
 * the public entry points go through dispatch, which picks a case from the remainder of a numeric
 * code. The main reporting case resolves an app id, checks the first and second fields against
 * decoded constants, and then either compresses an h1 payload for an f task or hands the raw list
 * to a d1 task, each on a TaskExecutor executor. Other cases reuse the list in field d to
 * serialize it, to store it under a resolved key unless a size check on a named store fails, or to
 * return it as a JSONArray.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.TextDecoder;
import codec.AlphaSeed;
import codec.BetaSeed;
import app.ui.CharCodec;
import app.ui.CharCursor;
import codec.DeltaSeed;
import codec.EpsilonSeed;
import codec.EtaSeed;
import codec.GammaSeed;
import codec.KeyTable;
import codec.ThetaSeed;
import codec.ZetaSeed;

/**
 * All five fields are public and mutable, and every case is free to read whatever values they hold
 * at the time of the call. Nothing copies or guards them, so changing them between calls changes
 * later results.
 */
public class l0 {
    public String a;
    public String b;
    public String c;
    /**
     * The store and serialize cases iterate this list with a for-each loop, so a null list throws
     * NullPointerException there. It is also passed as-is to k.a, f and d1.
     */
    public List<b1> d;
    public String e;

    /**
     * Stores each argument reference as given, with no null or empty checks. Validation happens
     * later, inside the dispatch cases that read these fields.
     */
    public l0(String appId, String serviceTag, String routeName, List<b1> events, String eventType) {
        this.a = appId;
        this.b = serviceTag;
        this.c = routeName;
        this.d = events;
        this.e = eventType;
    }

    /**
     * Casts whatever the selected case returns. A null result passes the cast, but a non-String
     * result would throw ClassCastException.
     */
    private String a(String primary, String fallback) {
        return (String) dispatch(525395, primary, fallback);
    }

    /**
     * The reporting case treats a zero-length array from this call as a failure and stops without
     * starting any task.
     */
    private byte[] a(h1 report) {
        return (byte[]) dispatch(525396, report);
    }

    /**
     * Called by the reporting case only when the first field matches neither of two decoded
     * constants. The result is discarded.
     */
    private void b() {
        dispatch(872531);
    }

    /**
     * Returns whatever dispatch yields for its fixed code. A case that returns nothing or falls
     * through returns null.
     */
    private JSONArray c() {
        return (JSONArray) dispatch(300230);
    }

    /**
     * The cast accepts null, which the default branch and the break-terminated cases return.
     */
    private h1 d() {
        return (h1) dispatch(910061);
    }

    // Routes a numeric code to one of the operations below; strings are decoded at runtime.
    private Object dispatch(int code, Object... args) {
        // The divisor is the constant XORed with RuntimeKeys.factor(), so which case a code
        // reaches depends on that runtime value. A zero divisor throws ArithmeticException, and
        // Java's % keeps the sign of the dividend, so negative remainders land in default.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 1: {
                // Resolves the app id from the first and second fields through the string helper.
                // appId is passed into the f task later, even when the empty check below lets an
                // empty value through.
                String appId = a(this.a, this.b);
                boolean empty = TextUtils.isEmpty(appId);
                short tagKey = (short) (AlphaSeed.value() ^ 0xffffbf18);
                int tagSeed = AlphaSeed.value();
                String tag = TextDecoder.decode("", tagKey, (short) ((tagSeed | 0xffff98a3) & (~tagSeed | ~-26461)));
                // An empty app id stops reporting only when the second field differs from the
                // decoded constant. When it matches, execution continues with an empty appId.
                if (empty) {
                    short skipKey = (short) (BetaSeed.value() ^ 0xffff8a83);
                    int skipSeed = BetaSeed.value();
                    if (!TextDecoder.decode("", skipKey, (short) ((skipSeed | 0xffffe8d7) & (~skipSeed | ~-5929))).equals(this.b)) {
                        short messageKey = (short) (GammaSeed.value() ^ 0x5296);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            // (k & k) + (k | k) equals k + k, so sum starts at twice the key plus
                            // the index. For example, with key 3 and index 2 it starts at 8.
                            int sum = (messageKey & messageKey) + (messageKey | messageKey) + index;
                            // Adds value into sum without using +: XOR gives the carry-less sum
                            // and AND shifted left gives the carry. For example, with sum 5 and
                            // value 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                            while (value != 0) {
                                int carryless = sum ^ value;
                                value = (sum & value) << 1;
                                sum = carryless;
                            }
                            decoded[index] = codec.encode(sum);
                            // (i & 1) + (i | 1) equals i + 1. For example, with i = 2 this gives 0
                            // + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        HiLog.error(tag, new String(decoded, 0, index));
                        // Returns before any payload is built, so nothing is reported for this
                        // call.
                        return null;
                    }
                }

                int firstSeed = AlphaSeed.value();
                short firstKey = (short) (~-3945 & firstSeed | ~firstSeed & ~0xf68);
                int[] firstDecoded = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    short tableKey = KeyTable.VALUES[firstIndex % KeyTable.VALUES.length];
                    int mixed = (firstKey & firstIndex) + (firstKey | firstIndex);
                    // (t | m) & (~t | ~m) is t XOR m. Each character is therefore shifted down by
                    // the table entry XOR (key + index), with the table entry cycling by index
                    // modulo the table length.
                    firstDecoded[firstIndex] = codec.encode(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    int step = 1;
                    // Increments firstIndex by one with the same carry loop. It must run after the
                    // store into firstDecoded, because firstIndex is the write position.
                    while (step != 0) {
                        int carryless = firstIndex ^ step;
                        step = (firstIndex & step) << 1;
                        firstIndex = carryless;
                    }
                }
                // b() runs only if the first field equals neither decoded constant. Either way,
                // execution continues to build the payload.
                if (!new String(firstDecoded, 0, firstIndex).equals(this.a)) {
                    short secondKey = (short) (GammaSeed.value() ^ 0x31ad);
                    int[] secondDecoded = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int doubled = secondKey + secondKey;
                        secondDecoded[secondIndex] = codec.encode(value - ((doubled & secondIndex) + (doubled | secondIndex)));
                        secondIndex++;
                    }
                    if (!new String(secondDecoded, 0, secondIndex).equals(this.a)) {
                        b();
                    }
                }

                // A null h1 selects the fallback path below, which sends the uncompressed event
                // list through d1 instead.
                h1 payload = k.a(this.d, this.a, this.b, this.e, this.c);
                if (payload != null) {
                    byte[] compress = a(payload);
                    // The compression case returns new byte[0] on every failure it handles, so a
                    // zero length means no usable payload. A null array here would throw
                    // NullPointerException on .length.
                    if (0 == compress.length) {
                        HiLog.error(tag, TextDecoder.decode("", (short) (DeltaSeed.value() ^ 0x3e8b)));
                        return null;
                    }
                    // The task receives the compressed bytes and the resolved appId together with
                    // the original field values and list. It runs on the second executor, so this
                    // method returns before sending finishes.
                    f reportTask = new f(compress, appId, this.a, this.b, this.e, this.d);
                    TaskExecutor.getSecond().execute(reportTask);
                } else {
                    d1 eventReporter = new d1(this.d, this.a, this.e, this.b);
                    TaskExecutor.getThird().execute(eventReporter);
                }
                // Leaving the switch reaches the final return, so this case always yields null to
                // the caller.
                break;
            }

            case 3: {
                String primary = (String) args[0];
                String fallback = (String) args[1];
                // An empty or null result from a1.f means nothing can be filled in. The branch
                // below logs both inputs and returns "" rather than null.
                String resolved = a1.f(primary, fallback);
                if (TextUtils.isEmpty(resolved)) {
                    Object[] formatArgs = {primary, fallback};
                    int tagSeed = GammaSeed.value();
                    String tag = TextDecoder.decode("", (short) ((tagSeed | 0x48d1) & (~tagSeed | ~18641)),
                            (short) (GammaSeed.value() ^ 0xa72));
                    short formatKey = (short) (EpsilonSeed.value() ^ 0xffffa5a7);
                    int formatSeed = EpsilonSeed.value();
                    HiLog.infoFormatted(tag, TextDecoder.decode("", formatKey,
                            (short) ((formatSeed | 0xffffe687) & (~formatSeed | ~-6521))), formatArgs);
                    return "";
                }
                int firstSeed = DeltaSeed.value();
                short firstKey = (short) (~20075 & firstSeed | ~firstSeed & 0x4e6b);
                int secondSeed = DeltaSeed.value();
                short secondKey = (short) (~17479 & secondSeed | ~secondSeed & 0x4447);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch) - (firstKey + index);
                    decoded[index] = codec.encode((value & secondKey) + (value | secondKey));
                    index++;
                }
                // The fallback argument selects one of three decoded templates by exact,
                // case-sensitive equality.
                boolean isFirstType = new String(decoded, 0, index).equals(fallback);
                int placeholderSeed = EpsilonSeed.value();
                String placeholder = TextDecoder.decode("", (short) (~-9883 & placeholderSeed | ~placeholderSeed & ~0x269a));
                String body;
                // The checks run in order: first-type constant, then the second constant, then the
                // third. A fallback matching none of them returns "" at the innermost check.
                if (isFirstType) {
                    int bodySeed = ZetaSeed.value();
                    body = TextDecoder.decode("",
                            (short) ((bodySeed | 0x7699) & (~bodySeed | ~30361)), (short) (ZetaSeed.value() ^ 0x3145));
                } else {
                    int keySeed = AlphaSeed.value();
                    int maskSeed = AlphaSeed.value();
                    if (TextDecoder.decode("", (short) (~-32307 & keySeed | ~keySeed & ~0x7e32),
                            (short) ((maskSeed | 0xffffde9e) & (~maskSeed | ~-8546))).equals(fallback)) {
                        int bodySeed = EpsilonSeed.value();
                        body = TextDecoder.decode("", (short) (~-27809 & bodySeed | ~bodySeed & ~0x6ca0));
                    } else {
                        if (!TextDecoder.decode("", (short) (BetaSeed.value() ^ 0xffffda37)).equals(fallback)) {
                            return "";
                        }
                        int bodySeed = GammaSeed.value();
                        short bodyKey = (short) ((bodySeed | 0x1a40) & (~bodySeed | ~6720));
                        int[] bodyChars = new int["".length()];
                        CharCursor bodyCursor = new CharCursor("");
                        int bodyIndex = 0;
                        while (bodyCursor.hasNext()) {
                            int ch = bodyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            int sum = bodyKey;
                            int addend = bodyKey;
                            // This loop doubles bodyKey, since it adds the key to itself. Each
                            // character is then shifted down by 2·key + index, because (s & i) +
                            // (s | i) equals s + i.
                            while (addend != 0) {
                                int carryless = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = carryless;
                            }
                            bodyChars[bodyIndex] = codec.encode(value - ((sum & bodyIndex) + (sum | bodyIndex)));
                            int step = 1;
                            while (step != 0) {
                                int carryless = bodyIndex ^ step;
                                step = (bodyIndex & step) << 1;
                                bodyIndex = carryless;
                            }
                        }
                        body = new String(bodyChars, 0, bodyIndex);
                    }
                }
                // String.replace swaps every literal occurrence of the placeholder, not only the
                // first. A template without the placeholder comes back unchanged.
                return body.replace(placeholder, resolved);
            }

            case 4: {
                h1 report = (h1) args[0];
                int tagSeed = EpsilonSeed.value();
                short tagKey = (short) (~-4647 & tagSeed | ~tagSeed & ~0x1226);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    // (k | i) & (~k | ~i) is k XOR i. The carry loop then adds the encoded value
                    // to it, so each tag character becomes (key ^ index) + value.
                    int sum = (tagKey | tagIndex) & (~tagKey | ~tagIndex);
                    while (value != 0) {
                        int carryless = sum ^ value;
                        value = (sum & value) << 1;
                        sum = carryless;
                    }
                    tagChars[tagIndex] = codec.encode(sum);
                    tagIndex++;
                }
                String tag = new String(tagChars, 0, tagIndex);
                try {
                    JSONObject iso = report.a();
                    // A null JSON object from the report is logged, and the case returns an empty
                    // array, the same failure signal used by the catch blocks.
                    if (iso == null) {
                        int messageSeed = ThetaSeed.value();
                        HiLog.error(tag, TextDecoder.decode("", (short) (~4761 & messageSeed | ~messageSeed & 0x1299)));
                        return new byte[0];
                    }
                    String json = iso.toString();
                    int charsetSeed = ThetaSeed.value();
                    short charsetKey = (short) ((charsetSeed | 0x6e6b) & (~charsetSeed | ~28267));
                    short charsetFactor = (short) (ThetaSeed.value() ^ 0x3914);
                    int[] charsetChars = new int["".length()];
                    CharCursor charsetCursor = new CharCursor("");
                    int charsetIndex = 0;
                    while (charsetCursor.hasNext()) {
                        int ch = charsetCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // The mask for each character is (index × factor) XOR key. The character
                        // then becomes mask + value, because (m & v) + (m | v) equals m + v.
                        int product = charsetIndex * charsetFactor;
                        int mixed = (product | charsetKey) & (~product | ~charsetKey);
                        charsetChars[charsetIndex] = codec.encode((mixed & value) + (mixed | value));
                        charsetIndex++;
                    }
                    String charsetName = new String(charsetChars, 0, charsetIndex);
                    // getBytes throws UnsupportedEncodingException when the decoded charset name
                    // is unknown, and that exception is caught below. Only the resulting bytes are
                    // passed to IoUtils2.compress.
                    return IoUtils2.compress(json.getBytes(charsetName));
                } catch (JSONException e) {
                    int keySeed = EtaSeed.value();
                    int maskSeed = EtaSeed.value();
                    HiLog.error(tag, TextDecoder.decode("",
                            (short) (~14095 & keySeed | ~keySeed & 0x370f), (short) (~11931 & maskSeed | ~maskSeed & 0x2e9b)));
                    return new byte[0];
                } catch (UnsupportedEncodingException e) {
                    int messageSeed = GammaSeed.value();
                    short messageKey = (short) ((messageSeed | 0x30be) & (~messageSeed | ~12478));
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // ~i & k | ~k & i is i XOR k, so each character is shifted down by index
                        // XOR key. The carry loop below then advances messageIndex by one.
                        messageChars[messageIndex] = codec.encode(codec.decode(ch) - (~messageIndex & messageKey | ~messageKey & messageIndex));
                        int step = 1;
                        while (step != 0) {
                            int carryless = messageIndex ^ step;
                            step = (messageIndex & step) << 1;
                            messageIndex = carryless;
                        }
                    }
                    HiLog.error(tag, new String(messageChars, 0, messageIndex));
                    return new byte[0];
                }
            }

            case 5: {
                // The same q0.i() value is fetched again when calling d.b below, rather than
                // reusing this local.
                Context context = q0.i();
                int nameSeed = ZetaSeed.value();
                short nameKey = (short) ((nameSeed | 0x74c) & (~nameSeed | ~1868));
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    nameChars[nameIndex] = codec.encode(codec.decode(ch) - ((nameKey & nameIndex) + (nameKey | nameIndex)));
                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                }
                String storeName = new String(nameChars, 0, nameIndex);
                // 5242880 equals 5 × 1024 × 1024. When c0.a returns true, the case logs at debug
                // level and returns null without serializing or storing anything.
                boolean limitReached = c0.a(context, storeName, 5242880);
                int tagSeed = ZetaSeed.value();
                String tag = TextDecoder.decode("", (short) (~32623 & tagSeed | ~tagSeed & 0x7f6f));
                if (limitReached) {
                    int keySeed = ZetaSeed.value();
                    int maskSeed = ZetaSeed.value();
                    HiLog.debug(tag, TextDecoder.decode("",
                            (short) (~14976 & keySeed | ~keySeed & 0x3a80), (short) ((maskSeed | 0x4508) & (~maskSeed | ~17672))));
                    return null;
                }

                JSONArray array = new JSONArray();
                // A record whose d() throws JSONException is logged and skipped, while the
                // remaining records are still added. The stored array can therefore be shorter
                // than the list.
                for (b1 config : this.d) {
                    try {
                        array.put(config.d());
                    } catch (JSONException e) {
                        int errorSeed = EtaSeed.value();
                        short errorKey = (short) ((errorSeed | 0x54ad) & (~errorSeed | ~21677));
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorIndex = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            short tableKey = KeyTable.VALUES[errorIndex % KeyTable.VALUES.length];
                            // sum is 2·key + index. It is XORed with the cycling table entry and
                            // then added to the character value.
                            int sum = (errorKey & errorKey) + (errorKey | errorKey) + errorIndex;
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            errorChars[errorIndex] = codec.encode((mixed & value) + (mixed | value));
                            errorIndex = (errorIndex & 1) + (errorIndex | 1);
                        }
                        String errorTag = new String(errorChars, 0, errorIndex);
                        int keySeed = BetaSeed.value();
                        int maskSeed = BetaSeed.value();
                        HiLog.info(errorTag, TextDecoder.decode("",
                                (short) (~-15747 & keySeed | ~keySeed & ~0x3d82),
                                (short) ((maskSeed | 0xffffdfc6) & (~maskSeed | ~-8250))));
                    }
                }
                // The key is derived from the first, second and fifth fields. The same key is
                // logged after a decoded prefix and then passed to d.b with the store name and
                // serialized array.
                String key = HaStringUtil.resolveValue(this.a, this.b, this.e);
                int prefixSeed = ThetaSeed.value();
                HiLog.info(tag, new StringBuilder(TextDecoder.decode("",
                        (short) (~7609 & prefixSeed | ~prefixSeed & 0x1db9), (short) (ThetaSeed.value() ^ 0x21fa))).append(key)
                        .toString());
                // Fully qualified: the field "d" hides the class of the same name.
                com.huawei.hms.hatool.d.b(q0.i(), storeName, key, array.toString());
                // Like the reporting case, this case ends at the final return and yields null even
                // after d.b is called.
                break;
            }

            case 6: {
                JSONArray jsonArray = new JSONArray();
                // Serializes the records just as the store case does, skipping any that throw, but
                // returns the array to the caller instead of storing it. An empty list gives an
                // empty JSONArray.
                for (b1 config : this.d) {
                    try {
                        jsonArray.put(config.d());
                    } catch (JSONException e) {
                        int keySeed = DeltaSeed.value();
                        int maskSeed = DeltaSeed.value();
                        String tag = TextDecoder.decode("", (short) (~11775 & keySeed | ~keySeed & 0x2dff),
                                (short) ((maskSeed | 0x1b8b) & (~maskSeed | ~7051)));
                        int messageSeed = GammaSeed.value();
                        short messageKey = (short) (~6069 & messageSeed | ~messageSeed & 0x17b5);
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            // The carry loop adds messageIndex to messageKey, and the character
                            // becomes that sum plus its value.
                            int sum = messageKey;
                            int addend = messageIndex;
                            while (addend != 0) {
                                int carryless = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = carryless;
                            }
                            messageChars[messageIndex] = codec.encode((sum & value) + (sum | value));
                            messageIndex++;
                        }
                        HiLog.info(tag, new String(messageChars, 0, messageIndex));
                    }
                }
                return jsonArray;
            }

            case 7:
                // Returns k.a's result directly with the same argument order as the reporting
                // case, so callers can get the h1 without compressing or sending it.
                return k.a(this.d, this.a, this.b, this.e, this.c);

            // Covers remainders 0 and 2, negative remainders and anything above 7. All of these
            // return null, which the typed wrappers pass on as a null result.
            default:
                return null;
        }
        // Reached only by cases that break out of the switch: the reporting case and the store
        // case.
        return null;
    }

    /**
     * Public entry point with a fixed code and no arguments. Which case it reaches depends on the
     * runtime divisor in dispatch.
     */
    public void a() {
        dispatch(356517);
    }

    /**
     * Passes any code and the caller's argument array straight to dispatch. The cases read args by
     * position and cast them, so wrong types or too few arguments throw at the cast or index.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
