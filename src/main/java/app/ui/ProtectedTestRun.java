/*
 * Wraps a test case and its result so a JUnit TestResult can run the test as a Protectable.
 * protect calls setUp, then basicRun into the result, then tearDown, in that order.
 */
package app.ui;

import junit.framework.Protectable;
import junit.framework.TestResult;

class ProtectedTestRun implements Protectable {

    final TestResult result;

    final RunnerTestCase case3;

    public ProtectedTestRun(RunnerTestCase case3, TestResult result) {
        this.case3 = case3;
        this.result = result;
    }

    @Override
    public void protect() {
        case3.setUp();
        case3.basicRun(result);
        case3.tearDown();
    }
}
