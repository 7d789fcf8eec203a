package com.huawei.hmf.tasks.completion;

import static org.junit.Assert.assertEquals;

import com.huawei.hmf.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The failure notifier passes a failed task's exception to its listener, and nothing once cancelled. */
@RunWith(RobolectricTestRunner.class)
public class FailureNotifierTest {

    @Test
    public void tellsTheListenerOfAFailureUntilCancelled() {
        List<Exception> failures = new ArrayList<>();
        f<String> notifier = new f<>(Runnable::run, failures::add);
        IllegalStateException failure = new IllegalStateException();
        notifier.onComplete(Task.<String>forResult("done"));
        notifier.onComplete(Task.<String>forException(failure));
        notifier.cancel();
        notifier.onComplete(Task.<String>forException(new IllegalStateException()));
        assertEquals(List.of(failure), failures);
    }
}
