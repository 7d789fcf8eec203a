// Stand-in for HMS Base's com.huawei.hms.api.Api (the Huawei SDK is not served): an HMS API, made with its name,
// which nothing reads; its options type says what a client of it is built with (NoOptions: none).
package com.huawei.hms.api;

public class Api<O extends Api.ApiOptions> {

    public Api(String apiName) {
    }

    public interface ApiOptions {

        final class NoOptions implements ApiOptions {
        }
    }
}
