// Stand-in for HMS Base's com.huawei.hms.common.internal.TaskApiCallWrapper (the Huawei SDK is not served): a
// call sent to HMS Core with the task its answer completes.
package com.huawei.hms.common.internal;

import com.huawei.hmf.tasks.TaskCompletionSource;

public class TaskApiCallWrapper {

    private final TaskApiCall taskApiCall;

    private final TaskCompletionSource taskCompletionSource;

    public TaskApiCallWrapper(TaskApiCall taskApiCall, TaskCompletionSource taskCompletionSource) {
        this.taskApiCall = taskApiCall;
        this.taskCompletionSource = taskCompletionSource;
    }

    public TaskApiCall getTaskApiCall() {
        return taskApiCall;
    }

    public TaskCompletionSource getTaskCompletionSource() {
        return taskCompletionSource;
    }
}
