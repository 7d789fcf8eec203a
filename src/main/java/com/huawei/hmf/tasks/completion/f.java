/*
 * Failure notifier for a task. onComplete passes only tasks that neither succeeded nor were
 * cancelled to the executor as an f$1, which calls the listener under lock c. cancel clears the
 * listener under the same lock, so deliveries still queued do nothing.
 */
package com.huawei.hmf.tasks.completion;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

public final class f<TResult> implements ExecuteResult<TResult> {
    public final Object c = new Object();
    public OnFailureListener a;
    public Executor b;

    public f(Executor executor, OnFailureListener listener) {
        a = listener;
        b = executor;
    }

    public static Object a(f notifier) {
        return notifier.c;
    }

    public static OnFailureListener b(f notifier) {
        return notifier.a;
    }

    @Override
    public final void cancel() {
        synchronized (c) {
            // Nulling the listener, rather than stopping the executor, lets queued f$1 runnables
            // still run without effect.
            a = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Successful and cancelled tasks are skipped; h delivers successes.
        if (!task.isSuccessful() && !task.isCanceled()) {
            b.execute(new f$1(this, task));
        }
    }
}
