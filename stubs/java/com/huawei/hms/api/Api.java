// Stand-in for HMS Base's com.huawei.hms.api.Api (the Huawei SDK is not served): names an HMS API; its
// options type says what a client of it is built with (NoOptions: none).
package com.huawei.hms.api;

public class Api<O extends Api.ApiOptions> {

    private final String apiName;

    public Api(String apiName) {
        this.apiName = apiName;
    }

    public interface ApiOptions {

        final class NoOptions implements ApiOptions {
        }
    }
}
