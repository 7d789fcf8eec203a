// Stand-in for Huawei HMF's com.huawei.hmf.tasks.Task (the Huawei SDK is not served). The stand-in
// clients of stubs/ hand out tasks that are already complete, with a result or an exception; a
// listener added to a complete task is called at once, one added before completion when it
// completes.
package com.huawei.hmf.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {

    private boolean complete;

    private TResult result;

    private Exception exception;

    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();

    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /** A task that the stand-ins complete later with {@link #setResult} or {@link #setException}. */
    public Task() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public synchronized void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        for (OnSuccessListener<? super TResult> listener : successListeners) {
            listener.onSuccess(result);
        }
        successListeners.clear();
        failureListeners.clear();
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.exception = exception;
        for (OnFailureListener listener : failureListeners) {
            listener.onFailure(exception);
        }
        successListeners.clear();
        failureListeners.clear();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public synchronized Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener((Activity) null, listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener((Activity) null, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener((Activity) null, result -> executor.execute(() -> listener.onSuccess(result)));
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnFailureListener((Activity) null, exception -> executor.execute(() -> listener.onFailure(exception)));
    }

    /** A task is never cancelled here, so the listener is kept by no one. */
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return this;
    }

    /** The task that completes with what the continuation makes of this task once it has ended. */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Continuation<TResult, TContinuationResult> continuation) {
        Task<TContinuationResult> next = new Task<>();
        Runnable run = () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        };
        addOnSuccessListener((Activity) null, result -> run.run());
        addOnFailureListener((Activity) null, exception -> run.run());
        return next;
    }
}
