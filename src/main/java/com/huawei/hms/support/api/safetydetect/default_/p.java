/*
 * Handles a response for which nothing is built. a and b call bbt with fixed selectors, keys 14
 * and 16 only read their arguments before returning null, and all other keys are forwarded to the
 * superclass's nmo. b casts the result to Void.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import app.ui.RuntimeKeys;

public class p extends a {
    public p(Context context, String url, String body, boolean flag) {
        super(context, url, body, flag);
    }

    private Object bbt(int selector, Object... args) {
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 14: {
                // The casts still run, so a body or reason that is not a String, or a code that is
                // null or not an Integer, throws before the null is returned.
                String body = (String) args[0];
                ((Integer) args[1]).intValue();
                String reason = (String) args[2];
                break;
            }
            case 16: {
                String body = (String) args[0];
                ((Integer) args[1]).intValue();
                String reason = (String) args[2];
                break;
            }
            default:
                return super.nmo(key, args);
        }
        return null;
    }

    @Override
    public Object a(String body, int code, String reason) {
        return bbt(881922, body, code, reason);
    }

    public Void b(String body, int code, String reason) {
        return (Void) bbt(806868, body, code, reason);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return bbt(selector, args);
    }
}
