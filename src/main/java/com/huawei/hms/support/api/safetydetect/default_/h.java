/*
 * Builds a MaliciousAppsListResp from a response body, then sets the given return code and error
 * reason on it. a and b call sbt with fixed selectors. sbt takes each selector modulo a value
 * derived from RuntimeKeys.factor(), handles keys 14 and 16 with identical steps, and forwards
 * every other key to the superclass's nmo. A JSONException from parsing is rethrown unchecked as a
 * new s holding the parser's message.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsListResp;
import com.huawei.hms.support.api.entity.safetydetect.base.BaseResp;

import org.json.JSONException;

import app.ui.RuntimeKeys;

public class h extends a {
    public h(Context context, String url, String body, boolean flag) {
        super(context, url, body, flag);
    }

    private Object sbt(int selector, Object... args) {
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 14: {
                String body = (String) args[0];
                // A null code fails unboxing with NullPointerException, and arguments of other
                // types than String, Integer and String fail the casts.
                int code = (Integer) args[1];
                String reason = (String) args[2];
                try {
                    BaseResp resp = new MaliciousAppsListResp(body);
                    // Applied after parsing, so these argument values are what the returned object
                    // carries for code and reason.
                    resp.setRtnCode(code);
                    resp.setErrorReason(reason);
                    return resp;
                } catch (JSONException e) {
                    throw sneakyThrow(new s(e.getLocalizedMessage()));
                }
            }
            case 16: {
                String body = (String) args[0];
                int code = (Integer) args[1];
                String reason = (String) args[2];
                try {
                    BaseResp resp = new MaliciousAppsListResp(body);
                    resp.setRtnCode(code);
                    resp.setErrorReason(reason);
                    return resp;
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
        return sbt(9396, body, code, reason);
    }

    public MaliciousAppsListResp b(String body, int code, String reason) {
        // If the selector falls through to the superclass, the cast demands null or a
        // MaliciousAppsListResp there, or it throws ClassCastException.
        return (MaliciousAppsListResp) sbt(637992, body, code, reason);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return sbt(selector, args);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
