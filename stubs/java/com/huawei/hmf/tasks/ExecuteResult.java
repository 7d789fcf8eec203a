// Stand-in for Huawei HMF's com.huawei.hmf.tasks.ExecuteResult (the Huawei SDK is not served): a listener
// told when a task completes, until it is cancelled.
package com.huawei.hmf.tasks;

public interface ExecuteResult<TResult> {

    void cancel();

    void onComplete(Task<TResult> task);
}
