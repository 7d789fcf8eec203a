/*
 * Serves two callback roles from one object. As a SynchronizationGuard critical section, execute
 * passes target, context and timeout to Uploader.g. As a CallbackToFutureAdapter resolver,
 * attachCompleter passes the same three fields plus the completer to Futures.d. Each path casts
 * the untyped target and context fields differently, so an instance built for one role throws
 * ClassCastException if used through the other.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

import app.ui.RuntimeKeys;

public final class UploadCompletionResolver implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {

    /**
     * Cast to Uploader on the execute path and to ListenableFuture on the attachCompleter path.
     */
    public final Object target;
    /**
     * Cast to TransportContext on the execute path and to ScheduledExecutorService on the
     * attachCompleter path.
     */
    public final Object context;
    public final long timeout;

    public UploadCompletionResolver(
            final Object target,
            final Object context,
            final long timeout
    ) {
        this.target = target;
        this.context = context;
        this.timeout = timeout;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // The completer becomes args[0], which only the 1283 case reads.
        return dispatchWork(733079, completer);
    }

    @Override
    public Object execute() {
        // No arguments are passed, which suits the 2271 case because it reads only fields.
        return dispatchWork(452607);
    }

    public Object dispatch(final int code, final Object... args) {
        return dispatchWork(code, args);
    }

    private Object dispatchWork(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2271:
                return Uploader.g((Uploader) target, (TransportContext) context, timeout);
            case 1283:
                final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) args[0];
                return Futures.d((ListenableFuture) target, (ScheduledExecutorService) context, timeout, completer);
            default:
                return null;
        }
    }
}
