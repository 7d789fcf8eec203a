/*
 * Creates a WifiDetectResponse from a response body and sets the supplied return code and error
 * reason on it. a and b call Xbt with fixed selectors. Xbt takes each selector modulo a value
 * derived from RuntimeKeys.factor(), handles keys 14 and 16 with the same steps, and forwards
 * other keys to the superclass's nmo. A JSON parse error is rethrown unchecked as a new s built
 * from the parser's message.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.support.api.entity.safetydetect.WifiDetectResponse;
import com.huawei.hms.support.api.entity.safetydetect.base.BaseResp;

import org.json.JSONException;

import app.ui.RuntimeKeys;

public class j extends a {
    public j(Context context, String url, String body, boolean flag) {
        super(context, url, body, flag);
    }

    private Object Xbt(int selector, Object... args) {
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 14: {
                String body = (String) args[0];
                // Unboxing a null code throws NullPointerException, and arguments that are not a
                // String, an Integer and a String throw ClassCastException.
                int code = (Integer) args[1];
                String reason = (String) args[2];
                try {
                    BaseResp resp = new WifiDetectResponse(body);
                    // Set after the constructor runs, so the caller's code and reason are what the
                    // response finally holds.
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
                    BaseResp resp = new WifiDetectResponse(body);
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
        return Xbt(197036, body, code, reason);
    }

    public WifiDetectResponse b(String body, int code, String reason) {
        // Through the superclass path, anything other than null or a WifiDetectResponse makes this
        // cast throw ClassCastException.
        return (WifiDetectResponse) Xbt(835014, body, code, reason);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return Xbt(selector, args);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
