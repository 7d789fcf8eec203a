/*
 * Delivers test-run events to registered listeners. Listeners sit in a copy-on-write list, so
 * delivery can iterate while other threads register more. A volatile closed flag, once set, makes
 * the start-event branch throw for every thread. Each event branch wraps its argument in a
 * notifier object and fires it with its own dispatch code. Failures go through notifyListeners,
 * which does nothing when the results list is empty.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerDispatcher {

    /**
     * Iteration works on a snapshot, so a listener added during delivery only receives later
     * events.
     */
    public final List<ListenerBase> listeners = new CopyOnWriteArrayList<>();

    /**
     * Volatile so that a close on one thread is seen by start events on others; nothing in this
     * class sets it back to false.
     */
    public volatile boolean closed = false;

    /**
     * Does nothing for an empty results list. Otherwise it passes the dispatcher, listeners and
     * results to a FailureNotifyingStatement and fires it.
     */
    public static void notifyListeners(ListenerDispatcher dispatcher, List listeners, List results) {
        if (!results.isEmpty()) {
            new FailureNotifyingStatement(dispatcher, listeners, results).dispatch(309608);
        }
    }

    private Object dispatchInternal(int SRC, Object... A) {
        SRC = SRC % (0xaf07868e ^ RuntimeKeys.factor());
        switch (SRC) {
            case 1: {
                ListenerBase listener = (ListenerBase)A[0];
                // The object returned by dispatch is what gets stored, not the original listener,
                // so a wrapping branch can substitute a different object.
                if(!(listener == null))
                {
                    listeners.add((ListenerBase)dispatch(675516, listener));
                    return null;
                }
                // the exception message is decoded from encoded text
                int firstMask = (0x19663aaf | 0xe699b8f7) & (~426130095 | ~-426133257);
                int offset = KeyOffset.value();
                int secondMask = (0x2da87afd | 0x1294d86a) & (~766016253 | ~311744618);
                int secondKey = (offset | secondMask) & (~offset | ~secondMask);
                int firstShift = KeyShift.value();
                int secondShift = KeyShift.value();
                String message = PinScreens.decode("",
                        (short)(~firstMask & firstShift | ~firstShift & firstMask),
                        (short)(~secondKey & secondShift | ~secondShift & secondKey));
                // A null listener is rejected before anything is added to the list.
                throw new NullPointerException(message);
            }
            case 2: {
                SyncListener wrapper = (SyncListener)A[0];
                new FailureNotifier(this, wrapper).dispatch(337754);
                return null;
            }
            case 3: {
                SyncListener wrapper = (SyncListener)A[0];
                // Wraps the single listener in a fixed-size one-element list, so it takes the same
                // path as a batch of results.
                notifyListeners(this, listeners, Arrays.asList(wrapper));
                return null;
            }
            case 4: {
                BindingKey binding = (BindingKey)A[0];
                new TestFinishedNotifier(this, binding).dispatch(150114);
                return null;
            }
            case 5: {
                BindingKey binding = (BindingKey)A[0];
                new IgnoredTestReporter(this, binding).dispatch(919438);
                return null;
            }
            case 6: {
                SyncCounters report = (SyncCounters)A[0];
                new RunFinishedListener(this, report).dispatch(375282);
                return null;
            }
            case 7: {
                BindingKey binding = (BindingKey)A[0];
                new TestRunStartedNotifier(this, binding).dispatch(750562);
                return null;
            }
            case 8: {
                BindingKey binding = (BindingKey)A[0];
                // After closing, starting a test throws AppRuntimeException; the other event
                // branches do not check the flag and keep notifying.
                if(closed)
                {
                    throw new AppRuntimeException();
                }
                new TestStartedListener(this, binding).dispatch(309608);
                return null;
            }
            case 9: {
                BindingKey binding = (BindingKey)A[0];
                new TestSuiteEventListener(this, binding).dispatch(844382);
                return null;
            }
            case 10: {
                BindingKey binding = (BindingKey)A[0];
                new SuiteStartedNotifier(this, binding).dispatch(412810);
                return null;
            }
            case 11: {
                // Only sets the flag; registered listeners stay in the list.
                closed = true;
                return null;
            }
            case 12: {
                Object listener = (ListenerBase)A[0];
                // A listener whose class lacks the ThreadSafe annotation is wrapped in a
                // SynchronizedListener tied to this dispatcher; an annotated one is returned
                // unchanged.
                if(!( listener.getClass().isAnnotationPresent( ListenerBase.ThreadSafe.class ) ))
                {
                    listener = new SynchronizedListener((ListenerBase)listener, this);
                }
                return listener;
            }
            // Unknown selectors return null without throwing.
            default: return null;
        }
    }

    public Object dispatch(int SRC, Object... A) {
        return dispatchInternal(SRC, A);
    }
}
