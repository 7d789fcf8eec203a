/*
 * Tells each listener that a suite has started, as one BatchTask step. processItem hands a
 * listener to dispatchInstance, which calls testSuiteStarted with the stored suite description;
 * other selectors go to BatchTask.
 */
package app.ui;

public class SuiteStartedNotifier extends BatchTask {
    final ListenerDispatcher parent;
    public final BindingKey suiteDescription;

    public SuiteStartedNotifier(ListenerDispatcher parent, BindingKey suiteDescription) {
        super(parent);
        this.parent = parent;
        this.suiteDescription = suiteDescription;
    }

    private Object dispatchInstance(int n, Object... args) {
        int i = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i) {
            case 1 -> {
                ((ListenerBase) args[0]).testSuiteStarted(this.suiteDescription);
                return null;
            }
            default -> {
                return super.dispatch(i, args);
            }
        }
    }

    @Override
    public void processItem(ListenerBase listenerBase) {
        dispatchInstance(825617, listenerBase);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchInstance(n, args);
    }
}
