/*
 * Builds a task that stores one analytics event in local storage, keyed by event id and event
 * type. The constructor captures the event's fields. When z.i matches the event id, it also adds a
 * session value and flag from StatCache. run() hands a fixed selector to Gtt, whose working case
 * picks one of two paths. If the store exceeds its size ceiling, the task only logs and calls
 * e.a(). Otherwise it appends the event to a per-key JSON array and triggers e.a().a when that
 * array grows past the limit from a1.k.
 */
package com.huawei.hms.hatool;

import app.ui.Task2;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.TextDecoder;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.Entropy;
import decoder.MaskKeys;
import decoder.OffsetKeys;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;

public class a0 implements Task2 {

    /**
     * The context is taken from q0.i() when the task is created, not when it runs.
     */
    public Context a = q0.i();

    public String b;

    public JSONObject c;

    public String d_2;

    public String e_2;

    /**
     * Time held as decimal text: 42L becomes "42".
     */
    public String f;

    public String g;

    /**
     * Boxed so that null can mean no session data; Gtt then passes null instead of "true" or
     * "false".
     */
    public Boolean h;

    /**
     * Session fields g and h are set only when z.i accepts the event id; otherwise both stay null.
     */
    public a0(String appId, JSONObject eventJson, String eventId, String eventType, long time) {
        this.b = appId;
        this.c = eventJson;
        this.d_2 = eventId;
        this.e_2 = eventType;
        this.f = String.valueOf(time);
        // Decode the obfuscated comparison value
        short base = (short) (RandomSource.nextInt() ^ 0x1cec);
        short step = (short) (RandomSource.nextInt() ^ 0x65cd);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.of(ch);
            int code = charSet.toCode(ch);
            short mask = ConstantTable.KEYS[index % ConstantTable.KEYS.length];
            // Each character is shifted back by a table entry XORed with index*step+base; the
            // table index wraps by its length.
            chars[index] = charSet.fromCode(code - (mask ^ (index * step + base)));
            index++;
        }
        if (z.i(eventId, new String(chars, 0, index))) {
            // The entry is looked up by event id and event time; g takes its a() value and h its
            // b() flag.
            p0 session = StatCache.getInstance().getEntry(eventId, time);
            this.g = session.a();
            this.h = session.b();
        }
    }

    /**
     * Public entry that forwards any selector unchanged to Gtt.
     */
    public Object nmo(int i, Object... args) {
        return Gtt(i, args);
    }

    // The selector is reduced modulo a runtime key to pick the operation
    private Object Gtt(int i, Object... args) {
        // Only case 7559 does work, and every path returns null.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 7559:
            {
                // Decode the obfuscated log message
                short messageKey = (short) (Entropy.intSeed() ^ 0x76d0);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    messageChars[messageIndex] = charSet.fromCode(charSet.toCode(ch) - (messageKey + messageIndex));
                    messageIndex++;
                }
                String message = new String(messageChars, 0, messageIndex);

                // Decode the obfuscated log tag
                short tagKey = (short) (OffsetKeys.value() ^ 0xffffcb12);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int code = charSet.toCode(ch);
                    tagChars[tagIndex] = charSet.fromCode(code - (tagKey + tagKey + tagKey + tagIndex));
                    tagIndex++;
                }
                String tag = new String(tagChars, 0, tagIndex);
                HiLog.info(tag, message);

                // Both limits are read before the branch: q0.h() sets the byte ceiling below, and
                // a1.k sets the per-key length limit for the stored array.
                int maxSizeMb = q0.h();
                int limit = a1.k(d_2, e_2);
                Context context = this.a;
                String fileName = TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffff837f),
                        (short) (RuntimeKeys.factor() ^ 0xffffa34f));

                // When c0.a returns true for the file and a ceiling of maxSizeMb * 1048576 bytes
                // (5 gives 5242880), the event is not stored at all. The product is int
                // arithmetic, so it is exact only up to 2047.
                if (c0.a(context, fileName, maxSizeMb * 1048576)) {
                    short limitKey = (short) (MaskKeys.value() ^ 0x51c1);
                    int[] limitChars = new int["".length()];
                    CharCursor limitCursor = new CharCursor("");
                    int limitIndex = 0;
                    while (limitCursor.hasNext()) {
                        int ch = limitCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.toCode(ch);
                        short mask = ConstantTable.KEYS[limitIndex % ConstantTable.KEYS.length];
                        limitChars[limitIndex] = charSet.fromCode((mask ^ (limitKey + limitKey + limitIndex)) + code);
                        limitIndex++;
                    }
                    HiLog.info(tag, new String(limitChars, 0, limitIndex));

                    e manager = e.a();
                    short offset = (short) (Entropy.intSeed() ^ 0x12c3);
                    short shift = (short) (Entropy.intSeed() ^ 0x2ead);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.toCode(ch);
                        typeChars[typeIndex] = charSet.fromCode(offset + typeIndex + code + shift);
                        typeIndex++;
                    }
                    manager.a("", new String(typeChars, 0, typeIndex));
                } else {
                    // The record copies the app id, event JSON text, event type, time text,
                    // session value and flag.
                    b1 reportConfig = new b1();
                    reportConfig.b(b);
                    reportConfig.a(c.toString());
                    reportConfig.d(e_2);
                    reportConfig.c(f);
                    reportConfig.f(g);
                    // A null flag stays null; true or false becomes "true" or "false".
                    String region = h == null ? null : String.valueOf(h);
                    reportConfig.e(region);

                    JSONObject configJson = null;
                    try {
                        configJson = reportConfig.d();
                    } catch (JSONException e) {
                        // A record that fails to serialize is logged and dropped; the break skips
                        // all storage for it.
                        HiLog.error(tag, TextDecoder.decode("", (short) (MaskKeys.value() ^ 0x1a6a),
                                (short) (MaskKeys.value() ^ 0x1051)));
                        break;
                    }

                    // Each event id and type pair gets its own stored array.
                    String key = HaStringUtil.buildKey(d_2, e_2);

                    String value = d.a(context, fileName, key, "");

                    JSONArray jsonArray;
                    try {
                        // Empty text starts a new array; unparsable text is replaced by an empty
                        // array in the catch, so earlier entries under that key are lost rather
                        // than blocking the new one.
                        if (!TextUtils.isEmpty(value)) {
                            jsonArray = new JSONArray(value);
                        } else {
                            jsonArray = new JSONArray();
                        }
                    } catch (JSONException e) {
                        HiLog.debug(tag, TextDecoder.decode("", (short) (OffsetKeys.value() ^ 0xffffff07),
                                (short) (OffsetKeys.value() ^ 0xffffb92f)));
                        jsonArray = new JSONArray();
                    }

                    jsonArray.put(configJson);
                    // The whole array is written back and replaces the previous text under the
                    // same key.
                    d.b(context, fileName, key, jsonArray.toString());

                    // 检查缓存长度是否超过上限
                    if (jsonArray.toString().length() > limit * 1024) {
                        e.a().a(d_2, e_2);
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void run() {
        // The fixed selector is reduced by the runtime modulus in Gtt before a case is chosen.
        Gtt(185817);
    }
}
