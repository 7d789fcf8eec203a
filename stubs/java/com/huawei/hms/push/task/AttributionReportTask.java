// Stand-in for HMS Push's com.huawei.hms.push.task.AttributionReportTask (the Huawei SDK is not served, and HMS
// Core, which takes the report, does not run here): the call that sends a push attribution report; an answer
// completes its task, with an ApiException when HMS Core names an error.
package com.huawei.hms.push.task;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.aaid.task.PushClient;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;

public class AttributionReportTask extends TaskApiCall<PushClient, Void> {

    public AttributionReportTask(String uri, String requestJson, String transactionId) {
        super(uri, requestJson, transactionId);
    }

    @Override
    public void doExecute(PushClient client, ResponseErrorCode responseErrorCode, String body,
            TaskCompletionSource<Void> taskCompletionSource) {
        if (responseErrorCode.getErrorCode() == 0) {
            taskCompletionSource.setResult(null);
        } else {
            taskCompletionSource.setException(new ApiException(responseErrorCode.getErrorCode(),
                    responseErrorCode.getErrorReason()));
        }
    }
}
