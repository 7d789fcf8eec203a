/*
 * Turns a response body into a UserDetectResponse through a selector-driven dispatcher. The public
 * a and b each call wqt with a fixed selector. wqt reduces that selector modulo a value computed
 * at run time from RuntimeKeys.factor(), handles keys 14 and 16 itself, and hands every other key
 * to the superclass's nmo. A JSON parse failure is rethrown unchecked as a new s carrying the
 * parser's message.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse;

import org.json.JSONException;

import app.ui.RuntimeKeys;

public class c0 extends a {
    public c0(Context context, String url, String body, boolean flag) {
        super(context, url, body, flag);
    }

    private Object wqt(int selector, Object... args) {
        // The divisor comes from RuntimeKeys.factor(), so which case a selector reaches is settled
        // only at run time; if the XOR ever yields zero, the % throws ArithmeticException.
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 14: {
                // Keys 14 and 16 run identical steps, and the arguments must be a String, an
                // Integer and a String in that order, or the casts throw ClassCastException.
                String body = (String) args[0];
                ((Integer) args[1]).intValue();
                String reason = (String) args[2];
                try {
                    return new UserDetectResponse(body);
                } catch (JSONException e) {
                    throw sneakyThrow(new s(e.getLocalizedMessage()));
                }
            }
            case 16: {
                String body = (String) args[0];
                ((Integer) args[1]).intValue();
                String reason = (String) args[2];
                try {
                    return new UserDetectResponse(body);
                } catch (JSONException e) {
                    throw sneakyThrow(new s(e.getLocalizedMessage()));
                }
            }
            default:
                return super.nmo(key, args);
        }
    }

    @Override
    public Object a(String body, int code, String reason) {
        return wqt(243946, body, code, reason);
    }

    public UserDetectResponse b(String body, int code, String reason) {
        return (UserDetectResponse) wqt(759958, body, code, reason);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return wqt(selector, args);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
