/*
 * Parses a response body into a RiskTokenResponse and, once parsing succeeds, passes the same body
 * with the stored context to RiskTokenHelper.TokenRecord.writePayload. a and b call mbt with fixed
 * selectors. mbt reduces the selector modulo a value derived from RuntimeKeys.factor(), runs the
 * same steps for keys 14 and 16, and forwards other keys to the superclass's nmo. Parse failures
 * surface unchecked as a new s with the parser's message.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.support.api.entity.safetydetect.RiskTokenResponse;

import org.json.JSONException;

import app.ui.RuntimeKeys;

public class i extends a {
    /**
     * Kept so the handlers can hand the context to writePayload.
     */
    public final Context c;

    public i(Context context, String url, String body, boolean flag) {
        super(context, url, body, flag);
        this.c = context;
    }

    private Object mbt(int selector, Object... args) {
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 14: {
                // Arguments must be a String, an Integer and a String in that order, or the casts
                // throw.
                String body = (String) args[0];
                ((Integer) args[1]).intValue();
                String reason = (String) args[2];
                try {
                    RiskTokenResponse response = new RiskTokenResponse(body);
                    // Runs only after the body parses, so a malformed body throws before anything
                    // is written; a ReflectiveOperationException from the write is rethrown
                    // unchanged.
                    RiskTokenHelper.TokenRecord.writePayload(c, body);
                    return response;
                } catch (JSONException e) {
                    throw sneakyThrow(new s(e.getLocalizedMessage()));
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            case 16: {
                String body = (String) args[0];
                ((Integer) args[1]).intValue();
                String reason = (String) args[2];
                try {
                    RiskTokenResponse response = new RiskTokenResponse(body);
                    RiskTokenHelper.TokenRecord.writePayload(c, body);
                    return response;
                } catch (JSONException e) {
                    throw sneakyThrow(new s(e.getLocalizedMessage()));
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            default:
                return super.nmo(key, args);
        }
    }

    @Override
    public Object a(String body, int code, String reason) {
        return mbt(506642, body, code, reason);
    }

    public RiskTokenResponse b(String body, int code, String reason) {
        // The cast throws ClassCastException if a selector reaching the superclass yields
        // something other than null or a RiskTokenResponse.
        return (RiskTokenResponse) mbt(478498, body, code, reason);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return mbt(selector, args);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
