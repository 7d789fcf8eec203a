// Stand-in for HMS Push's com.huawei.hms.push.task.BaseVoidTask (the Huawei SDK is not served, and HMS Core,
// which runs the call and answers it, does not run here): a push call (made with an app's id, package and token,
// which nothing reads) with no result; HMS Core's answer goes to doExecute. The selectors a call's own dispatch does not know go to
// dispatch, which knows none.
package com.huawei.hms.push.task;

import com.huawei.hms.aaid.task.PushClient;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseErrorCode;

import qi.ResultCallback;

public abstract class BaseVoidTask {

    public BaseVoidTask(String appId, String packageName, String token) {
    }

    public Object dispatch(int operation, Object... args) {
        return null;
    }

    public abstract void doExecute(PushClient pushClient, ResponseErrorCode responseErrorCode, String response,
            ResultCallback<Void> callback);

    public abstract void doExecute(AnyClient anyClient, ResponseErrorCode responseErrorCode, String response,
            ResultCallback callback);

    // the call's uri on HMS Core, which does not run here: none
    public String getUri() {
        return null;
    }

    public int getApiLevel() {
        return 1;
    }

    public int getMinApkVersion() {
        return 0;
    }
}
