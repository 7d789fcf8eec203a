/*
 * Records test timings into a FileBackedStore as a run listener. Each callback passes its argument
 * to handle with a fixed code, and the remainder against a key from RuntimeKeys.factor() picks one
 * of four actions. They note a start time for a descriptor, store its elapsed nanoseconds, record
 * the listener's creation time under a failure's contract number, or write the whole store to its
 * file. Codes no case handles go to ListenerBase.dispatch.
 */
package app.ui;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class TimingListener extends ListenerBase {
    public final FileBackedStore report;
    /**
     * Wall-clock milliseconds at construction, unlike the nanoTime values kept per descriptor.
     */
    public long startTime = System.currentTimeMillis();
    public Map<BindingKey, Long> startTimes = new HashMap<>();
    
    private TimingListener(FileBackedStore report) {
        this.report = report;
    }

    public TimingListener(FileBackedStore report, TimingAccess access) {
        this(report);
    }
    
    private Object handle(int code, Object... args) {
        try {
            int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
            switch (reduced) {
            case 8:
                SyncListener cerd = (SyncListener)args[0];
                report.lastSeen.put(cerd.contractNumber.toString(), this.startTime);
                break;
            case 9:
                BindingKey descriptor = (BindingKey)args[0];
                long endTime = System.nanoTime();
                // Needs a start stored for the same descriptor first; otherwise get returns null
                // and unboxing throws NullPointerException.
                long startTime = this.startTimes.get(descriptor);
                // Keyed by the descriptor's string, so descriptors with equal strings overwrite
                // each other's duration.
                report.counters.put(descriptor.toString(), endTime-startTime);
                break;
            case 11:
                SyncCounters result = (SyncCounters)args[0];
                FileOutputStream fout = null;
                ObjectOutputStream out = null;
                try {
                    // Overwrites report.file each time this case runs; the store and everything it
                    // holds must be Serializable, or writeObject throws NotSerializableException.
                    fout = new FileOutputStream(report.file);
                    out = new ObjectOutputStream(fout);
                    out.writeObject(report);
                } finally {
                    // Closing the ObjectOutputStream also closes the FileOutputStream beneath it.
                    if (out != null)
                        out.close();
                }
                break;
            case 13:
                BindingKey descriptor1 = (BindingKey)args[0];
                startTimes.put(descriptor1, System.nanoTime());
                break;
            default:
                return super.dispatch(reduced, args);
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked IOException included, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void testFailure(SyncListener cerd) {
        handle(628602, cerd);
    }

    @Override
    public void testFinished(BindingKey descriptor) {
        handle(150121, descriptor);
    }

    @Override
    public void testRunFinished(SyncCounters result) {
        handle(9393, result);
    }
    
    @Override
    public void testStarted(BindingKey descriptor) {
        handle(290855, descriptor);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
