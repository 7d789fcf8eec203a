// Stand-in for HMS's com.huawei.hmf.tasks.a.e (the Huawei SDK is not served): listens to a number of tasks
// and completes its own task once all have ended: with the last failure if one failed, else with no result.
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class e implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {

    private final i<Void> task;
    private int remaining;
    private Exception failure;

    public e(int count, i<Void> task) {
        this.remaining = count;
        this.task = task;
        if (count == 0) {
            task.setResult(null);
        }
    }

    private synchronized void ended() {
        remaining--;
        if (remaining != 0) {
            return;
        }
        if (failure != null) {
            task.setException(failure);
        } else {
            task.setResult(null);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ended();
    }

    @Override
    public synchronized void onFailure(Exception exception) {
        failure = exception;
        ended();
    }

    @Override
    public void onCanceled() {
        ended();
    }
}
