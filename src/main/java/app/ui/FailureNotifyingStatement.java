package app.ui;

import java.util.List;

/** Tells each of the given listeners of every failure in results. */
public class FailureNotifyingStatement extends BatchTask {
    public final List<SyncListener> results;

    public FailureNotifyingStatement(ListenerDispatcher dispatcher, List listeners, List<SyncListener> results) {
        super(dispatcher, listeners);
        this.results = results;
    }

    @Override
    public void processItem(ListenerBase item) {
        for (SyncListener failure : results) {
            item.testFailure(failure);
        }
    }
}
