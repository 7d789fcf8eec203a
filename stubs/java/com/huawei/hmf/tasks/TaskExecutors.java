// Stand-in for HMS's com.huawei.hmf.tasks.TaskExecutors (the Huawei SDK is not served): the executor that
// runs a listener at once on the calling thread.
package com.huawei.hmf.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    private static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {
    }

    public static Executor immediate() {
        return IMMEDIATE;
    }
}
