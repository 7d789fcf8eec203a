package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * The JUnit 3 tests that stand for descriptions (JUnitListener's and IgnoringTestSuite's adapter cache): a test's
 * description becomes one FailingTest, kept per description, a suite's a TestSuite of its children's tests.
 */
public class TestAdapterCache extends HashMap<BindingKey, Test> {
    private static final TestAdapterCache DEFAULT = new TestAdapterCache();

    public static Object defaultInstance(int code, Object... args) {
        return DEFAULT;
    }

    public Test asTest(BindingKey description) {
        if ((Boolean) description.dispatch2(703659)) {
            return createTest(description);
        }
        if (!containsKey(description)) {
            put(description, createTest(description));
        }
        return get(description);
    }

    private Test createTest(BindingKey description) {
        if ((Boolean) description.dispatch2(703660)) {
            return new FailingTest(description);
        }
        TestSuite suite = new TestSuite(description.toString());
        for (BindingKey child : description.getChildren()) {
            suite.addTest(asTest(child));
        }
        return suite;
    }

    public List<Test> asTestList(BindingKey description) {
        List<Test> tests = new ArrayList<>();
        if ((Boolean) description.dispatch2(703660)) {
            tests.add(asTest(description));
        } else {
            for (BindingKey child : description.getChildren()) {
                tests.add(asTest(child));
            }
        }
        return tests;
    }
}
