/*
 * a() gives the text of an empty JSON object when its fixed selector, reduced modulo a value from
 * RuntimeKeys.factor(), lands on case 1, and null for any other key.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import org.json.JSONObject;

import app.ui.RuntimeKeys;

public class n extends e {
    private Object xbt(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return new JSONObject().toString();
            default:
                return null;
        }
    }

    public String a() {
        return (String) xbt(637977);
    }

    public Object nmo(int selector, Object... args) {
        return xbt(selector, args);
    }
}
