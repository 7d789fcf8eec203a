/*
 * Listener for a test run, told when the run starts, stops and ends, and when each test starts,
 * ends or fails with a status code.
 */
package app.ui;

public interface TestListener {
    int STATUS_PASSED = 1;
    int STATUS_FAILED = 2;

    void testRunStarted(String runName, int testCount);

    void testRunStopped(long elapsedTime);

    void testRunEnded(long elapsedTime);

    void testStarted(String testName);

    void testEnded(String testName);

    void testFailed(int status, String testName, String trace);

    Object dispatch(final int action, final Object... args);
}
