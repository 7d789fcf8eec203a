package com.huawei.hmf.tasks.completion;

import com.huawei.hmf.tasks.Task;

/**
 * Runnable that passes a successful task's result to its notifier's success listener, run on the
 * notifier's executor.
 */
public final class h$1 implements Runnable {
    public final h this$0;
    public final Task val$a;

    public h$1(h notifier, Task task) {
        this$0 = notifier;
        val$a = task;
    }

    @Override
    public final void run() {
        // Holding the notifier's lock orders this against cancel(), and the null check means no
        // call happens once cancel has run.
        synchronized (this$0.c) {
            if (h.b(this$0) != null) {
                h.b(this$0).onSuccess(val$a.getResult());
            }
        }
    }
}
