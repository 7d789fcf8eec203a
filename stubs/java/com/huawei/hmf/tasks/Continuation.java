// Stand-in for Huawei HMF's com.huawei.hmf.tasks.Continuation (the Huawei SDK is not served): turns a
// completed task into the next result.
package com.huawei.hmf.tasks;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
