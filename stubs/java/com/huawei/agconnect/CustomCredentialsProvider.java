// Stand-in for AppGallery Connect core's com.huawei.agconnect.CustomCredentialsProvider (the Huawei SDK is not
// served): credentials that an app hands to AppGallery Connect itself.
package com.huawei.agconnect;

import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.Task;

public interface CustomCredentialsProvider {
    Task<Token> getTokens(boolean forceRefresh);
}
