/*
 * Success notifier for a task. onComplete passes only successful, non-cancelled tasks to the
 * executor as an h$1, which reads the result and calls the listener under lock c. cancel clears
 * the listener under the same lock, so deliveries still queued do nothing.
 */
package com.huawei.hmf.tasks.completion;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

public final class h<TResult> implements ExecuteResult<TResult> {
    public final Object c = new Object();
    public OnSuccessListener<TResult> a;
    public Executor b;

    public h(Executor executor, OnSuccessListener<TResult> listener) {
        a = listener;
        b = executor;
    }

    public static Object a(h notifier) {
        return notifier.c;
    }

    public static OnSuccessListener b(h notifier) {
        return notifier.a;
    }

    @Override
    public final void cancel() {
        synchronized (c) {
            // Nulling the listener, rather than stopping the executor, lets queued h$1 runnables
            // still run without effect.
            a = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Failed and cancelled tasks are skipped; f delivers failures.
        if (task.isSuccessful() && !task.isCanceled()) {
            b.execute(new h$1(this, task));
        }
    }
}
