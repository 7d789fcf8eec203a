package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestResult;

/** A decorated test runs between its set-up and its tear-down. */
public class ProtectedTestRunTest {

    @org.junit.Test
    public void theRunComesBetweenSetUpAndTearDown() {
        final List<String> steps = new ArrayList<>();
        Test test = new Test() {
            @Override public int countTestCases() { return 1; }
            @Override public void run(TestResult result) { steps.add("run"); }
        };
        RunnerTestCase decorated = new RunnerTestCase(test) {
            @Override public void setUp() { steps.add("setUp"); }
            @Override public void tearDown() { steps.add("tearDown"); }
        };

        new ProtectedTestRun(decorated, new TestResult()).protect();

        assertEquals(List.of("setUp", "run", "tearDown"), steps);
    }
}
