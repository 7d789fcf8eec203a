/*
 * Packages an Uploader, a TransportContext and an attempt count as a SynchronizationGuard critical
 * section. When executed, and when the fixed code's remainder matches the case label, it asks the
 * uploader's work scheduler to schedule the context with the attempt count raised by one. Every
 * path returns null.
 */
package app.compose.lambdas;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.ui.RuntimeKeys;

// Schedules the next upload attempt for the transport context.
public final class ScheduleCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext context;
    /**
     * Stored unchanged and incremented only at schedule time, so an object built with attempt 2
     * schedules 3 on each execute.
     */
    public final int attempt;

    public ScheduleCriticalSection(Uploader uploader,
                                   TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.context = transportContext;
        this.attempt = attempt;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object scheduleUpload(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2271:
                // attempt + 1 is plain int arithmetic, so Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                uploader.workScheduler.schedule(context, attempt + 1);
                return null;
        }
        return null;
    }

    /**
     * No arguments are passed, so args is empty; the branch never reads it.
     */
    @Override
    public final Object execute() {
        return scheduleUpload(246203);
    }

    public Object nmo(int code, Object... args) {
        return scheduleUpload(code, args);
    }
}
