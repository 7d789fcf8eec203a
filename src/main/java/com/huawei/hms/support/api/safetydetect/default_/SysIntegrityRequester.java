/*
 * Turns a raw response string into a SysIntegrityResp on top of SafetyDetectApiCall. parseResult
 * and parseResponse pass their arguments to handle, which reduces the id by a runtime-derived
 * modulus. Two branches parse the JSON and set the return code and error reason; any other
 * remainder goes to the parent's nmo. Every Throwable leaving handle is rethrown unchanged through
 * sneakyThrow.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

import org.json.JSONException;

import app.ui.RuntimeKeys;

public class SysIntegrityRequester extends SafetyDetectApiCall {
    public SysIntegrityRequester(Context context, String str, String str2, boolean z) {
        super(context, str, str2, z);
    }

    private Object handle(int id, Object... objArr) {
        try {
            int index = id % (0xaf07868e ^ RuntimeKeys.value());
            switch (index) {
                // Cases 14 and 16 do the same thing: the SysIntegrityResp constructor parses the
                // JSON text, then the integer and reason string are stored on the result.
                case 14:
                    SysIntegrityResp sysIntegrityResp;
                    String str = (String) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    String str2 = (String) objArr[2];
                    try {
                        sysIntegrityResp = new SysIntegrityResp(str);
                    } catch (JSONException e) {
                        // A parse failure surfaces as SafetyDetectException carrying only the
                        // parser's localized message.
                        throw new SafetyDetectException(e.getLocalizedMessage());
                    }
                    sysIntegrityResp.setRtnCode(intValue);
                    sysIntegrityResp.setErrorReason(str2);
                    return sysIntegrityResp;
                case 16:
                    SysIntegrityResp sysIntegrityResp2;
                    String str3 = (String) objArr[0];
                    int intValue2 = ((Integer) objArr[1]).intValue();
                    String str4 = (String) objArr[2];
                    try {
                        sysIntegrityResp2 = new SysIntegrityResp(str3);
                    } catch (JSONException e2) {
                        throw new SafetyDetectException(e2.getLocalizedMessage());
                    }
                    sysIntegrityResp2.setRtnCode(intValue2);
                    sysIntegrityResp2.setErrorReason(str4);
                    return sysIntegrityResp2;
                default:
                    return super.nmo(index, objArr);
            }
        } catch (Throwable t) {
            // Catches everything, including failures from super.nmo, and rethrows the same object
            // without wrapping.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object parseResult(String str, int i, String str2) {
        // Takes the same arguments as parseResponse but returns Object to fit the parent's
        // signature.
        return handle(28160, str, Integer.valueOf(i), str2);
    }

    public SysIntegrityResp parseResponse(String str, int i, String str2) {
        return (SysIntegrityResp) handle(863160, str, Integer.valueOf(i), str2);
    }

    public Object dispatch20(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
