/*
 * Runs one JUnit test on its own thread, recording into the given TestResult, and then notifies
 * the CompletionTestSuite.
 */
package app.ui;

import junit.framework.Test;
import junit.framework.TestResult;

public class TestRunnerThread extends Thread {

    public final CompletionTestSuite suiteRunner;

    public final Test test;

    public final TestResult result;

    public TestRunnerThread(CompletionTestSuite suiteRunner, Test test, TestResult result) {
        this.suiteRunner = suiteRunner;
        this.test = test;
        this.result = result;
    }

    @Override
    public void run() {
        runTest(429749);
    }

    private Object runTest(int cc, Object... objs) {
        switch (cc % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                try {
                    test.run(result);
                } finally {
                    suiteRunner.onTestFinished();
                }
                break;
        }
        return null;
    }

    public Object dispatch(int cc, Object... objs) {
        return runTest(cc, objs);
    }
}
