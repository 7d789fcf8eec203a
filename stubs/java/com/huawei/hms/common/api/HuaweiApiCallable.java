// Stand-in for HMS Base's com.huawei.hms.common.api.HuaweiApiCallable (the Huawei SDK is not served): a call
// and the API client that makes it.
package com.huawei.hms.common.api;

import com.huawei.hms.common.HuaweiApi;

public class HuaweiApiCallable {

    private final HuaweiApi<?> huaweiApi;

    public HuaweiApiCallable(HuaweiApi<?> huaweiApi) {
        this.huaweiApi = huaweiApi;
    }

    public HuaweiApi<?> getHuaweiApi() {
        return huaweiApi;
    }
}
