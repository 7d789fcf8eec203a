// Stand-in for HMS Base's com.huawei.hms.common.internal.TaskApiCall (the Huawei SDK is not served): one call
// to an HMS Core service by its uri (its JSON body goes nowhere); HMS Core's answer is handed to doExecute, which completes
// the call's task (onResponse hands over its header's codes). The selectors a call's own dispatch does not know go to nmo, which knows none.
package com.huawei.hms.common.internal;

import com.huawei.hmf.tasks.TaskCompletionSource;

public abstract class TaskApiCall<ClientT extends AnyClient, ResultT> {

    private final String uri;

    private final String transactionId;

    public TaskApiCall(String uri, String requestJson, String transactionId) {
        this.uri = uri;
        this.transactionId = transactionId;
    }

    public abstract void doExecute(ClientT client, ResponseErrorCode responseErrorCode, String body,
            TaskCompletionSource<ResultT> taskCompletionSource);

    public void onResponse(ClientT client, ResponseHeader header, String body, TaskCompletionSource<ResultT> taskCompletionSource) {
        doExecute(client, new ResponseErrorCode(header.getErrorCode(), header.getStatusCode(), header.getErrorReason(),
                header.getTransactionId()), body, taskCompletionSource);
    }

    public String getUri() {
        return uri;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getApiLevel() {
        return 1;
    }

    public int getMinApkVersion() {
        return 0;
    }

    public Object nmo(int selector, Object... args) {
        return null;
    }
}
