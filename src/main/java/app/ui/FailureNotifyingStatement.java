package app.ui;

import java.util.List;

/**
 * The notifier task of the failures in results, which ListenerDispatcher starts. Nothing in the app runs a test, so
 * JUnit's notifying of each failure is left out.
 */
public class FailureNotifyingStatement extends BatchTask {

    public FailureNotifyingStatement(ListenerDispatcher dispatcher, List listeners, List<SyncListener> results) {
        super(dispatcher, listeners);
    }

    // JUnit's fireTestFailures task body, which nothing in the app reaches: left out
    @Override
    public void processItem(ListenerBase item) {
    }
}
