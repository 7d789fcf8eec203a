/*
 * Returns the text of an empty JSON object from a() when the fixed selector's remainder, taken
 * against a value derived from RuntimeKeys.factor(), is 1, and null for any other remainder.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import org.json.JSONObject;

import app.ui.RuntimeKeys;

public class f extends e {
    private Object Pbt(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return new JSONObject().toString();
            default:
                return null;
        }
    }

    public String a() {
        return (String) Pbt(478483);
    }

    public Object nmo(int selector, Object... args) {
        return Pbt(selector, args);
    }
}
