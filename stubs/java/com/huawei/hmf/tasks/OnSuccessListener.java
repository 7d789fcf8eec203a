// Stand-in for Huawei HMF's com.huawei.hmf.tasks.OnSuccessListener (the Huawei SDK is not served):
// the success callback of a Task, as the app implements it.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
