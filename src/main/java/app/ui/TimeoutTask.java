/*
 * Runs a task under a time limit and reports how it ended. run() looks up a class and a
 * no-argument static factory by names decoded at run time, and invokes the factory to obtain an
 * ExecutorService. It submits a ReloadTask that wraps this object, then waits up to mTimeoutMilli.
 * A timeout or failure is reported to mReporter under separate opcodes.
 */
package app.ui;

import ui.ConfigComposables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimeoutTask implements Runnable {
    public final BeforeAfterRunner mReporter;
    public final long mTimeoutMilli;

    public TimeoutTask(BeforeAfterRunner beforeAfterRunner, long j) {
        this.mReporter = beforeAfterRunner;
        this.mTimeoutMilli = j;
    }

    private Object dispatchTask(int id, Object... args) {
        try {
            if (id % (0xaf07868e ^ RuntimeKeys.factor()) != 7559) {
                return null;
            }
            // The class name is decoded with two keys read from ShiftSource and MaskSource. A
            // ClassNotFoundException from forName reaches the outer catch and is rethrown
            // unchanged.
            int mask = MaskSource.value() ^ 0x3f3ca28f;
            int shift = ShiftSource.value();
            Class<?> executorsClass = Class.forName(ConfigComposables.decodeString("",
                    (short) (shift ^ mask), (short) (ShiftSource.value() ^ 0xffff8c8f)));
            int nameShift = ShiftSource.value();
            int nameMask = MaskSource.value();
            short nameKey = (short) (ShiftSource.value() ^ nameShift ^ 0x718e699a);
            short nameOffset = (short) (ShiftSource.value() ^ nameMask ^ 0x3f3c9a30);
            // Decode the name of the factory method that creates the executor.
            int[] codes = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by nameKey plus its index and then raised by
                // nameOffset before it is re-encoded.
                int value = codec.decode(codePoint) - (nameKey + index);
                codes[index] = codec.encode(value + nameOffset);
                index++;
            }
            Method factory = executorsClass.getDeclaredMethod(new String(codes, 0, index), new Class[0]);
            Object result;
            try {
                factory.setAccessible(true);
                result = factory.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that the factory's own exception propagates.
                throw e.getCause();
            }
            ExecutorService executor = (ExecutorService) result;
            Future future = executor.submit(new ReloadTask(this));
            // Shutting down right after submitting lets awaitTermination return as soon as the
            // single task ends.
            executor.shutdown();
            try {
                long timeoutMilli = this.mTimeoutMilli;
                if (!executor.awaitTermination(timeoutMilli, TimeUnit.MILLISECONDS)) {
                    // shutdownNow interrupts the still-running task once the wait has used up
                    // mTimeoutMilli.
                    executor.shutdownNow();
                }
                // With a zero wait, a finished task returns or throws ExecutionException, while a
                // task still running throws TimeoutException. For example, a 500 ms task under a
                // 100 ms limit that ignores interrupts is reported as a timeout.
                future.get(0L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                this.mReporter.dispatch(300225, new FormattedTimeoutException(this.mTimeoutMilli, TimeUnit.MILLISECONDS));
            } catch (Exception e2) {
                // ExecutionException from the task, InterruptedException from waiting, and other
                // exceptions are reported here rather than thrown.
                this.mReporter.dispatch(187641, e2);
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable not handled above, checked or unchecked, leaves run() unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatchTask(654917, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchTask(opcode, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
