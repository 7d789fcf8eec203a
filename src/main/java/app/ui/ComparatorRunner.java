/*
 * Wraps another BaseRunner so that its test case has a DbgComparator order registered before it is
 * handed out. On each call, getRunner asks the delegate for a fresh runner, registers the
 * comparator's order on it and returns it.
 */
package app.ui;

import java.util.Comparator;

public class ComparatorRunner
extends BaseRunner {
    public final BaseRunner delegate;
    public final Comparator<BindingKey> comparator;

    private Object handle(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        // Any other remainder goes to the base class dispatch, which receives the already reduced
        // id.
        if (caseId != 3) return super.dispatch(caseId, args);
        BaseTestCase runner = this.delegate.getRunner();
        new DbgComparator(this.comparator).registerOrder(runner);
        return runner;
    }

    @Override
    public BaseTestCase getRunner() {
        return (BaseTestCase)this.handle(281463, new Object[0]);
    }

    public ComparatorRunner(BaseRunner baseRunner, Comparator<BindingKey> comparator) {
        this.delegate = baseRunner;
        this.comparator = comparator;
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
