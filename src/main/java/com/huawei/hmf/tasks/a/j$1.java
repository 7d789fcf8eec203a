package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import app.ui.RuntimeKeys;

public final class j$1 implements Runnable {
    final j this$0;
    public final TaskCompletionSource val$a;
    public final Callable val$b;

    public j$1(j helper, TaskCompletionSource taskCompletionSource, Callable callable) {
        this.this$0 = helper;
        this.val$a = taskCompletionSource;
        this.val$b = callable;
    }

    private Object Iit(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                try {
                    this.val$a.setResult(this.val$b.call());
                    break;
                } catch (Exception e) {
                    this.val$a.setException(e);
                    break;
                }
        }
        return null;
    }

    public Object nmo(int key, Object... args) {
        return Iit(key, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iit(364075, new Object[0]);
    }
}
