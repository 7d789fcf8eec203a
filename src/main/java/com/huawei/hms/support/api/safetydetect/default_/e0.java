/*
 * a() yields the text of an empty JSON object when its fixed selector, reduced modulo a run-time
 * value from RuntimeKeys.factor(), lands on case 1, and null otherwise.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import org.json.JSONObject;

import app.ui.RuntimeKeys;

public class e0 extends e {
    private Object Ebt(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return new JSONObject().toString();
            default:
                return null;
        }
    }

    public String a() {
        return (String) Ebt(731797);
    }

    public Object nmo(int selector, Object... args) {
        return Ebt(selector, args);
    }
}
