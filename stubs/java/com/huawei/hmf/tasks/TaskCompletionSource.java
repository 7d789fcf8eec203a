// Stand-in for Huawei HMF's com.huawei.hmf.tasks.TaskCompletionSource (the Huawei SDK is not served):
// the producer side of a Task, which it completes with a result or an exception.
package com.huawei.hmf.tasks;

public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
