// Stand-in for Huawei HMF's com.huawei.hmf.tasks.OnFailureListener (the Huawei SDK is not served):
// the failure callback of a Task, as the app implements it.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
