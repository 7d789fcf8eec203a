/*
 * Activation code request that adds migration=true to the parameters its parent builds. Its
 * doDispatch handles only the parameter case, reached after the number is reduced modulo a
 * RuntimeKeys-derived divisor. Every other selector, including the parent's field accessors, goes
 * to ActivationCodeRequest.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.util.Map;

import app.ui.RuntimeKeys;

/**
 * Activation code request with the additional migration parameter.
 */

public class ActivationCodeMigrationRequest extends ActivationCodeRequest {
    private static final String PARAM_MIGRATION = "migration";
    private static final String MIGRATION_VALUE = "true";

    /**
     * Passes the hash and registration id unchanged to the parent.
     */
    public ActivationCodeMigrationRequest(String mn4snl4dhash, String regId) {
        super(mn4snl4dhash, regId);
    }

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 8590:
                // Calls the parent's toRequestParams and adds the flag to the map it returns.
                Map<String, String> toRequestParams = super.toRequestParams();
                toRequestParams.put(PARAM_MIGRATION, MIGRATION_VALUE);
                return toRequestParams;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return doDispatch(i, args);
    }

    @Override
    public Map<String, String> toRequestParams() {
        // 8590 modulo the divisor stays 8590, and so reaches that case, only when the divisor's
        // magnitude exceeds 8590.
        return (Map) doDispatch(8590);
    }
}
