// Stand-in for HMS Push's PushMessage (the Huawei SDK is not served): the message body that HMS Core hands
// over, read as a UTF-8 JSON object; each getter reads the field of its own name. The letter-named members are
// those that the SDK's own notification display (n, j) reads, under the same rule; n() gives the bytes as they came
// and s the extras as text.
package com.huawei.hms.push;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {

    private JSONObject body;

    private final byte[] payload;

    public String v;

    public String k_2;

    public int x;

    public String D;

    public String s;

    public String A;

    public int B;

    public int b;

    public PushMessage(byte[] payload, byte[] extras) {
        this.payload = payload;
        try {
            body = new JSONObject(a.a(payload));
        } catch (JSONException | RuntimeException e) {
            body = null;
        }
        v = read("v");
        k_2 = read("k_2");
        x = number("x");
        D = read("D");
        s = extras == null ? "" : a.a(extras);
        A = read("A");
        b = number("b");
    }

    public byte[] n() {
        return payload;
    }

    public String b() {
        return read("b");
    }

    public String g() {
        return read("g");
    }

    public String i() {
        return read("i");
    }

    public String j() {
        return read("j");
    }

    public String k() {
        return read("k");
    }

    public String o() {
        return read("o");
    }

    public int r() {
        return body == null ? -1 : body.optInt("r", -1);
    }

    public String t() {
        return read("t");
    }

    public int v() {
        return number("v");
    }

    public boolean isValid() {
        return body != null;
    }

    public String getMsgId() {
        return read("msgId");
    }

    public String getAppId() {
        return read("appId");
    }

    public String getTitle() {
        return read("title");
    }

    public String getSubject() {
        return read("subject");
    }

    public String getCategory() {
        return read("category");
    }

    public String getExtraInfo() {
        return read("extraInfo");
    }

    public String getIntentUri() {
        return read("intentUri");
    }

    public String getAckUrl() {
        return read("ackUrl");
    }

    private int number(String name) {
        return body == null ? 0 : body.optInt(name);
    }

    private String read(String name) {
        return body == null ? null : body.optString(name, null);
    }
}
