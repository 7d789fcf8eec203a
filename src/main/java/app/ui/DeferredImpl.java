package app.ui;

import android.os.Handler;
import android.os.Looper;

import org.jdeferred2.impl.DeferredObject;

/**
 * A deferred of the application verification calls. Once {@link #prepare()} has run, a call that
 * stays pending for {@link #TIMEOUT_MILLIS} is rejected with the timeout message that
 * SafetyDetectChecker tells apart from other failures. An answer after that is dropped.
 */
public class DeferredImpl<D, F, P> extends DeferredObject<D, F, P> {

    public static final String TIMEOUT_MESSAGE = "UAA: Application verification timeout";

    public static final long TIMEOUT_MILLIS = 30_000L;

    /** Starts the timeout; called once the callbacks of the call are registered. */
    public void prepare() {
        new Handler(Looper.getMainLooper()).postDelayed(this::onTimeout, TIMEOUT_MILLIS);
    }

    @SuppressWarnings("unchecked")
    private synchronized void onTimeout() {
        if (isPending()) {
            reject((F) TIMEOUT_MESSAGE);
        }
    }

    @Override
    public synchronized DeferredObject<D, F, P> resolve(D resolve) {
        if (isPending()) {
            super.resolve(resolve);
        }
        return this;
    }

    /** Rejects with the failure message, unless the call has already been answered or timed out. */
    public synchronized void rejectWith(F reject) {
        if (isPending()) {
            reject(reject);
        }
    }
}
