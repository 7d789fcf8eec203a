/*
 * Runs one event store query as a SynchronizationGuard critical section. Mode 0 returns the
 * hasPendingEventsFor answer for the captured transport context, and any other mode returns what
 * loadBatch yields for it. Both paths read the store through uploader.eventStore when execute
 * runs, not when the object is built.
 */
package app.compose.lambdas;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.ui.RuntimeKeys;

/**
 * Critical section that, by mode, asks the uploader's event store whether
 * events are pending for the context or loads a batch for it.
 */
public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext context;
    public final int mode;

    public UploadCriticalSection(Uploader uploader, TransportContext context, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        // execute returns whatever dispatch returns, which is null when the opcode check does not
        // give 2271.
        return this.dispatch(274349);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2271:
                switch (this.mode) {
                    case 0: {
                        // The locals copy only references, so the query still acts on the shared
                        // uploader's event store.
                        Uploader currentUploader = this.uploader;
                        TransportContext currentContext = this.context;
                        return currentUploader.eventStore.hasPendingEventsFor(currentContext);
                    }
                    default: {
                        Uploader currentUploader = this.uploader;
                        TransportContext currentContext = this.context;
                        return currentUploader.eventStore.loadBatch(currentContext);
                    }
                }
            default:
                return null;
        }
    }
}
