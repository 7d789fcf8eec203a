/*
 * Adapts a CustomCredentialsProvider to the CredentialsProvider service interface so it can be
 * registered in an instance's service repository. Both getTokens overloads go through YJt, which
 * forwards to the custom provider's getTokens(boolean), using false when no flag is given.
 */
package com.huawei.agconnect.core.impl;

import com.huawei.agconnect.CustomCredentialsProvider;
import com.huawei.agconnect.core.service.auth.CredentialsProvider;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.Task;

import app.ui.RuntimeKeys;

public class AGConnectInstanceImpl$3 implements CredentialsProvider {
    /**
     * This is the enclosing instance supplied by the constructor.
     */
    final AGConnectInstanceImpl this$0;
    /**
     * This is the wrapped provider; both token cases delegate to it.
     */
    public final CustomCredentialsProvider val$a;

    public AGConnectInstanceImpl$3(AGConnectInstanceImpl instance, CustomCredentialsProvider customCredentialsProvider) {
        this$0 = instance;
        val$a = customCredentialsProvider;
    }

    // dispatches by selector modulo a runtime key
    private Object YJt(int selector, Object... args) {
        Task<Token> tokens;
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 4440:
                // The no-argument form asks for tokens without a forced refresh.
                tokens = val$a.getTokens(false);
                break;
            case 4441:
                {
                    boolean forceRefresh = (Boolean) args[0];
                    tokens = val$a.getTokens(forceRefresh);
                    break;
                }
            default:
                // A selector that reduces to neither case yields null, which the getTokens casts
                // pass through.
                return null;
        }
        return tokens;
    }

    @Override
    public Task<Token> getTokens() {
        return (Task) YJt(238990, new Object[0]);
    }

    @Override
    public Task<Token> getTokens(boolean forceRefresh) {
        return (Task) YJt(511069, Boolean.valueOf(forceRefresh));
    }

    public Object nmo(int selector, Object... args) {
        return YJt(selector, args);
    }
}
