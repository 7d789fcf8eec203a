package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Receives the events of a test run: run, suite and test starts and ends, failures, assumption
 * failures and ignored tests. Every method does nothing; listeners override those they need.
 */
public abstract class ListenerBase {

    /** Marks a listener that may get events from several threads at once. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ThreadSafe {
    }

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
