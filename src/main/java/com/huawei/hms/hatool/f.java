/*
 * Sends one serialized analytics payload to a URL as a task and hands its records to a d1 task
 * when the server does not answer with HTTP 200. The constructor stores the payload, the target
 * and three identifying strings. run and the private helpers pass their call codes to Mtt. Mtt
 * builds request headers with k.b and posts through HttpClient. On failure it queues a d1 built
 * from the same record list on TaskExecutor's third executor.
 */
package com.huawei.hms.hatool;

import app.ui.Task2;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.TextDecoder;
import app.ui.RuntimeKeys;
import runtime.SeedSource;

public class f
implements Task2 {
    public List<b1> f;
    public String c;
    public String d;
    public byte[] a;
    public String e;
    public String b;

    public f(byte[] payload, String url, String appId, String serviceTag, String eventType, List<b1> list) {
        // The payload is cloned, so later changes to the caller's array do not alter what is sent;
        // a null payload throws NullPointerException here.
        this.a = payload.clone();
        this.b = url;
        this.c = appId;
        this.e = serviceTag;
        this.d = eventType;
        this.f = list;
    }

    private Map<String, String> a() {
        return (Map)this.Mtt(206407, new Object[0]);
    }

    // Flattened method bodies, selected by the remainder of the call code.
    private Object Mtt(int n, Object ... args) {
        Object object = null;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            default: {
                return null;
            }
            case 7559: {
                int factor = RuntimeKeys.factor();
                short messageKey = (short)(~-30163 & factor | ~factor & ~0x75d2);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    chars[length] = charSet.shiftIn(charSet.shiftOut(code) - (messageKey + length));
                    length++;
                }
                String message = new String(chars, 0, length);
                int seed = SeedSource.value();
                String tag = TextDecoder.decode("", (short)((seed | 0x7f8f) & (~seed | ~32655)));
                HiLog.info(tag, message);
                // The header arguments go in the order appId, serviceTag, eventType, which differs
                // from the constructor's parameter order.
                Map<String, String> map = k.b(this.c, this.e, this.d);
                int responseCode = HttpClient.post(this.b, this.a, map).getCode();
                // Only exactly 200 counts as success; 204 or 503, for example, both send the
                // records to d1.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    d1 task = new d1(this.f, this.c, this.d, this.e);
                    // The fallback work runs on another executor, so this method returns without
                    // waiting for it.
                    TaskExecutor.getThird().execute(task);
                    return object;
                }
                int prefixSeed = SeedSource.value();
                int prefixSeed2 = SeedSource.value();
                // The success log includes the event type, service tag, app ID and response code.
                HiLog.forceInfoFormatted(tag, new StringBuilder(TextDecoder.decode("", (short)((prefixSeed | 0x4fe) & (~prefixSeed | ~1278)), (short)(~26153 & prefixSeed2 | ~prefixSeed2 & 0x6629))).append(this.d).toString(), this.e, this.c, Integer.valueOf(responseCode));
                return object;
            }
            case 4: {
                // Queues the same d1 fallback as the failed-post path, without any network call.
                d1 task = new d1(this.f, this.c, this.d, this.e);
                TaskExecutor.getThird().execute(task);
                return object;
            }
            case 3: {
                return k.b(this.c, this.e, this.d);
            }
            case 2: {
                Map map = (Map)args[0];
                return HttpClient.post(this.b, this.a, map);
            }
        }
    }

    private void b() {
        this.Mtt(759946, new Object[0]);
    }

    private TaggedValue a(Map<String, String> map) {
        return (TaggedValue)this.Mtt(928820, map);
    }

    public Object nmo(int n, Object ... args) {
        return this.Mtt(n, args);
    }

    @Override
    public void run() {
        this.Mtt(26323, new Object[0]);
    }
}
