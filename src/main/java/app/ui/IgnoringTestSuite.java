/*
 * Wraps a runner for one test class as a JUnit 3 Test, hiding @Ignore-annotated entries from the
 * description it reports. The runner comes from ClassRunnerProvider at construction. filter, order
 * and sort hand that runner to the given objects. run bridges the runner's events to a TestResult
 * through a JUnitListener registered on a ListenerDispatcher, and getTests turns the filtered
 * description into Test objects through the TestAdapterCache.
 */
package app.ui;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestResult;

import org.junit.Ignore;

public class IgnoringTestSuite implements Test, FilterListener, OrderListener, Describable {
    private final TestAdapterCache builder;
    private final Class<?> testClass;
    private final BaseTestCase runner;

    public IgnoringTestSuite(Class<?> cls, TestAdapterCache runnerBuilder) {
        this.builder = runnerBuilder;
        this.testClass = cls;
        this.runner = new ClassRunnerProvider(cls, false).getRunner();
    }

    public IgnoringTestSuite(Class<?> cls) {
        // Uses the TestAdapterCache returned by defaultInstance for a fixed code.
        this(cls, (TestAdapterCache) TestAdapterCache.defaultInstance(816241));
    }

    private boolean isIgnored(BindingKey bindingKey) {
        return bindingKey.getAnnotation(Ignore.class) != null;
    }

    private BindingKey filterIgnored(BindingKey bindingKey) {
        if (isIgnored(bindingKey)) {
            return BindingKey.UNQUALIFIED;
        }
        BindingKey bindingKey2 = new BindingKey(bindingKey.type, bindingKey.name, bindingKey.annotations);
        for (BindingKey bindingKey3 : bindingKey.getChildren()) {
            BindingKey filterIgnored = filterIgnored(bindingKey3);
            if (!filterIgnored.equals(BindingKey.UNQUALIFIED)) {
                bindingKey2.dispatch2(825617, filterIgnored);
            }
        }
        return bindingKey2;
    }

    @Override
    public int countTestCases() {
        // Counts from the runner's own description, not the filtered one.
        return ((Integer) this.runner.getDescription().dispatch2(394055, new Object[0])).intValue();
    }

    @Override
    public void filter(MethodFilter fMethodFilter) {
        fMethodFilter.apply(this.runner);
    }

    @Override
    public BindingKey getDescription() {
        return filterIgnored(this.runner.getDescription());
    }

    public List<Test> getTests() {
        return this.builder.asTestList(getDescription());
    }

    public Class<?> getTestClass() {
        return this.testClass;
    }

    @Override
    public void order(ItemResolver2 itemResolver2) {
        itemResolver2.dispatch(506629, this.runner);
    }

    @Override // junit.framework.Test
    public void run(TestResult testResult) {
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
        // The bridge listener is registered before the runner starts, so it sees every event the
        // run reports.
        listenerDispatcher.dispatch(140731, new JUnitListener(this.builder, testResult));
        this.runner.run(listenerDispatcher);
    }

    @Override
    public void sort(DbgComparator dbgComparator) {
        dbgComparator.registerOrder(this.runner);
    }

    public Object dispatch(int code, Object... args) {
        // Always returns null.
        return null;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.testClass.getName();
    }
}
