/*
 * Pairs an IdentityType with a token string. Both getters read them through dispatch with fixed
 * selectors: a remainder of 1 against the modulus from RuntimeKeys.factor() returns config, 2
 * returns token, and any other remainder returns null.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public class InfoHolder {

    public IdentityType config;

    public String token;

    /**
     * 构造函数
     */
    public InfoHolder(IdentityType identityType, String token) {
        this.config = identityType;
        this.token = token;
    }

    private Object dispatch(int n, Object... objArr) {
        Object value;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                value = this.config;
                return value;
            case 2:
                value = this.token;
                return value;
            default:
                return null;
        }
    }

    public IdentityType getConfig() {
        return (IdentityType) dispatch(37529);
    }

    public String getToken() {
        return (String) dispatch(478484);
    }

    public Object invoke(int n, Object... args) {
        return this.dispatch(n, args);
    }
}
