// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.service.auth.CredentialsProvider (the Huawei
// SDK is not served): the service that gives the app's AppGallery Connect credentials.
package com.huawei.agconnect.core.service.auth;

import com.huawei.hmf.tasks.Task;

public interface CredentialsProvider {
    Task<Token> getTokens();

    Task<Token> getTokens(boolean forceRefresh);
}
