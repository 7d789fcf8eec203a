/*
 * Decorates a JUnit test so that its run goes through TestResult.runProtected. That call records a
 * throwable from ProtectedTestRun as a failure or error of this test instead of letting it escape.
 */
package app.ui;

import junit.extensions.TestDecorator;
import junit.framework.Test;
import junit.framework.TestResult;

public class RunnerTestCase extends TestDecorator {

	public RunnerTestCase(Test test) {
		super(test);
	}

	@Override
	public void run(TestResult result) {
    result.runProtected(this, new ProtectedTestRun(this, result));
	}

	public void setUp() {
	}

	public void tearDown() {
	}

}
