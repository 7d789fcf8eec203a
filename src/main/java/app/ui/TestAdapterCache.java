package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Test;

/**
 * The JUnit 3 tests that stand for descriptions (JUnitListener's and IgnoringTestSuite's adapter cache): one FailingTest
 * per description, the same one at its start, error and end.
 */
public class TestAdapterCache {
    private static final TestAdapterCache DEFAULT = new TestAdapterCache();
    private final Map<BindingKey, Test> tests = new HashMap<>();

    public static Object defaultInstance(int code, Object... args) {
        return DEFAULT;
    }

    public synchronized Test asTest(BindingKey description) {
        return tests.computeIfAbsent(description, FailingTest::new);
    }

    public List<Test> asTestList(BindingKey description) {
        List<Test> list = new ArrayList<>();
        for (BindingKey child : description.getChildren()) {
            list.add(asTest(child));
        }
        return list;
    }
}
