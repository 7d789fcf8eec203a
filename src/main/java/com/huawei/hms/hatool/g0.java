/*
 * Routes analytics calls to the instance returned by e.a(), and in b(...) builds and sends an
 * event request itself. The single g0 instance is created lazily in Ott under the class lock. The
 * first Context given is kept and passed to e once, guarded by the lock object b. Event parameters
 * arrive as string maps or single values and become JSONObject payloads before being handed on.
 * Ott and ntt each pick a branch from an integer code modulo a divisor derived from
 * RuntimeKeys.factor(), so each public method is a thin call with its own code.
 */
package com.huawei.hms.hatool;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

/**
 * Singleton entry point that forwards events to {@link e} or reports them directly.
 */
public final class g0 {
    /**
     * Shared instance; Ott's first check reads it outside any lock, and it is assigned only inside
     * synchronized (g0.class).
     */
    public static g0 c;
    /**
     * Assigned at most once, by the first context call that finds it null.
     */
    public Context a;
    /**
     * Monitor for the check-and-set of a, separate from the class lock that guards creating the
     * instance.
     */
    public final Object b = new Object();

    /**
     * Private, so instances come only from Ott.
     */
    private g0() {}

    public static Object Ott(int i, Object... objArr) {
        g0 instance = null;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                // The outer null check skips locking once the instance exists; the inner check,
                // under the lock, keeps two threads that both saw null from each creating an
                // instance.
                if (c == null) {
                    synchronized (g0.class) {
                        if (c == null) {
                            c = new g0();
                        }
                    }
                }
                instance = c;
                break;
            // Creates the instance if it is absent but leaves instance null, so this branch
            // returns null.
            case 9:
                synchronized (g0.class) {
                    if (c == null) {
                        c = new g0();
                    }
                }
                break;
            default:
                return null;
        }
        return instance;
    }

    public static g0 a() {
        return (g0) Ott(534781);
    }

    private JSONObject a(Map<String, String> map) {
        return (JSONObject) ntt(309614, map);
    }

    private static void b() {
        Ott(206413);
    }

    private Object ntt(int i, Object... objArr) {
        JSONObject jSONObject = null;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Context context = (Context) objArr[0];
                Object lock = this.b;
                synchronized (lock) {
                    // Only a call that finds a null keeps its context and forwards it to e; once a
                    // is set, a different Context passed later has no effect.
                    if (a == null) {
                        a = context;
                        e.a().a(context);
                    }
                }
                break;
            }
            case 2: {
                String str = (String) objArr[0];
                // Unboxing throws NullPointerException if the second argument is null.
                int intValue = (Integer) objArr[1];
                e.a().a(str, intValue);
                break;
            }
            case 4: {
                String str = (String) objArr[0];
                Context context = (Context) objArr[1];
                String str2 = (String) objArr[2];
                String str3 = (String) objArr[3];
                // The payload holds a single entry: str3 under a computed key.
                JSONObject jSONObject2 = new JSONObject();
                short key1 = (short) (SecureRandomSource.nextInt2() ^ 0x1d2d);
                int seed1 = SecureRandomSource.nextInt2();
                short key2 = (short) (~8864 & seed1 | ~seed1 & 0x22a0);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    // Each index becomes key1 + position + index − key2; the AND-plus-OR pair is
                    // key1 + length.
                    codes[length] = charSet.fromIndex((key1 & length) + (key1 | length) + charSet.toIndex(ch) - key2);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                String name = new String(codes, 0, length);
                try {
                    jSONObject2.put(name, str3);
                } catch (JSONException ex) {
                    int seed2 = RandomSource.nextInt();
                    short key3 = (short) (~2892 & seed2 | ~seed2 & 0xb4c);
                    short key4 = (short) (RandomSource.nextInt() ^ 0x26b7);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        tagCodes[tagLength] = charSet.fromIndex(charSet.toIndex(ch) - ((key3 & tagLength) + (key3 | tagLength)) + key4);
                        tagLength++;
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    int seed3 = RuntimeKeys.factor();
                    HiLog.warn(tag, ComposeHelpers5.decodeString("",
                            (short) (~-17257 & seed3 | ~seed3 & ~0x4368)));
                    break;
                }
                // The event is forwarded with 0 as its int argument; str and str2 pass through
                // unchanged.
                e.a().a(str, 0, str2, jSONObject2);
                break;
            }
            case 8: {
                Map map = (Map) objArr[0];
                jSONObject = new JSONObject();
                // A null map yields an empty JSONObject rather than null.
                if (map != null) {
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            jSONObject.put((String) entry.getKey(), entry.getValue());
                        }
                    } catch (JSONException ex) {
                        short key = (short) (KeyStore2.getKey() ^ 0x66c2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toIndex(ch);
                            short tableKey = ConstantTable.KEYS[length % ConstantTable.KEYS.length];
                            int doubled = (key & key) + (key | key);
                            // doubled is 2 * key; since + binds tighter than ^, each index becomes
                            // tableKey ^ (2 * key + position) plus the original index, with the
                            // table entry cycling by position.
                            codes[length] = charSet.fromIndex((tableKey ^ (doubled & length) + (doubled | length)) + value);
                            length++;
                        }
                        String tag = new String(codes, 0, length);
                        int seed = HashSeed.getIntValue();
                        HiLog.forceInfoFormatted(tag, ComposeDispatcher2.decode("",
                                (short) ((seed | 0xffffe3f8) & (~seed | ~-7176)), (short) (HashSeed.getIntValue() ^ 0xffffe493)));
                    }
                }
                break;
            }
            default:
                return null;
        }
        return jSONObject;
    }

    public void a(Context context) {
        ntt(140731, context);
    }

    public void a(String str, int i) {
        ntt(2, str, i);
    }

    /**
     * Converts the map with a(Map) first, then hands all four values to e.
     */
    public void a(String str, int i, String str2, LinkedHashMap<String, String> linkedHashMap) {
        JSONObject jSONObject = a(linkedHashMap);
        e.a().a(str, i, str2, jSONObject);
    }

    public void a(String str, Context context, String str2, String str3) {
        ntt(75060, str, context, str2, str3);
    }

    /**
     * Sends the event directly instead of through e: the record, one b1 entry, optional session
     * values and a request id together feed a single l0 request.
     */
    public void b(String str, int i, String str2, LinkedHashMap<String, String> linkedHashMap) {
        JSONObject jSONObject = a(linkedHashMap);
        e.a();
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is taken once and reused for the b1 value and the StatCache lookup, so
        // both agree.
        EventRecord record = new EventRecord(str, HaStringUtil.typeName(i), str2, jSONObject.toString(), currentTimeMillis);
        short key1 = (short) (HashSeed.getIntValue() ^ 0xffffa8de);
        int seed1 = HashSeed.getIntValue();
        HiLog.info(ComposeFieldLayouts.decryptString("", key1, (short) (~-16659 & seed1 | ~seed1 & ~0x4112)),
                ComposableFactory2.decodeString("",
                (short) (SecureRandomSource.nextInt2() ^ 0x4c4b), (short) (SecureRandomSource.nextInt2() ^ 0x2e0)));
        b1 config = new b1();
        // b1 takes the app id, session id, JSON content and timestamp text from the record.
        config.b(record.appId);
        config.d(record.sessionId);
        config.a(record.content);
        config.c(String.valueOf(record.timestamp));
        String eventKey = record.sessionId;
        int seed2 = Entropy.intSeed();
        short key2 = (short) ((seed2 | 0x7cf9) & (~seed2 | ~31993));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int value = charSet.toIndex(ch);
            // sum starts at 2 * key2 and the loop adds the position; the character's index is then
            // added through the AND-plus-OR identity.
            int sum = (key2 & key2) + (key2 | key2);
            int addend = length;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes[length] = charSet.fromIndex((sum & value) + (sum | value));
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        String matchKey = new String(codes, 0, length);
        // Session values are added only when sessionId equals the computed key and z.i accepts the
        // app id with it; otherwise the b1 entry goes out without them.
        if (matchKey.equals(eventKey) && z.i(record.appId, matchKey)) {
            p0 session = StatCache.getInstance().getEntry(record.appId, record.timestamp);
            String sessionValue = session.a();
            Boolean sessionFlag = session.b();
            config.f(sessionValue);
            // String.valueOf turns a null Boolean into the text null rather than throwing.
            config.e(String.valueOf(sessionFlag));
        }
        String uuid = UUID.randomUUID().toString();
        int seed3 = KeyStore2.getKey();
        short key3 = (short) (~25193 & seed3 | ~seed3 & 0x6269);
        int[] patternCodes = new int["".length()];
        CharCursor patternCursor = new CharCursor("");
        int patternLength = 0;
        while (patternCursor.hasNext()) {
            int ch = patternCursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int value = charSet.toIndex(ch);
            short tableKey = ConstantTable.KEYS[patternLength % ConstantTable.KEYS.length];
            int mask = (key3 & patternLength) + (key3 | patternLength);
            // Subtracts mask ^ tableKey from the index, where mask is key3 + position.
            patternCodes[patternLength] = charSet.fromIndex(value - (~mask & tableKey | ~tableKey & mask));
            patternLength++;
        }
        // String.replace removes every occurrence of the computed pattern from the random UUID
        // text to form the request id.
        String requestId = uuid.replace(new String(patternCodes, 0, patternLength), "");
        ArrayList<b1> list = new ArrayList<>();
        list.add(config);
        // The list holds just this one b1 entry; l0 receives it with the app id, event name,
        // q0.g() and request id, and a() is then run on it.
        new l0(record.appId, record.eventName, q0.g(), list, requestId).a();
    }

    public Object nmo(int i, Object... objArr) {
        return ntt(i, objArr);
    }
}
