/*
 * Protectable that runs a TestCase's bare lifecycle on behalf of a TestResult. Any Throwable,
 * checked ones included, is rethrown unchanged through a generic cast, so callers see the original
 * type without a wrapper.
 */
package app.ui;

import junit.framework.Protectable;
import junit.framework.TestCase;
import junit.framework.TestResult;

public class ProtectedTestCase implements Protectable {

    final TestResult result;
    final TestCase testCase;

    public ProtectedTestCase(TestResult result, TestCase testCase) {
        this.result = result;
        this.testCase = testCase;
    }

    @Override
    public void protect() {
        try {
            testCase.runBare();
        } catch (Throwable t) {
            throw uncheckedThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException uncheckedThrow(Throwable t) throws T {
        throw (T) t;
    }
}
