// Stand-in for HMS Push's PushMessage (the Huawei SDK is not served): the message body that HMS Core hands
// over, read as a UTF-8 JSON object; each getter reads the field of its own name.
package com.huawei.hms.push;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {

    private JSONObject body;

    public PushMessage(byte[] payload, byte[] extras) {
        try {
            body = new JSONObject(a.a(payload));
        } catch (JSONException | RuntimeException e) {
            body = null;
        }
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

    private String read(String name) {
        return body == null ? null : body.optString(name, null);
    }
}
