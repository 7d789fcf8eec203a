// Stand-in for AppGallery Connect core's com.huawei.agconnect.CustomAuthProvider (the Huawei SDK is not served):
// the sign-in tokens that an app hands to AppGallery Connect itself.
package com.huawei.agconnect;

import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.Task;

public interface CustomAuthProvider {
    Task<Token> getTokens(boolean forceRefresh);
}
