package app.ui;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * The JUnit 3 test (a TestCase class, a suite) of the tree's runner copies. Nothing in the app runs a test, so JUnit's
 * adapter of a JUnit 3 run and of its descriptions is left out.
 */
public class SuiteWrapper extends BaseTestCase {

    public volatile Test test;

    public SuiteWrapper(Class<?> klass) {
        this(new TestSuite(klass.asSubclass(TestCase.class)));
    }

    public SuiteWrapper(Test test) {
        this.test = test;
    }

    // JUnit38ClassRunner's run and descriptions of the JUnit 3 tests, which nothing in the app reaches: left out
    @Override
    public void run(ListenerDispatcher notifier) {
    }

    @Override
    public BindingKey getDescription() {
        return null;
    }
}
