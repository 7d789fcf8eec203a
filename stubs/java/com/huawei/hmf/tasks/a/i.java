// Stand-in for HMS's com.huawei.hmf.tasks.a.i (the Huawei SDK is not served): the task that the SDK's task
// helpers create and complete themselves.
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Task;

public final class i<TResult> extends Task<TResult> {
}
