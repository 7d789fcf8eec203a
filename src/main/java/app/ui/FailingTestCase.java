/*
 * A JUnit 3 test case that always fails with the message given at construction, under the given
 * test name.
 */
package app.ui;

public final class FailingTestCase extends junit.framework.TestCase {
    final String message;

    public FailingTestCase(String name, String message) {
        super(name);
        this.message = message;
    }

    public void runTest() {
        fail(this.message);
    }
}
