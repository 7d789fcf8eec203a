// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.service.auth.AuthProvider (the Huawei SDK is
// not served): the service that gives the signed-in user's id and tokens, and tells listeners of new ones.
package com.huawei.agconnect.core.service.auth;

import com.huawei.hmf.tasks.Task;

public interface AuthProvider {
    void addTokenListener(OnTokenListener onTokenListener);

    void removeTokenListener(OnTokenListener onTokenListener);

    Task<Token> getTokens();

    Task<Token> getTokens(boolean forceRefresh);

    String getUid();
}
