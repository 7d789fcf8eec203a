/*
 * Runs each test of a JUnit 3 suite on its own thread and makes run block until a completion count
 * reaches testCount(). runTest starts the threads, onTestFinished counts a finished test and wakes
 * waiters, and waitUntilFinished sleeps on the suite's monitor until the count catches up. run
 * only returns once onTestFinished has been called once per counted test, or the waiting thread is
 * interrupted.
 */
package app.ui;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

public class CompletionTestSuite extends TestSuite {
    private volatile int completedCount;

    public CompletionTestSuite() {
    }

    public CompletionTestSuite(Class<? extends TestCase> theClass, String name) {
        super(theClass, name);
    }

    public CompletionTestSuite(String name) {
        super(name);
    }

    public CompletionTestSuite(Class<? extends TestCase> theClass) {
        super(theClass);
    }

    @Override // junit.framework.TestSuite
    public void runTest(Test test, TestResult result) {
        // Returns at once, so the tests that super.run passes here can overlap.
        new TestRunnerThread(this, test, result).start();
    }

    public synchronized void waitUntilFinished() {
        while (this.completedCount < testCount()) {
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, even if tests are still running.
                return;
            }
        }
    }

    public synchronized void onTestFinished() {
        // (c & 1) + (c | 1) equals c + 1; for c = 2 it gives 0 + 3 = 3.
        this.completedCount = (this.completedCount & 1) + (this.completedCount | 1);
        notifyAll();
    }

    @Override // junit.framework.TestSuite, junit.framework.Test
    public void run(TestResult result) {
        // Reset before the tests start so a second run counts from zero.
        this.completedCount = 0;
        super.run(result);
        waitUntilFinished();
    }
}
