/*
 * Batch task that tells each run listener a test run has started, passing the description it was
 * built with. processItem routes each listener through dispatchTestRun, where reduced code 1 calls
 * testRunStarted and any other code goes to BatchTask.dispatch.
 */
package app.ui;

public class TestRunStartedNotifier extends BatchTask {
    final ListenerDispatcher config;
    public final BindingKey description;

    public TestRunStartedNotifier(ListenerDispatcher config, BindingKey description) {
        super(config);
        this.config = config;
        this.description = description;
    }

    private Object dispatchTestRun(int id, Object... rest) {
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
                ((ListenerBase) rest[0]).testRunStarted(this.description);
                return null;
            default:
                // The superclass receives the already reduced key, not the original id.
                return super.dispatch(key, rest);
        }
    }

    @Override
    public void processItem(ListenerBase runListener) {
        dispatchTestRun(731797, runListener);
    }

    @Override
    public Object dispatch(int id, Object... rest) {
        return dispatchTestRun(id, rest);
    }
}
