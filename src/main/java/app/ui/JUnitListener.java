/*
 * Adapts ListenerBase test callbacks onto a JUnit TestResult: started, finished and failure events
 * each turn their key into a Test through the TestAdapterCache and report it to the result.
 * Remainders that match no case go to the superclass dispatch.
 */
package app.ui;

import junit.framework.TestResult;

public class JUnitListener extends ListenerBase {
    public final TestAdapterCache factory;

    public final TestResult result;

    public JUnitListener(TestAdapterCache adapterCache, TestResult testResult) {
        this.factory = adapterCache;
        this.result = testResult;
    }

    private Object route(int opcode, Object... args) {
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 8:
                SyncListener errorWrapper = (SyncListener) args[0];
                // Failures are recorded with addError, with errorWrapper.error as the throwable.
                this.result.addError(this.factory.asTest(errorWrapper.contractNumber), errorWrapper.error);
                return null;
            case 9:
                // endTest and startTest receive the Test looked up for the same BindingKey, so a
                // test's start and end events refer to the Test that the cache returns for that
                // key.
                this.result.endTest(this.factory.asTest((BindingKey) args[0]));
                return null;
            case 13:
                this.result.startTest(this.factory.asTest((BindingKey) args[0]));
                return null;
            default:
                // The reduced remainder is passed on, so ListenerBase reduces an already reduced
                // value.
                return super.dispatch(reduced, args);
        }
    }

    @Override // app.ui.ListenerBase
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }

    @Override // app.ui.ListenerBase
    public void testFailure(SyncListener errorWrapper) {
        route(272086, errorWrapper);
    }

    @Override // app.ui.ListenerBase
    public void testFinished(BindingKey bindingKey) {
        route(759951, bindingKey);
    }

    @Override // app.ui.ListenerBase
    public void testStarted(BindingKey bindingKey) {
        route(281473, bindingKey);
    }
}
