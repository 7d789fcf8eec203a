package app.ui;

/**
 * Reports a finished test suite to a listener.
 */
public class TestSuiteEventListener extends BatchTask {
    final ListenerDispatcher runner;
    public final BindingKey suite;

    /**
     * Creates the object with the required collaborators.
     */
    public TestSuiteEventListener(ListenerDispatcher runner, BindingKey suite) {
        // super(runner) comes first, as Java requires; BatchTask's constructor does not call back
        // into this object, so the fields are set before any use.
        super(runner);
        this.runner = runner;
        this.suite = suite;
    }

    private Object dispatchSuiteFinished(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1: {
                ListenerBase listener = (ListenerBase) args[0];
                // Reports the suite held by this object, not one passed in. A null listener throws
                // NullPointerException.
                listener.testSuiteFinished(suite);
                return null;
            }
            default: {
                return super.dispatch(selector, args);
            }
        }
    }

    /**
     * Notifies the given listener that the test suite has finished.
     */
    @Override
    public void processItem(ListenerBase item) {
        dispatchSuiteFinished(347135, item);
    }

    /**
     * Dispatches the call selected by the key.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchSuiteFinished(key, args);
    }
}
