package app.ui;

import java.lang.annotation.Annotation;

import junit.extensions.TestDecorator;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestListener;
import junit.framework.TestResult;
import junit.framework.TestSuite;

/**
 * Runs a JUnit 3 test (a TestCase class, a suite) and reports its start, failures and end to the
 * ListenerDispatcher under the descriptions of its tests.
 */
public class SuiteWrapper extends BaseTestCase {

    public volatile Test test;

    public SuiteWrapper(Class<?> klass) {
        this(new TestSuite(klass.asSubclass(TestCase.class)));
    }

    public SuiteWrapper(Test test) {
        this.test = test;
    }

    @Override
    public void run(ListenerDispatcher notifier) {
        TestResult result = new TestResult();
        result.addListener(new OldTestListener(notifier));
        this.test.run(result);
    }

    @Override
    public BindingKey getDescription() {
        return makeDescription(this.test);
    }

    private static BindingKey makeDescription(Test test) {
        if (test instanceof TestCase) {
            TestCase testCase = (TestCase) test;
            return BindingKey.forNamed(testCase.getClass(), testCase.getName(), annotationsOf(testCase));
        }
        if (test instanceof TestSuite) {
            TestSuite suite = (TestSuite) test;
            String name = suite.getName() == null ? suite.toString() : suite.getName();
            BindingKey description = (BindingKey) BindingKey.dispatch(431590, name, new Annotation[0]);
            int count = suite.testCount();
            for (int i = 0; i < count; i++) {
                description.dispatch2(703651, makeDescription(suite.testAt(i)));
            }
            return description;
        }
        if (test instanceof Describable) {
            return ((Describable) test).getDescription();
        }
        if (test instanceof TestDecorator) {
            return makeDescription(((TestDecorator) test).getTest());
        }
        return BindingKey.forClass(test.getClass());
    }

    private static Annotation[] annotationsOf(TestCase test) {
        try {
            return test.getClass().getMethod(test.getName()).getDeclaredAnnotations();
        } catch (SecurityException | NoSuchMethodException e) {
            return new Annotation[0];
        }
    }

    /** Passes the JUnit 3 events on to the dispatcher. */
    private static final class OldTestListener implements TestListener {
        private final ListenerDispatcher notifier;

        OldTestListener(ListenerDispatcher notifier) {
            this.notifier = notifier;
        }

        private BindingKey asDescription(Test test) {
            if (test instanceof Describable) {
                return ((Describable) test).getDescription();
            }
            String name = test instanceof TestCase ? ((TestCase) test).getName() : test.toString();
            return BindingKey.forNamedClass(test.getClass(), name);
        }

        @Override
        public void startTest(Test test) {
            this.notifier.dispatch(309614, asDescription(test));
        }

        @Override
        public void addError(Test test, Throwable e) {
            this.notifier.dispatch(309609, new SyncListener(asDescription(test), e));
        }

        @Override
        public void addFailure(Test test, AssertionFailedError t) {
            addError(test, t);
        }

        @Override
        public void endTest(Test test) {
            this.notifier.dispatch(309610, asDescription(test));
        }
    }
}
