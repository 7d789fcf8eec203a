// Stand-in for the base of the Huawei Safety Detect SDK's cloud calls (com.huawei.hms.support.api.
// safetydetect.default_.a, not served): it is made with the call's context, address, body and flag,
// which nothing reads; each call
// of the tree turns the answer's body, code and reason into its response through a(), and hands the
// selectors its own dispatch does not know to nmo, which knows none.
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

public abstract class a {

    public a(Context context, String url, String body, boolean flag) {
    }

    public abstract Object a(String body, int code, String reason);

    public Object nmo(int selector, Object... args) {
        return null;
    }
}
