package app.ui;

/** Passes every event to a listener that is not thread-safe, one event at a time. */
public class SynchronizedListener extends ListenerBase {
    public final ListenerBase listener;
    public final Object monitor;

    public SynchronizedListener(ListenerBase listener, Object monitor) {
        this.listener = listener;
        this.monitor = monitor;
    }

    @Override
    public void testRunStarted(BindingKey description) {
        synchronized (monitor) {
            listener.testRunStarted(description);
        }
    }

    @Override
    public void testRunFinished(SyncCounters result) {
        synchronized (monitor) {
            listener.testRunFinished(result);
        }
    }

    @Override
    public void testSuiteStarted(BindingKey description) {
        synchronized (monitor) {
            listener.testSuiteStarted(description);
        }
    }

    @Override
    public void testSuiteFinished(BindingKey description) {
        synchronized (monitor) {
            listener.testSuiteFinished(description);
        }
    }

    @Override
    public void testStarted(BindingKey description) {
        synchronized (monitor) {
            listener.testStarted(description);
        }
    }

    @Override
    public void testFinished(BindingKey description) {
        synchronized (monitor) {
            listener.testFinished(description);
        }
    }

    @Override
    public void testFailure(SyncListener failure) {
        synchronized (monitor) {
            listener.testFailure(failure);
        }
    }

    @Override
    public void testAssumptionFailure(SyncListener failure) {
        synchronized (monitor) {
            listener.testAssumptionFailure(failure);
        }
    }

    @Override
    public void testIgnored(BindingKey description) {
        synchronized (monitor) {
            listener.testIgnored(description);
        }
    }
}
