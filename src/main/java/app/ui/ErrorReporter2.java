/*
 * Turns failure and lifecycle notices into calls on a shared listener dispatcher, each paired with
 * the binding context given at construction. dispatch forwards to reportInternal, which branches
 * on the key's remainder against a runtime-derived divisor. Errors are wrapped with the context in
 * a SyncListener, two branches send the context alone, and one builds a TestSuiteEventListener
 * over the same sink and context.
 */
package app.ui;

import java.util.Collections;

public class ErrorReporter2 {
    public final ListenerDispatcher sink;
    public final BindingKey context;

    public ErrorReporter2(final ListenerDispatcher eventSink, final BindingKey context) {
        this.sink = eventSink;
        this.context = context;
    }

    private void reportInternal(final int dispatchKey, final Object... params) {
        // Remainders outside 1 to 5 fall through with no effect.
        switch (dispatchKey % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                final MatcherException exception = (MatcherException) params[0];
                this.sink.dispatch(56294, new SyncListener(this.context, exception));
                break;
            }
            case 2: {
                final Throwable throwable = (Throwable) params[0];
                // A CompositeException is split into its parts instead of being reported as one
                // event.
                if (throwable instanceof CompositeException) {
                    final CompositeException composite = (CompositeException) throwable;
                    // Reports each wrapped failure on its own
                    for (Object inner : Collections.unmodifiableList(composite.exceptions)) {
                        // Goes back through dispatch with key 881910, so each inner failure is
                        // handled by whichever branch that key's remainder selects.
                        dispatch(881910, (Throwable) inner);
                    }
                }
                else {
                    this.sink.dispatch(431575, new SyncListener(this.context, throwable));
                }
                break;
            }
            case 3: {
                // Cases 3 and 4 both send the context itself and differ only in the key.
                this.sink.dispatch(140734, context);
                break;
            }
            case 4: {
                this.sink.dispatch(272083, context);
                break;
            }
            case 5: {
                ListenerDispatcher sink = this.sink;
                BindingKey context = this.context;
                TestSuiteEventListener listener = new TestSuiteEventListener(sink, context);
                // A new listener is built for each call and is not kept afterwards.
                listener.dispatch(150114);
                break;
            }
        }
    }

    public Object dispatch(int dispatchKey, Object... params) {
        reportInternal(dispatchKey, params);
        return null;
    }
}
