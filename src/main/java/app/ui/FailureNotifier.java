/*
 * A batch task that, for each listener it processes, reports an assumption failure carrying the
 * stored SyncListener. Selectors that don't reduce to 1 fall back to BatchTask's dispatch.
 */
package app.ui;

public class FailureNotifier extends BatchTask {

    final ListenerDispatcher baseRule;
    public final SyncListener description;

    public FailureNotifier(ListenerDispatcher baseRule, SyncListener description) {
        // The same dispatcher is handed to the base and kept here.
        super(baseRule);
        this.baseRule = baseRule;
        this.description = description;
    }

    public Object dispatch(int code, Object... args) {
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        if (code != 1) {
            return super.dispatch(code, args);
        } else {
            ListenerBase listener = (ListenerBase) args[0];
            // The listener receives the description captured at construction.
            listener.testAssumptionFailure(this.description);
            return null;
        }
    }

    @Override
    public void processItem(ListenerBase listener) {
        this.dispatch(722415, listener);
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }

}
