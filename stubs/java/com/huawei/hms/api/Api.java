// Stand-in for HMS Base's com.huawei.hms.api.Api (the Huawei SDK is not served): names an HMS API; its
// options type says what a client of it is built with.
package com.huawei.hms.api;

public class Api<O extends Api.ApiOptions> {

    public interface ApiOptions {
    }
}
