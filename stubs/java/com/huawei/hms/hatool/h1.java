// Stand-in for the HA analytics kit's com.huawei.hms.hatool.h1 (the Huawei SDK is not served): one upload of
// events (made with an upload key, which nothing reads), with its header (f0), details (y0), id record (l) and extra value;
// the header, details, events and extra value are written as one JSON object (the callers fill the id record, which
// nothing reads).
package com.huawei.hms.hatool;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class h1 {

    public List<b1> a;

    public f0 b;

    public y0 c;

    public l d;

    public String e;

    public h1(String key) {
    }

    public JSONObject a() throws JSONException {
        JSONArray events = new JSONArray();
        for (b1 event : a) {
            events.put(event.d());
        }
        return new JSONObject().put("header", b.a()).put("details", c.a()).put("events", events).put("extra", e);
    }
}
