package app.ui;

import java.util.List;

import junit.framework.Test;

/**
 * The JUnit 3 tests that stand for descriptions (JUnitListener's and IgnoringTestSuite's adapter cache). Nothing in the
 * app runs a test, so JUnit's adapter cache is left out.
 */
public class TestAdapterCache {
    private static final TestAdapterCache DEFAULT = new TestAdapterCache();

    public static Object defaultInstance(int code, Object... args) {
        return DEFAULT;
    }

    // JUnit's adapter cache (a test per description, and the tests of a suite's children), which nothing in the app reaches: left out
    public Test asTest(BindingKey description) {
        return null;
    }

    public List<Test> asTestList(BindingKey description) {
        return null;
    }
}
