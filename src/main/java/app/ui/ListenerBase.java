package app.ui;

/**
 * Receives the events of a test run: run, suite and test starts and ends, failures, assumption
 * failures and ignored tests. Every method does nothing; listeners override those they need.
 */
public abstract class ListenerBase {

    public void testRunStarted(BindingKey description) {
    }

    public void testRunFinished(SyncCounters result) {
    }

    public void testSuiteStarted(BindingKey description) {
    }

    public void testSuiteFinished(BindingKey description) {
    }

    public void testStarted(BindingKey description) {
    }

    public void testFinished(BindingKey description) {
    }

    public void testFailure(SyncListener failure) {
    }

    public void testAssumptionFailure(SyncListener failure) {
    }

    public void testIgnored(BindingKey description) {
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
