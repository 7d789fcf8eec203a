/*
 * Runnable that hands a failed task's exception to its notifier's failure listener, run on the
 * notifier's executor.
 */
package com.huawei.hmf.tasks.completion;

import com.huawei.hmf.tasks.Task;

public final class f$1 implements Runnable {
    public final f this$0;
    public final Task val$a;

    public f$1(f notifier, Task task) {
        this$0 = notifier;
        val$a = task;
    }

    @Override
    public final void run() {
        // Holding the notifier's lock orders this against cancel(), and the null check means no
        // call happens once cancel has run.
        synchronized (this$0.c) {
            if (f.b(this$0) != null) {
                f.b(this$0).onFailure(val$a.getException());
            }
        }
    }
}
