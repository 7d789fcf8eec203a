/*
 * Adapts a CustomAuthProvider to the AuthProvider service interface so it can be injected into an
 * instance's service repository. Token requests are forwarded to the custom provider through wJt,
 * and the no-argument getTokens means getTokens(false). getUid is answered locally with a constant
 * literal instead of asking the custom provider.
 */
package com.huawei.agconnect.core.impl;

import com.huawei.agconnect.CustomAuthProvider;
import com.huawei.agconnect.core.service.auth.AuthProvider;
import com.huawei.agconnect.core.service.auth.OnTokenListener;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.Task;

import app.ui.RuntimeKeys;

public class AGConnectInstanceImpl$4 implements AuthProvider {
    final AGConnectInstanceImpl this$0;
    /**
     * This is the wrapped provider that both token cases call.
     */
    public final CustomAuthProvider val$a;

    public AGConnectInstanceImpl$4(AGConnectInstanceImpl instance, CustomAuthProvider customAuthProvider) {
        this$0 = instance;
        val$a = customAuthProvider;
    }

    // dispatches by selector modulo a runtime key; the listener calls do nothing
    private Object wJt(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1125:
                {
                    OnTokenListener listener = (OnTokenListener) args[0];
                    break;
                }
            case 4440:
                // This mirrors getTokens(): no forced refresh.
                result = val$a.getTokens(false);
                break;
            case 4441:
                {
                    boolean forceRefresh = (Boolean) args[0];
                    // The boxed flag is unboxed, so the caller must pass a non-null Boolean.
                    result = val$a.getTokens(forceRefresh);
                    break;
                }
            case 4506:
                // getUid never reaches the custom provider; it returns this constant.
                result = "";
                break;
            case 7386:
                {
                    OnTokenListener listener = (OnTokenListener) args[0];
                    break;
                }
            default:
                return null;
        }
        // result is still null for the listener cases, so addTokenListener and removeTokenListener
        // get nothing back.
        return result;
    }

    @Override
    public void addTokenListener(OnTokenListener onTokenListener) {
        wJt(38653, onTokenListener);
    }

    @Override
    public Task<Token> getTokens() {
        return (Task) wJt(304664, new Object[0]);
    }

    @Override
    public Task<Token> getTokens(boolean forceRefresh) {
        return (Task) wJt(820675, Boolean.valueOf(forceRefresh));
    }

    @Override
    public String getUid() {
        return (String) wJt(858268, new Object[0]);
    }

    public Object nmo(int selector, Object... args) {
        return wJt(selector, args);
    }

    @Override
    public void removeTokenListener(OnTokenListener onTokenListener) {
        wJt(551542, onTokenListener);
    }
}
