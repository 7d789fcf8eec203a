// Stand-in for HMS's com.huawei.hmf.tasks.OnCanceledListener (the Huawei SDK is not served): told when a
// task is cancelled.
package com.huawei.hmf.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
