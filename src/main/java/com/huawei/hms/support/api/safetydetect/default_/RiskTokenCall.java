/*
 * Both result parsers, parseResult and parseVoid, feed their arguments into one private selector
 * switch, and the overridden nmo feeds into the same switch. Two remainders consume the response,
 * code and message and yield null. Every other remainder is handed to the superclass dispatcher.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import app.ui.RuntimeKeys;

public class RiskTokenCall extends SafetyDetectApiCall {
    public RiskTokenCall(Context context, String first, String second, boolean flag) {
        super(context, first, second, flag);
    }

    private Object handle(int selector, Object... args) {
        // The divisor comes from RuntimeKeys.key() at call time, so which case a fixed selector
        // reaches depends on that key. A positive selector always gives a non-negative remainder,
        // because Java's % takes the sign of the dividend.
        int remainder = selector % (0xaf07868e ^ RuntimeKeys.key());
        switch (remainder) {
            case 14:
                {
                    String response = (String) args[0];
                    ((Integer) args[1]).intValue();
                    String message = (String) args[2];
                    break;
                }
            case 16:
                {
                    String response = (String) args[0];
                    ((Integer) args[1]).intValue();
                    String message = (String) args[2];
                    break;
                }
            default:
                // The parent receives the reduced remainder, not the caller's original selector.
                return super.nmo(remainder, args);
        }
        return null;
    }

    @Override
    public Object parseResult(String response, int code, String message) {
        return handle(647372, response, code, message);
    }

    public Void parseVoid(String response, int code, String message) {
        return (Void) handle(891306, response, code, message);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return handle(selector, args);
    }
}
