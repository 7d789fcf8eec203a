/*
 * Receives broadcast intents, checks them and hands the push work to background runnables, plus
 * static helpers that read JSON from intent extras. onReceive and the small named wrappers all
 * forward a fixed integer id to one of three dispatch methods, Tqt, gqt or the runnables' own
 * method, which pick a switch case by reducing that id against a runtime factor. One case of gqt
 * checks the context and intent, logs them, and sets the ResourceLoaderUtil context if it is
 * unset. It then compares the action with two decoded names and calls a(Context, Intent) or
 * b(Context, Intent), which queue a c or b runnable via q.a().execute. Each runnable builds a new
 * Intent aimed at the source intent's package, fills a Bundle from extras or parsed JSON, and
 * passes both to r().a.
 */
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.push.a;
import com.huawei.hms.push.d;
import com.huawei.hms.push.q;
import com.huawei.hms.push.r;
import com.huawei.hms.push.utils.JsonUtil;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.ResourceLoaderUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.BiasKeys;
import app.ui.CharCursor;
import app.ui.CharCodec;
import obfuscation.KeyTable;
import obfuscation.MaskKeys;
import obfuscation.OffsetKeys;
import obfuscation.PadKeys;
import app.ui.RuntimeKeys;
import obfuscation.SaltKeys;
import app.ui.SaveableHelper2;
import obfuscation.ShiftKeys;
import obfuscation.SpreadKeys;
import app.ui.TextDecoder;

/**
 * The receiver has no fields of its own, so every call works only on the context and intent it is
 * given, plus the global context that ResourceLoaderUtil holds. Strings such as log tags, extra
 * names and action names are not stored as literals. Each is rebuilt at the point of use, either
 * by TextDecoder.decode or by an inline loop keyed from a *Keys.factor() value. Changing a key
 * constant therefore changes the text the code compares against or logs.
 */
public final class PushReceiver extends BroadcastReceiver {

    // Dispatches the static JSON helpers by call id.
    public static Object Tqt(int id, Object... args) {
        JSONObject result;
        // The case is chosen from the remainder of the call id divided by 0xaf07868e XOR
        // RuntimeKeys.factor(), so which case a wrapper's fixed id reaches depends on that runtime
        // factor. Java's % keeps the sign of the dividend, and the ids passed here are positive,
        // so the remainder is never negative. If the XOR came out as zero, the division would
        // throw ArithmeticException. Any remainder without a case falls to default and yields
        // null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // Re-enters the static b(Intent) wrapper, which calls Tqt again with its own id,
                // so this case returns whatever object that second dispatch produces.
                result = b((Intent) args[0]);
                break;
            case 3:
                {
                    JSONObject json = (JSONObject) args[0];
                    // A null input gives null here instead of a NullPointerException. org.json's
                    // optJSONObject also gives null when the key is absent or its value is not a
                    // JSON object, so callers get null in those cases too.
                    if (json != null) {
                        result = json.optJSONObject(SaveableHelper2.decodeString("",
                                (short) (RuntimeKeys.factor() ^ 0xffff9bf1)));
                        break;
                    }
                    result = null;
                    break;
                }
            case 4:
                {
                    byte[] bytes = (byte[]) args[0];
                    try {
                        // The raw bytes go to a.a, and its String result is parsed into a
                        // JSONObject. Only JSONException is caught below. Any other exception
                        // leaves Tqt unchanged, because this method has no wider catch.
                        String text = a.a(bytes);
                        result = new JSONObject(text);
                        break;
                    } catch (JSONException e) {
                        // The key expression (~c & s) | (~s & c) is a bitwise XOR of the seed and
                        // the constant, truncated to a short. With s = 6 and c = 3: ~3 & 6 = 4, ~6
                        // & 3 = 1, 4 | 1 = 5, which equals 6 ^ 3.
                        int tagSeed = SaltKeys.factor();
                        short tagKey = (short) (~570 & tagSeed | ~tagSeed & 0x23a);
                        int stepSeed = SaltKeys.factor();
                        short tagStep = (short) (~28539 & stepSeed | ~stepSeed & 0x6f7b);
                        // The output array is sized from the source string's length, and the loop
                        // writes one slot per code point that the cursor yields. CharCodec.of
                        // picks a mapper for each code point. The mapper turns it into a code, the
                        // code is shifted by (index * step) ^ key, and the mapper turns the result
                        // back into a code point. The finished String takes only the first index
                        // slots.
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            tagCodes[tagIndex] = mapper.fromCode((tagIndex * tagStep ^ tagKey) + mapper.toCode(ch));
                            // This loop adds carry to tagIndex without using +, so it increments
                            // the index by one. Starting from 3 with carry 1: sum = 2 and carry =
                            // 2, then sum = 0 and carry = 4, then sum = 4 and carry = 0, so the
                            // index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = tagIndex ^ carry;
                                carry = (tagIndex & carry) << 1;
                                tagIndex = sum;
                            }
                        }
                        String tag = new String(tagCodes, 0, tagIndex);
                        int messageSeed = RuntimeKeys.factor();
                        // ~-274 equals 0x111, so the expression is (0x111 & s) | (~s & ~0x111),
                        // which is the complement of s XOR 0x111. This differs from the plain XOR
                        // form used for tagKey above.
                        short messageKey = (short) (~-274 & messageSeed | ~messageSeed & ~0x111);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            // Here the shift is subtracted rather than added, and it is the key
                            // XORed with the current index. The index then advances with an
                            // ordinary increment.
                            messageCodes[messageIndex] = mapper.fromCode(mapper.toCode(ch) - (messageKey ^ messageIndex));
                            messageIndex++;
                        }
                        // A JSON parse failure only produces a warning log, and the case returns
                        // null rather than throwing.
                        HMSLog.w(tag, new String(messageCodes, 0, messageIndex));
                        result = null;
                        break;
                    }
                }
            case 6:
                {
                    // This case parses a byte-array extra into an outer object and takes a nested
                    // object out of it. It then reads one string field from that nested object,
                    // and the checks below decide whether the outer object, the parsed field or
                    // null comes back.
                    Intent intent = (Intent) args[0];
                    int keySeed = MaskKeys.factor();
                    int stepSeed = MaskKeys.factor();
                    // The name of the byte-array extra is decoded from the seeds. The bytes go
                    // through the private a(byte[]) wrapper, and the parsed object is then passed
                    // to a(JSONObject) to reach the nested object read in the next steps.
                    result = a(intent.getByteArrayExtra(TextDecoder.decode("", (short) ((keySeed | 0xa39) & (~keySeed | ~2617)),
                            (short) ((stepSeed | 0x7746) & (~stepSeed | ~30534)))));
                    JSONObject message = a(result);
                    int nameSeed = ShiftKeys.factor();
                    int nameStep = ShiftKeys.factor();
                    // JsonUtil.getString is given null as its default, so an absent field leaves
                    // content null. The isEmpty check below treats null and "" the same way.
                    String content = JsonUtil.getString(message,
                            TextDecoder.decode("", (short) ((nameSeed | 0xffffe6c4) & (~nameSeed | ~-6460)),
                            (short) ((nameStep | 0xffffe612) & (~nameStep | ~-6638))), null);
                    // When d.a returns true, the break returns result as it stands: the whole
                    // object parsed from the byte extra, not the parsed content. When it returns
                    // false, the content string decides the result.
                    if (d.a(message, b(message), content)) {
                        break;
                    }
                    if (TextUtils.isEmpty(content)) {
                        result = null;
                        break;
                    }
                    // result is cleared before the parse, so a JSONException in the catch below
                    // returns null rather than the outer object set earlier.
                    result = null;
                    try {
                        result = new JSONObject(content);
                        break;
                    } catch (JSONException e) {
                        break;
                    }
                }
            case 7:
                {
                    // Like the earlier null-guarded case, but the key passed to optJSONObject is
                    // built inline instead of by SaveableHelper2.decodeString.
                    JSONObject json = (JSONObject) args[0];
                    if (json != null) {
                        int keySeed = RuntimeKeys.factor();
                        // (s | c) & (~s | ~c) is another XOR form. With s = 6 and c = 3: 7 & ~2 =
                        // 5, which is 6 ^ 3. The step on the next line uses the complemented form,
                        // because ~-27348 equals 0x6ad3.
                        short key = (short) ((keySeed | 0xffffc4b1) & (~keySeed | ~-15183));
                        int stepSeed = RuntimeKeys.factor();
                        short step = (short) (~-27348 & stepSeed | ~stepSeed & ~0x6ad3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            // (key & index) + (key | index) equals key + index. For key 10 and
                            // index 3 this is 2 + 11 = 13. Each code therefore drops by key +
                            // index and then rises by step.
                            codes[index] = mapper.fromCode(mapper.toCode(ch) - ((key & index) + (key | index)) + step);
                            // (index & 1) + (index | 1) equals index + 1. For index 4 this is 0 +
                            // 5 = 5, and for index 5 it is 1 + 5 = 6, so this is the loop's
                            // increment.
                            index = (index & 1) + (index | 1);
                        }
                        result = json.optJSONObject(new String(codes, 0, index));
                        break;
                    }
                    result = null;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry that reads JSON from an intent. It forwards a fixed id to Tqt and casts the
     * Object back. A remainder with no matching case gives null, so callers must allow for a null
     * JSONObject.
     */
    public static JSONObject a(Intent intent) {
        return (JSONObject) Tqt(516012, intent);
    }

    /**
     * Private wrapper around Tqt for a JSONObject argument. The cast to JSONObject fails only if a
     * case returns some other type, and every case in Tqt returns a JSONObject or null.
     */
    private static JSONObject a(JSONObject object) {
        return (JSONObject) Tqt(84441, object);
    }

    /**
     * The explicit Object[] makes the byte array the single element args[0], which matches the
     * byte[] cast that Tqt applies to its first argument.
     */
    private static JSONObject a(byte[] bs) {
        return (JSONObject) Tqt(497250, new Object[]{bs});
    }

    /**
     * Instance path used by gqt's routing step. It forwards the context and intent under its own
     * id, and gqt's return value is discarded because gqt returns null on every path.
     */
    private void a(Context context, Intent intent) {
        gqt(900677, context, intent);
    }

    /**
     * Public static reader for intent JSON. The b runnable reaches it as PushReceiver.b(b) to get
     * the object whose command, flag and result fields it inspects.
     */
    public static JSONObject b(Intent intent) {
        return (JSONObject) Tqt(713038, intent);
    }

    /**
     * Companion to a(JSONObject). Its result is passed to d.a next to the nested object and the
     * content string.
     */
    private static JSONObject b(JSONObject object) {
        return (JSONObject) Tqt(900679, object);
    }

    /**
     * The second routing target in gqt. It is chosen when the intent's action equals the first
     * decoded action name.
     */
    private void b(Context context, Intent intent) {
        gqt(300232, context, intent);
    }

    // Dispatches the receiver's instance work by call id.
    private Object gqt(int id, Object... args) {
        // The whole dispatch sits inside one try, so anything thrown inside, including causes
        // unwrapped from reflective calls, reaches rethrow$. It then leaves gqt without being
        // declared.
        try {
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        // The tag key is the factor XORed with a constant. The step on the next
                        // line uses the (s | c) & (~s | ~c) XOR form.
                        short tagKey = (short) (OffsetKeys.factor() ^ 0x4105);
                        int stepSeed = OffsetKeys.factor();
                        short tagStep = (short) ((stepSeed | 0x53ab) & (~stepSeed | ~21419));
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            int code = mapper.toCode(ch);
                            // The table index wraps with % KeyTable.values.length, so strings
                            // longer than the table reuse its entries from the start. The shift on
                            // the next lines is (index * step + key) XOR that entry.
                            short tableKey = KeyTable.values[tagIndex % KeyTable.values.length];
                            int mix = tagIndex * tagStep + tagKey;
                            tagCodes[tagIndex] = mapper.fromCode(code - (~mix & tableKey | ~tableKey & mix));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = tagIndex ^ carry;
                                carry = (tagIndex & carry) << 1;
                                tagIndex = sum;
                            }
                        }
                        String tag = new String(tagCodes, 0, tagIndex);
                        int keySeed = MaskKeys.factor();
                        String extraKey = TextDecoder.decode("", (short) ((keySeed | 0x6d30) & (~keySeed | ~27952)));
                        try {
                            // Work is queued only when the intent carries the decoded extra.
                            // Otherwise the case just logs at info level and returns.
                            if (intent.hasExtra(extraKey)) {
                                // A new b runnable captures this context and intent, and its run
                                // method does the binding work. Execution happens wherever the
                                // object returned by q.a() runs it, not in onReceive.
                                q.a().execute(new b(context, intent));
                            } else {
                                int messageSeed = MaskKeys.factor();
                                short messageKey = (short) (~5514 & messageSeed | ~messageSeed & 0x158a);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageIndex = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    // (k & k) + (k | k) equals 2k, and the carry loop below adds k
                                    // again, so total becomes 3k. For k = 5 that is 10 and then
                                    // 15. Each code then drops by 3k plus the index.
                                    int total = (messageKey & messageKey) + (messageKey | messageKey);
                                    int addend = messageKey;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    messageCodes[messageIndex] = mapper.fromCode(code - (total + messageIndex));
                                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                                }
                                HMSLog.i(tag, new String(messageCodes, 0, messageIndex));
                            }
                        } catch (RuntimeException e) {
                            int errorSeed = BiasKeys.factor();
                            HMSLog.e(tag,
                                    TextDecoder.decode("",
                                    (short) (~18760 & errorSeed | ~errorSeed & 0x4948)));
                        } catch (Exception e) {
                            int errorSeed = MaskKeys.factor();
                            int errorStep = MaskKeys.factor();
                            HMSLog.e(tag,
                                    TextDecoder.decode("",
                                    (short) ((errorSeed | 0x69cb) & (~errorSeed | ~27083)), (short) (~20890 & errorStep | ~errorStep & 0x519a)));
                        }
                        break;
                    }
                case 8:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        int tagSeed = RuntimeKeys.factor();
                        // ~-8425 equals 0x20e8, so this key is the complement of the seed XOR
                        // 0x20e8.
                        short tagKey = (short) (~-8425 & tagSeed | ~tagSeed & ~0x20e8);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            int code = mapper.toCode(ch);
                            // The carry loop adds the index to the key without +. With key 5 and
                            // index 3: sum 6 and carry 2, then sum 4 and carry 4, then sum 0 and
                            // carry 8, then 8. So each code rises by key + index.
                            int total = tagKey;
                            int addend = tagIndex;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            tagCodes[tagIndex] = mapper.fromCode(total + code);
                            tagIndex++;
                        }
                        String tag = new String(tagCodes, 0, tagIndex);
                        int keySeed = BiasKeys.factor();
                        int keyStep = BiasKeys.factor();
                        String extraKey = TextDecoder.decode("", (short) (~31386 & keySeed | ~keySeed & 0x7a9a),
                                (short) ((keyStep | 0x542a) & (~keyStep | ~21546)));
                        try {
                            // Same gating as the case above, but with a different decoded extra
                            // name and a c runnable in place of b.
                            if (intent.hasExtra(extraKey)) {
                                q.a().execute(new c(context, intent));
                            } else {
                                int messageSeed = SpreadKeys.factor();
                                int messageStep = SpreadKeys.factor();
                                String message = TextDecoder.decode("",
                                        (short) (~-15014 & messageSeed | ~messageSeed & ~0x3aa5), (short) (~-19548 & messageStep | ~messageStep & ~0x4c5b));
                                HMSLog.i(tag, message);
                            }
                        } catch (RuntimeException e) {
                            int errorSeed = RuntimeKeys.factor();
                            HMSLog.e(tag,
                                    TextDecoder.decode("",
                                    (short) ((errorSeed | 0xffffaf81) & (~errorSeed | ~-20607))));
                        } catch (Exception e) {
                            int errorSeed = SaltKeys.factor();
                            short errorKey = (short) ((errorSeed | 0x6a85) & (~errorSeed | ~27269));
                            int[] errorCodes = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorIndex = 0;
                            while (errorCursor.hasNext()) {
                                int ch = errorCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                // total becomes 2 * key through the carry loop. (total & i) +
                                // (total | i) then adds the index, so each code rises by 2 * key +
                                // index.
                                int total = errorKey;
                                int addend = errorKey;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                errorCodes[errorIndex] = mapper.fromCode((total & errorIndex) + (total | errorIndex) + code);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = errorIndex ^ carry;
                                    carry = (errorIndex & carry) << 1;
                                    errorIndex = sum;
                                }
                            }
                            HMSLog.e(tag, new String(errorCodes, 0, errorIndex));
                        }
                        break;
                    }
                case 9:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        // A null intent or null context skips all work, and the case returns null
                        // without logging.
                        if (intent != null && context != null) {
                            StringBuilder builder = new StringBuilder(TextDecoder.decode("",
                                    (short) (ShiftKeys.factor() ^ 0xfffff615))).append(intent.getAction());
                            int separatorSeed = MaskKeys.factor();
                            short separatorKey = (short) (~9745 & separatorSeed | ~separatorSeed & 0x2611);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorIndex = 0;
                            while (separatorCursor.hasNext()) {
                                int ch = separatorCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                // total starts as key XOR index, and the loop adds the code point
                                // to it without +, so the output is (key ^ index) + code.
                                int total = separatorKey ^ separatorIndex;
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                separatorCodes[separatorIndex] = mapper.fromCode(total);
                                separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                            }
                            StringBuilder logBuilder = builder.append(new String(separatorCodes, 0, separatorIndex));
                            int classSeed = RuntimeKeys.factor();
                            short classKey = (short) (~-330 & classSeed | ~classSeed & ~0x149);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                int total = classKey;
                                int addend = classKey;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                // total is 2 * key after the carry loop, so each output code is 3
                                // * key + index + code.
                                classCodes[classIndex] = mapper.fromCode(total + classKey + classIndex + code);
                                classIndex++;
                            }
                            // The decoded class name is loaded by reflection, and getMethod with
                            // an empty parameter list finds a public no-argument method of that
                            // name. Missing classes or methods throw checked exceptions, which
                            // leave through the outer catch and rethrow$.
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            int methodSeed = RuntimeKeys.factor();
                            Method method = contextClass.getMethod(TextDecoder.decode("",
                                    (short) (~-32104 & methodSeed | ~methodSeed & ~0x7d67), (short) (RuntimeKeys.factor() ^ 0xffffb317)), parameterTypes);
                            Object value;
                            try {
                                // setAccessible comes before invoke. InvocationTargetException is
                                // unwrapped so the method's own exception propagates, not the
                                // reflective wrapper.
                                method.setAccessible(true);
                                value = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflective result is cast to String and appended after the
                            // action text. A non-String result would throw ClassCastException
                            // here.
                            String logMessage = logBuilder.append((String) value).toString();
                            String tag = TextDecoder.decode("", (short) (SaltKeys.factor() ^ 0x64fb));
                            HMSLog.i(tag, logMessage);
                            short probeKey = (short) (MaskKeys.factor() ^ 0x6d9e);
                            int probeSeed = MaskKeys.factor();
                            String probeName = TextDecoder.decode("", probeKey, (short) (~27689 & probeSeed | ~probeSeed & 0x6c29));
                            // Reading an extra fails on a malformed parcel.
                            try {
                                intent.getStringExtra(probeName);
                            } catch (Exception e) {
                                int errorSeed = SaltKeys.factor();
                                short errorKey = (short) (~9007 & errorSeed | ~errorSeed & 0x232f);
                                short errorStep = (short) (SaltKeys.factor() ^ 0x113d);
                                int[] errorCodes = new int["".length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorIndex = 0;
                                while (errorCursor.hasNext()) {
                                    int ch = errorCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    // (key & index) + (key | index) equals key + index. The loop
                                    // then adds the code point, and errorStep is subtracted last.
                                    int total = (errorKey & errorIndex) + (errorKey | errorIndex);
                                    while (code != 0) {
                                        int sum = total ^ code;
                                        code = (total & code) << 1;
                                        total = sum;
                                    }
                                    errorCodes[errorIndex] = mapper.fromCode(total - errorStep);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = errorIndex ^ carry;
                                        carry = (errorIndex & carry) << 1;
                                        errorIndex = sum;
                                    }
                                }
                                HMSLog.e(tag, new String(errorCodes, 0, errorIndex));
                                // This break ends the case after the error log, so an intent whose
                                // probe read throws is never routed or queued.
                                break;
                            }
                            String action = intent.getAction();
                            // The global context is set only when ResourceLoaderUtil holds none,
                            // using the Context returned by a reflective no-argument call on the
                            // incoming context. This runs before both routing calls below, so the
                            // global is in place by the time either call runs.
                            if (ResourceLoaderUtil.getmContext() == null) {
                                int loaderSeed = BiasKeys.factor();
                                Class<?> loaderClass = Class.forName(TextDecoder.decode("",
                                        (short) ((loaderSeed | 0x4bb0) & (~loaderSeed | ~19376))));
                                Class[] loaderTypes = new Class[0];
                                Object[] loaderArguments = new Object[0];
                                Method loaderMethod = loaderClass.getMethod(TextDecoder.decode("",
                                        (short) (PadKeys.factor() ^ 0xe5c)), loaderTypes);
                                Object loaderContext;
                                try {
                                    loaderMethod.setAccessible(true);
                                    loaderContext = loaderMethod.invoke(context, loaderArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                ResourceLoaderUtil.setmContext((Context) loaderContext);
                            }
                            int actionSeed = ShiftKeys.factor();
                            int actionStep = ShiftKeys.factor();
                            // equals is called on the decoded name and not on the action. A null
                            // action therefore just fails to match instead of throwing.
                            if (TextDecoder.decode("",
                                    (short) (~-647 & actionSeed | ~actionSeed & ~0x286), (short) ((actionStep | 0xffff8148) & (~actionStep | ~-32440)))
                                    .equals(action)) {
                                b(context, intent);
                                break;
                            }
                            int otherSeed = PadKeys.factor();
                            short otherKey = (short) (~1028 & otherSeed | ~otherSeed & 0x404);
                            int[] otherCodes = new int["".length()];
                            CharCursor otherCursor = new CharCursor("");
                            int otherIndex = 0;
                            while (otherCursor.hasNext()) {
                                int ch = otherCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.values[otherIndex % KeyTable.values.length];
                                int total = otherKey;
                                int addend = otherKey;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                // total is 2 * key, mix is 2 * key + index, and masked is mix XOR
                                // the table entry. (masked & code) + (masked | code) then adds
                                // masked to the code point.
                                int mix = (total & otherIndex) + (total | otherIndex);
                                int masked = ~mix & tableKey | ~tableKey & mix;
                                otherCodes[otherIndex] = mapper.fromCode((masked & code) + (masked | code));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = otherIndex ^ carry;
                                    carry = (otherIndex & carry) << 1;
                                    otherIndex = sum;
                                }
                            }
                            // The second action name sends the intent to a(Context, Intent). An
                            // action matching neither name only produces the info log below.
                            if (new String(otherCodes, 0, otherIndex).equals(action)) {
                                a(context, intent);
                                break;
                            }
                            int unknownSeed = SaltKeys.factor();
                            HMSLog.i(tag,
                                    TextDecoder.decode("",
                                    (short) ((unknownSeed | 0x3fa9) & (~unknownSeed | ~16297)), (short) (SaltKeys.factor() ^ 0x45cf)));
                        }
                        break;
                    }
                default:
                    return null;
            }
            // Every handled case returns null. gqt is called only for its side effects, and
            // callers ignore its result.
            return null;
        } catch (Throwable undeclared$) {
            // rethrow$ throws, and the throw keyword around its RuntimeException return type tells
            // the compiler this branch cannot complete normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public hook that runs gqt with any id the caller gives. It returns gqt's result, which is
     * null whenever gqt returns normally.
     */
    public Object nmo(int id, Object... args) {
        return gqt(id, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Forwards the broadcast to gqt under a fixed id. Whatever gqt throws, including checked
        // exceptions passed through rethrow$, leaves onReceive unchecked.
        gqt(140739, context, intent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is unchecked and does nothing at run time, so a
        // checked Throwable passes through undeclared. The method never returns normally. Its
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Runnable queued by gqt's second gated case. It holds the context and intent from
     * construction and does its work on whichever thread runs it.
     */
    public static class c implements Runnable {
        /**
         * Both fields are written only by the constructor and read in jqt. a_3 is the context used
         * for reflection and binding, and b is the source intent whose extras are copied.
         */
        public Context a_3;
        public Intent b;

        private c(Context context, Intent intent) {
            this.a_3 = context;
            b = intent;
        }

        private Object jqt(int id, Object... args) {
            try {
                // Only case 7559 is defined. run passes a fixed id, so whether this work happens
                // depends on that id's remainder under the runtime factor.
                switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                    case 7559:
                        {
                            short commandKey = (short) (SaltKeys.factor() ^ 0x37b0);
                            int commandSeed = SaltKeys.factor();
                            short commandStep = (short) ((commandSeed | 0x6be4) & (~commandSeed | ~27620));
                            int[] commandCodes = new int["".length()];
                            CharCursor commandCursor = new CharCursor("");
                            int commandIndex = 0;
                            while (commandCursor.hasNext()) {
                                int ch = commandCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                int mix = commandIndex * commandStep;
                                // mix is index * step, and (mix | key) & (~mix | ~key) is mix XOR
                                // key, which is added to the code point.
                                commandCodes[commandIndex] = mapper.fromCode(((mix | commandKey) & (~mix | ~commandKey)) + code);
                                commandIndex++;
                            }
                            String commandName = new String(commandCodes, 0, commandIndex);
                            int numberSeed = ShiftKeys.factor();
                            short numberKey = (short) ((numberSeed | 0xffffff77) & (~numberSeed | ~-137));
                            int[] numberCodes = new int["".length()];
                            CharCursor numberCursor = new CharCursor("");
                            int numberIndex = 0;
                            while (numberCursor.hasNext()) {
                                int ch = numberCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                numberCodes[numberIndex] = mapper.fromCode(mapper.toCode(ch) - (numberKey ^ numberIndex));
                                numberIndex = (numberIndex & 1) + (numberIndex | 1);
                            }
                            String numberName = new String(numberCodes, 0, numberIndex);
                            short extraKey = (short) (SpreadKeys.factor() ^ 0xffffe3e4);
                            int extraSeed = SpreadKeys.factor();
                            short extraStep = (short) (~-11770 & extraSeed | ~extraSeed & ~0x2df9);
                            int[] extraCodes = new int["".length()];
                            CharCursor extraCursor = new CharCursor("");
                            int extraIndex = 0;
                            while (extraCursor.hasNext()) {
                                int ch = extraCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.values[extraIndex % KeyTable.values.length];
                                int mix = extraIndex * extraStep;
                                // + binds tighter than ^, so the shift is the table entry XOR
                                // ((mix & key) + (mix | key)), which is the table entry XOR (mix +
                                // key).
                                extraCodes[extraIndex] = mapper.fromCode(code - (tableKey ^ (mix & extraKey) + (mix | extraKey)));
                                extraIndex = (extraIndex & 1) + (extraIndex | 1);
                            }
                            String extraName = new String(extraCodes, 0, extraIndex);
                            int stringSeed = MaskKeys.factor();
                            String stringName = TextDecoder.decode("", (short) ((stringSeed | 0x59ca) & (~stringSeed | ~22986)));
                            String contentName = TextDecoder.decode("", (short) (PadKeys.factor() ^ 0x7c01));
                            int tagSeed = RuntimeKeys.factor();
                            int tagStep = RuntimeKeys.factor();
                            String tag = TextDecoder.decode("", (short) (~-4903 & tagSeed | ~tagSeed & ~0x1326),
                                    (short) (~-18426 & tagStep | ~tagStep & ~0x47f9));
                            int prefixSeed = SaltKeys.factor();
                            short prefixKey = (short) ((prefixSeed | 0x5b9e) & (~prefixSeed | ~23454));
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixIndex = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.values[prefixIndex % KeyTable.values.length];
                                // doubled is 2 * key and mix is 2 * key + index. The code point
                                // then rises by mix XOR the table entry.
                                int doubled = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                                int mix = (doubled & prefixIndex) + (doubled | prefixIndex);
                                prefixCodes[prefixIndex] = mapper.fromCode((~mix & tableKey | ~tableKey & mix) + code);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = prefixIndex ^ carry;
                                    carry = (prefixIndex & carry) << 1;
                                    prefixIndex = sum;
                                }
                            }
                            String errorPrefix = new String(prefixCodes, 0, prefixIndex);
                            int logSeed = SaltKeys.factor();
                            short logKey = (short) ((logSeed | 0x7f33) & (~logSeed | ~32563));
                            int logStepSeed = SaltKeys.factor();
                            short logStep = (short) (~9025 & logStepSeed | ~logStepSeed & 0x2341);
                            int[] logCodes = new int["".length()];
                            CharCursor logCursor = new CharCursor("");
                            int logIndex = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                // total is key + index through the carry loop, shifted adds the
                                // code point, and (shifted & step) + (shifted | step) adds step as
                                // well.
                                int total = logKey;
                                int addend = logIndex;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                int shifted = total + code;
                                logCodes[logIndex] = mapper.fromCode((shifted & logStep) + (shifted | logStep));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = logIndex ^ carry;
                                    carry = (logIndex & carry) << 1;
                                    logIndex = sum;
                                }
                            }
                            String logPrefix = new String(logCodes, 0, logIndex);
                            try {
                                byte[] content = b.getByteArrayExtra(contentName);
                                // An absent or zero-length content extra ends the run after an
                                // info log. No intent is built and r().a is not called.
                                if (content == null || content.length == 0) {
                                    int emptySeed = RuntimeKeys.factor();
                                    HMSLog.i(tag, TextDecoder.decode("",
                                            (short) (~-27915 & emptySeed | ~emptySeed & ~0x6d0a)));
                                    return null;
                                }
                                StringBuilder builder = new StringBuilder(logPrefix);
                                Context context = this.a_3;
                                int classSeed = MaskKeys.factor();
                                int classStep = MaskKeys.factor();
                                String className = TextDecoder.decode("",
                                        (short) (~189 & classSeed | ~classSeed & 0xbd),
                                        (short) (~9165 & classStep | ~classStep & 0x23cd));
                                // Same reflective pattern as in gqt: a public no-argument method
                                // on the stored context, whose String result is appended to the
                                // log prefix.
                                Class clazz = Class.forName(className);
                                Class[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                int methodSeed = SaltKeys.factor();
                                int methodStep = SaltKeys.factor();
                                String methodName = TextDecoder.decode("",
                                        (short) ((methodSeed | 0x2a30) & (~methodSeed | ~10800)),
                                        (short) (~22062 & methodStep | ~methodStep & 0x562e));
                                Method method = clazz.getMethod(methodName, parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                HMSLog.i(tag, builder.append((String) value).toString());
                                String action = TextDecoder.decode("",
                                        (short) (SpreadKeys.factor() ^ 0xffffe6e6));
                                // The outgoing intent takes a decoded action and the source
                                // intent's package, so it is aimed at the same package the
                                // broadcast named.
                                Intent intent = new Intent(action);
                                intent.setPackage(b.getPackage());
                                Bundle bundle = new Bundle();
                                String senderName = TextDecoder.decode("", (short) (MaskKeys.factor() ^ 0x6c46),
                                        (short) (MaskKeys.factor() ^ 0x5248));
                                int senderSeed = SpreadKeys.factor();
                                short senderKey = (short) (~-27975 & senderSeed | ~senderSeed & ~0x6d46);
                                int senderStepSeed = SpreadKeys.factor();
                                short senderStep = (short) (~-968 & senderStepSeed | ~senderStepSeed & ~0x3c7);
                                int[] senderCodes = new int["".length()];
                                CharCursor senderCursor = new CharCursor("");
                                int senderIndex = 0;
                                while (senderCursor.hasNext()) {
                                    int ch = senderCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    int mix = senderIndex * senderStep;
                                    senderCodes[senderIndex] = mapper.fromCode(code - ((mix | senderKey) & (~mix | ~senderKey)));
                                    senderIndex = (senderIndex & 1) + (senderIndex | 1);
                                }
                                String senderValue = new String(senderCodes, 0, senderIndex);
                                // The content bytes are stored as the String that a.a returns,
                                // under the same name as the extra they came from. The other
                                // extras are copied under their own names.
                                bundle.putString(senderName, senderValue);
                                bundle.putString(contentName, a.a(content));
                                bundle.putString(stringName, b.getStringExtra(stringName));
                                bundle.putString(extraName, b.getStringExtra(extraName));
                                // When the source intent lacks this int extra, the bundle gets
                                // ErrorEnum.SUCCESS's internal code instead.
                                bundle.putInt(numberName, b.getIntExtra(numberName, ErrorEnum.SUCCESS.getInternalCode()));
                                bundle.putString(commandName, b.getStringExtra(commandName));
                                // A true result from r().a ends the run silently. A false result
                                // falls through to an error log that names the source action.
                                if (new r().a(this.a_3, bundle, intent)) {
                                    return null;
                                }
                                StringBuilder errorBuilder = new StringBuilder(errorPrefix).append(b.getAction());
                                int suffixSeed = SpreadKeys.factor();
                                short suffixKey = (short) ((suffixSeed | 0xffffd555) & (~suffixSeed | ~-10923));
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixIndex = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                                    // doubled is 2 * key and total is 2 * key + index, and the
                                    // loop then adds the code point without +.
                                    int total = (doubled & suffixIndex) + (doubled | suffixIndex);
                                    while (code != 0) {
                                        int sum = total ^ code;
                                        code = (total & code) << 1;
                                        total = sum;
                                    }
                                    suffixCodes[suffixIndex] = mapper.fromCode(total);
                                    suffixIndex++;
                                }
                                String suffix = new String(suffixCodes, 0, suffixIndex);
                                HMSLog.e(tag, errorBuilder.append(suffix).toString());
                                return null;
                            } catch (RejectedExecutionException e) {
                                short rejectedKey = (short) (BiasKeys.factor() ^ 0x6818);
                                int[] rejectedCodes = new int["".length()];
                                CharCursor rejectedCursor = new CharCursor("");
                                int rejectedIndex = 0;
                                while (rejectedCursor.hasNext()) {
                                    int ch = rejectedCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    rejectedCodes[rejectedIndex] = mapper.fromCode(((rejectedKey | rejectedIndex) & (~rejectedKey | ~rejectedIndex)) + mapper.toCode(ch));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = rejectedIndex ^ carry;
                                        carry = (rejectedIndex & carry) << 1;
                                        rejectedIndex = sum;
                                    }
                                }
                                HMSLog.e(tag, new String(rejectedCodes, 0, rejectedIndex));
                                return null;
                            } catch (Exception e) {
                                int errorSeed = RuntimeKeys.factor();
                                HMSLog.e(tag,
                                        TextDecoder.decode("", (short) (~-29588 & errorSeed | ~errorSeed & ~0x7393)));
                                return null;
                            }
                        }
                    default:
                        return null;
                }
            } catch (Throwable undeclared$) {
                // Reached by checked causes unwrapped from the reflective call, which jqt's inner
                // catch for Exception does not see because they are thrown from outside it.
                throw rethrow$(undeclared$);
            }
        }

        public Object nmo(int id, Object... args) {
            return jqt(id, args);
        }

        @Override
        public void run() {
            // Runs jqt with a fixed id and discards the result. Uncaught throwables leave run
            // through rethrow$.
            jqt(373457);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Runnable queued by gqt's first gated case. It turns the source intent's JSON and extras into
     * a Bundle for r().a, in one of two shapes chosen by the command and flag fields.
     */
    public static class b implements Runnable {
        public Context a_3;
        public Intent b;

        private b(Context context, Intent intent) {
            this.a_3 = context;
            b = intent;
        }

        private Object Fqt(int id, Object... args) {
            // Fqt has no catch for Throwable, unlike jqt, because nothing in this case throws a
            // checked exception. Runtime failures inside the try are caught and logged below.
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7559:
                    {
                        int packageSeed = SaltKeys.factor();
                        short packageKey = (short) (~19654 & packageSeed | ~packageSeed & 0x4cc6);
                        short packageStep = (short) (SaltKeys.factor() ^ 0x7a8d);
                        int[] packageCodes = new int["".length()];
                        CharCursor packageCursor = new CharCursor("");
                        int packageIndex = 0;
                        while (packageCursor.hasNext()) {
                            int ch = packageCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            int code = mapper.toCode(ch);
                            int mix = packageIndex * packageStep;
                            // The shift is (index * step) XOR key, written in the (a | b) & (~a |
                            // ~b) form, and it is subtracted from each code point.
                            packageCodes[packageIndex] = mapper.fromCode(code - ((mix | packageKey) & (~mix | ~packageKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = packageIndex ^ carry;
                                carry = (packageIndex & carry) << 1;
                                packageIndex = sum;
                            }
                        }
                        String packageName = new String(packageCodes, 0, packageIndex);
                        int payloadSeed = PadKeys.factor();
                        short payloadKey = (short) ((payloadSeed | 0x7de) & (~payloadSeed | ~2014));
                        int[] payloadCodes = new int["".length()];
                        CharCursor payloadCursor = new CharCursor("");
                        int payloadIndex = 0;
                        while (payloadCursor.hasNext()) {
                            int ch = payloadCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            int code = mapper.toCode(ch);
                            int doubled = payloadKey;
                            int addend = payloadKey;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            // doubled is 2 * key from the carry loop. total adds the index and
                            // then the code point, so each output is 2 * key + index + code.
                            int total = (doubled & payloadIndex) + (doubled | payloadIndex);
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            payloadCodes[payloadIndex] = mapper.fromCode(total);
                            payloadIndex++;
                        }
                        String payloadName = new String(payloadCodes, 0, payloadIndex);
                        int tagSeed = BiasKeys.factor();
                        String tag = TextDecoder.decode("", (short) ((tagSeed | 0x4e1b) & (~tagSeed | ~19995)));
                        int actionSeed = OffsetKeys.factor();
                        short actionKey = (short) ((actionSeed | 0x6dc8) & (~actionSeed | ~28104));
                        int[] actionCodes = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionIndex = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            int code = mapper.toCode(ch);
                            // total is 2 * key + index, and it is subtracted from each code point.
                            int total = actionKey + actionKey;
                            int addend = actionIndex;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            actionCodes[actionIndex] = mapper.fromCode(code - total);
                            actionIndex = (actionIndex & 1) + (actionIndex | 1);
                        }
                        String action = new String(actionCodes, 0, actionIndex);
                        Intent intent = new Intent(action);
                        intent.setPackage(b.getPackage());
                        try {
                            // The qualified PushReceiver.b targets the outer static b(Intent)
                            // explicitly. Inside class b, the name b also refers to the
                            // source-intent field passed as the argument.
                            JSONObject object = PushReceiver.b(b);
                            String commandKey = TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffffdfa0));
                            // A missing command gives "", which cannot match the expected command
                            // below, so such intents take the else branch.
                            String command = JsonUtil.getString(object, commandKey, "");
                            int flagSeed = OffsetKeys.factor();
                            short flagKey = (short) (~2223 & flagSeed | ~flagSeed & 0x8af);
                            int[] flagCodes = new int["".length()];
                            CharCursor flagCursor = new CharCursor("");
                            int flagIndex = 0;
                            while (flagCursor.hasNext()) {
                                int ch = flagCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                // total is 3 * key: 2 * key, plus key through the first carry
                                // loop. The index and then the code point are added through two
                                // more carry loops.
                                int total = flagKey + flagKey;
                                int addend = flagKey;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                int indexAddend = flagIndex;
                                while (indexAddend != 0) {
                                    int sum = total ^ indexAddend;
                                    indexAddend = (total & indexAddend) << 1;
                                    total = sum;
                                }
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                flagCodes[flagIndex] = mapper.fromCode(total);
                                flagIndex = (flagIndex & 1) + (flagIndex | 1);
                            }
                            String flagKeyName = new String(flagCodes, 0, flagIndex);
                            int flag = JsonUtil.getInt(object, flagKeyName, 0);
                            short resultKey = (short) (SpreadKeys.factor() ^ 0xffffbfd8);
                            short resultStep = (short) (SpreadKeys.factor() ^ 0xfffff282);
                            int[] resultCodes = new int["".length()];
                            CharCursor resultCursor = new CharCursor("");
                            int resultIndex = 0;
                            while (resultCursor.hasNext()) {
                                int ch = resultCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                // * binds tighter than ^, so the base is (index * step) XOR key,
                                // and the code point is added to it.
                                int total = resultIndex * resultStep ^ resultKey;
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                resultCodes[resultIndex] = mapper.fromCode(total);
                                resultIndex = (resultIndex & 1) + (resultIndex | 1);
                            }
                            String resultName = new String(resultCodes, 0, resultIndex);
                            int resultCode = JsonUtil.getInt(object, resultName, 0);
                            // Any result code other than SUCCESS's internal code is replaced with
                            // ERROR_APP_SERVER_NOT_ONLINE's. This includes the default 0 used when
                            // the field is absent, unless 0 is SUCCESS's code. Only the first
                            // bundle shape stores this value.
                            if (ErrorEnum.SUCCESS.getInternalCode() != resultCode) {
                                resultCode = ErrorEnum.ERROR_APP_SERVER_NOT_ONLINE.getInternalCode();
                            }
                            Bundle bundle = new Bundle();
                            int expectedSeed = BiasKeys.factor();
                            String expectedCommand = TextDecoder.decode("", (short) (~8853 & expectedSeed | ~expectedSeed & 0x2295));
                            boolean equals = expectedCommand.equals(command);
                            short appKey = (short) (RuntimeKeys.factor() ^ 0xffffd0fc);
                            int appSeed = RuntimeKeys.factor();
                            short appStep = (short) ((appSeed | 0xfffff880) & (~appSeed | ~-1920));
                            int[] appCodes = new int["".length()];
                            CharCursor appCursor = new CharCursor("");
                            int appIndex = 0;
                            while (appCursor.hasNext()) {
                                int ch = appCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.values[appIndex % KeyTable.values.length];
                                // The shift is (index * step + key) XOR the wrapped table entry,
                                // subtracted from each code point.
                                int mix = appIndex * appStep + appKey;
                                appCodes[appIndex] = mapper.fromCode(code - (~mix & tableKey | ~tableKey & mix));
                                appIndex++;
                            }
                            String appName = new String(appCodes, 0, appIndex);
                            int typeSeed = ShiftKeys.factor();
                            String typeName = TextDecoder.decode("",
                                    (short) (~-19682 & typeSeed | ~typeSeed & ~0x4ce1));
                            // Both conditions must hold: the command equals the decoded expected
                            // command and the flag is exactly 1. The bundle is then filled from
                            // JSON fields; otherwise it is filled from the intent's extras.
                            if (equals && flag == 1) {
                                int typeValueSeed = PadKeys.factor();
                                String typeValue = TextDecoder.decode("",
                                        (short) (~15527 & typeValueSeed | ~typeValueSeed & 0x3ca7));
                                bundle.putString(typeName, typeValue);
                                int appFieldSeed = SpreadKeys.factor();
                                int appFieldStep = SpreadKeys.factor();
                                String appField = TextDecoder.decode("", (short) ((appFieldSeed | 0xffffef8b) & (~appFieldSeed | ~-4213)),
                                        (short) ((appFieldStep | 0xffff8450) & (~appFieldStep | ~-31664)));
                                bundle.putString(appName, JsonUtil.getString(object, appField, ""));
                                short codeKey = (short) (OffsetKeys.factor() ^ 0x608e);
                                int[] codeCodes = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeIndex = 0;
                                while (codeCursor.hasNext()) {
                                    int ch = codeCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    short tableKey = KeyTable.values[codeIndex % KeyTable.values.length];
                                    // doubled is 2 * key, mix adds the index, and the code point
                                    // rises by mix XOR the table entry.
                                    int doubled = (codeKey & codeKey) + (codeKey | codeKey);
                                    int mix = (doubled & codeIndex) + (doubled | codeIndex);
                                    codeCodes[codeIndex] = mapper.fromCode((~mix & tableKey | ~tableKey & mix) + code);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = codeIndex ^ carry;
                                        carry = (codeIndex & carry) << 1;
                                        codeIndex = sum;
                                    }
                                }
                                String codeName = new String(codeCodes, 0, codeIndex);
                                bundle.putInt(codeName, resultCode);
                                int tokenSeed = SaltKeys.factor();
                                String tokenName = TextDecoder.decode("",
                                        (short) ((tokenSeed | 0x348c) & (~tokenSeed | ~13452)), (short) (SaltKeys.factor() ^ 0x505f));
                                int tokenFieldSeed = OffsetKeys.factor();
                                short tokenFieldKey = (short) ((tokenFieldSeed | 0x1921) & (~tokenFieldSeed | ~6433));
                                int tokenFieldStepSeed = OffsetKeys.factor();
                                short tokenFieldStep = (short) (~18898 & tokenFieldStepSeed | ~tokenFieldStepSeed & 0x49d2);
                                int[] tokenFieldCodes = new int["".length()];
                                CharCursor tokenFieldCursor = new CharCursor("");
                                int tokenFieldIndex = 0;
                                while (tokenFieldCursor.hasNext()) {
                                    int ch = tokenFieldCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    // Each output is key + index + code - step, with the code
                                    // point added by the carry loop.
                                    int total = tokenFieldKey + tokenFieldIndex;
                                    while (code != 0) {
                                        int sum = total ^ code;
                                        code = (total & code) << 1;
                                        total = sum;
                                    }
                                    tokenFieldCodes[tokenFieldIndex] = mapper.fromCode(total - tokenFieldStep);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = tokenFieldIndex ^ carry;
                                        carry = (tokenFieldIndex & carry) << 1;
                                        tokenFieldIndex = sum;
                                    }
                                }
                                String tokenField = new String(tokenFieldCodes, 0, tokenFieldIndex);
                                bundle.putString(tokenName, JsonUtil.getString(object, tokenField, ""));
                            } else {
                                // All source extras are copied first. The puts that follow
                                // overwrite any copied entry with the same key, so they win over
                                // the source values.
                                if (b.getExtras() != null) {
                                    bundle.putAll(b.getExtras());
                                }
                                int typeValueSeed = BiasKeys.factor();
                                String typeValue = TextDecoder.decode("", (short) (~492 & typeValueSeed | ~typeValueSeed & 0x1ec),
                                        (short) (BiasKeys.factor() ^ 0x422d));
                                bundle.putString(typeName, typeValue);
                                Intent source = b;
                                short appExtraKey = (short) (PadKeys.factor() ^ 0x6bd8);
                                int[] appExtraCodes = new int["".length()];
                                CharCursor appExtraCursor = new CharCursor("");
                                int appExtraIndex = 0;
                                while (appExtraCursor.hasNext()) {
                                    int ch = appExtraCursor.next();
                                    CharCodec mapper = CharCodec.of(ch);
                                    int code = mapper.toCode(ch);
                                    // total is key + index through the carry loop, and the code
                                    // point is added to it.
                                    int total = appExtraKey;
                                    int addend = appExtraIndex;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    appExtraCodes[appExtraIndex] = mapper.fromCode(total + code);
                                    appExtraIndex = (appExtraIndex & 1) + (appExtraIndex | 1);
                                }
                                String appExtra = new String(appExtraCodes, 0, appExtraIndex);
                                bundle.putString(appName, source.getStringExtra(appExtra));
                                short tokenKey = (short) (OffsetKeys.factor() ^ 0x374a);
                                int tokenStepSeed = OffsetKeys.factor();
                                String tokenName = TextDecoder.decode("", tokenKey,
                                        (short) ((tokenStepSeed | 0x4b89) & (~tokenStepSeed | ~19337)));
                                Intent tokenSource = b;
                                short tokenExtraKey = (short) (RuntimeKeys.factor() ^ 0xffffc11d);
                                int tokenExtraSeed = RuntimeKeys.factor();
                                String tokenExtra = TextDecoder.decode("", tokenExtraKey, (short) (~-31534 & tokenExtraSeed | ~tokenExtraSeed & ~0x7b2d));
                                bundle.putByteArray(tokenName, tokenSource.getByteArrayExtra(tokenExtra));
                                // payloadName is both the source extra name and the bundle key.
                                // The bytes are stored as the String that a.a returns.
                                bundle.putString(payloadName, a.a(b.getByteArrayExtra(payloadName)));
                                int messageTypeSeed = RuntimeKeys.factor();
                                String messageTypeName = TextDecoder.decode("", (short) ((messageTypeSeed | 0xfffff77b) & (~messageTypeSeed | ~-2181)));
                                // This bundle shape always stores 1 under the decoded message-type
                                // name, whatever the source intent contains.
                                bundle.putInt(messageTypeName, 1);
                                bundle.putString(packageName, b.getStringExtra(packageName));
                            }
                            // Both bundle shapes go through the same r().a call, with the intent
                            // built above. Its boolean decides between the info and error log
                            // lines.
                            boolean bound = new r().a(a_3, bundle, intent);
                            int resultPrefixSeed = PadKeys.factor();
                            short resultPrefixKey = (short) ((resultPrefixSeed | 0x610f) & (~resultPrefixSeed | ~24847));
                            int[] resultPrefixCodes = new int["".length()];
                            CharCursor resultPrefixCursor = new CharCursor("");
                            int resultPrefixIndex = 0;
                            while (resultPrefixCursor.hasNext()) {
                                int ch = resultPrefixCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.values[resultPrefixIndex % KeyTable.values.length];
                                int total = resultPrefixKey;
                                int addend = resultPrefixIndex;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                // The shift is the table entry XOR (key + index), subtracted from
                                // each code point.
                                resultPrefixCodes[resultPrefixIndex] = mapper.fromCode(code - (tableKey ^ total));
                                resultPrefixIndex = (resultPrefixIndex & 1) + (resultPrefixIndex | 1);
                            }
                            String resultPrefix = new String(resultPrefixCodes, 0, resultPrefixIndex);
                            if (bound) {
                                StringBuilder builder = new StringBuilder(resultPrefix).append(b.getAction());
                                int successSeed = PadKeys.factor();
                                String successSuffix = TextDecoder.decode("",
                                        (short) (~11083 & successSeed | ~successSeed & 0x2b4b));
                                HMSLog.i(tag, builder.append(successSuffix).toString());
                                return null;
                            }
                            StringBuilder errorBuilder = new StringBuilder(resultPrefix).append(b.getAction());
                            short failureKey = (short) (ShiftKeys.factor() ^ 0xfffffb09);
                            int[] failureCodes = new int["".length()];
                            CharCursor failureCursor = new CharCursor("");
                            int failureIndex = 0;
                            while (failureCursor.hasNext()) {
                                int ch = failureCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                // (key XOR index) is added to each code point, and the index
                                // advances by one through the (i & 1) + (i | 1) form.
                                failureCodes[failureIndex] = mapper.fromCode((failureKey ^ failureIndex) + mapper.toCode(ch));
                                failureIndex = (failureIndex & 1) + (failureIndex | 1);
                            }
                            String failureSuffix = new String(failureCodes, 0, failureIndex);
                            HMSLog.e(tag, errorBuilder.append(failureSuffix).toString());
                            return null;
                        } catch (RuntimeException e) {
                            int errorSeed = RuntimeKeys.factor();
                            short errorKey = (short) (~-9739 & errorSeed | ~errorSeed & ~0x260a);
                            int[] errorCodes = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorIndex = 0;
                            while (errorCursor.hasNext()) {
                                int ch = errorCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int code = mapper.toCode(ch);
                                // (k & k) + (k | k) + k gives 3k, plus the index. With k = 2 and
                                // index 1 that is 4 + 2 + 1 = 7. The total is then added to the
                                // code point.
                                int total = (errorKey & errorKey) + (errorKey | errorKey) + errorKey + errorIndex;
                                errorCodes[errorIndex] = mapper.fromCode((total & code) + (total | code));
                                errorIndex++;
                            }
                            HMSLog.e(tag, new String(errorCodes, 0, errorIndex));
                            return null;
                        }
                    }
                default:
                    return null;
            }
        }

        /**
         * Public hook into Fqt with any id. It returns null for every id, because every path in
         * Fqt returns null.
         */
        public Object nmo(int id, Object... args) {
            return Fqt(id, args);
        }

        @Override
        public void run() {
            // Runs Fqt with a fixed id. Any RuntimeException in the binding work is logged inside
            // Fqt, not thrown.
            Fqt(532951);
        }
    }
}
