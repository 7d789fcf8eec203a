/*
 * Serializes its single string field a as one JSON property whose key is decoded at run time from
 * KeyMask-derived values. a() calls obt under a fixed selector, and obt returns the JSON text for
 * case 1 and null for any other case.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.KeyMask;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

public class d0 extends e {
    public String a;

    public d0(String value) {
        this.a = value;
    }

    private Object obt(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                JSONObject jsonObject = new JSONObject();
                String key = TextDecoder.decode("", (short) (KeyMask.value() ^ -10286),
                        (short) (KeyMask.value() ^ 0xffffab44));
                try {
                    jsonObject.put(key, a);
                } catch (JSONException e) {
                    // A JSONException from put is swallowed, so the text of an object without this
                    // property is returned instead.
                    e.getMessage();
                }
                return jsonObject.toString();
            }
            default:
                return null;
        }
    }

    public String a() {
        return (String) obt(506629);
    }

    public Object nmo(int selector, Object... args) {
        return obt(selector, args);
    }
}
