/*
 * Base for a background job whose subclasses supply doWork, with a random source for varying
 * values. A SecureRandom is created once, by reflection, in the static initializer, and jitter
 * uses it to scale a number. start launches at most one thread running a PeriodicTask built from
 * this worker and the two ints, and stop sets the stopped flag and clears the thread reference so
 * that a later start can launch a new thread.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RandomWorker {
    private static final SecureRandom random;
    protected abstract void doWork();

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private Thread worker;
    /**
     * Written by start and stop under the object lock; AtomicBoolean lets it be read without
     * taking that lock.
     */
    final AtomicBoolean stopped = new AtomicBoolean(false);

    static {
        try {
            int factor = RuntimeKeys.factor();
            int classSeed = ~-1358441118 & factor | ~factor & 0xaf07d562;
            int nextInt = RandomSource.nextInt();
            Class<?> cls = Class.forName(PinScreens.decode("", (short) (~classSeed & nextInt | ~nextInt & classSeed)));
            Constructor<?> constructor = cls.getConstructor(new Class[0]);
            Object newInstance;
            try {
                constructor.setAccessible(true);
                newInstance = constructor.newInstance(new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the constructor's own failure is rethrown.
                throw e.getCause();
            }
            random = (SecureRandom) newInstance;
        } catch (Throwable th) {
            // Any failure here stops the class from initializing, so no RandomWorker can be used
            // afterwards.
            throw rethrow(th);
        }
    }

    // Scales i by a random factor from 0.80 to 1.19
    final int jitter(int i) {
        int nextInt = random.nextInt(0x6eac65e3 ^ 0x6eac65cb);
        int bits = (0x4639c4ae | 0x3a92ef4d) & (~1178191022 | ~982708045);
        // (a & b) + (a | b) equals a + b, so the multiplier is nextInt plus the constant; with a =
        // 3 and b = 5 it gives 1 + 7 = 8.
        return (int) (((nextInt & 0x50) + (nextInt | 0x50)) * i
                / Float.intBitsToFloat(~1046686691 & bits | ~bits & 0x3e632be3));
    }

    public synchronized void start(int i, int i2) {
        // A second start while a thread is recorded does nothing, so at most one thread is
        // launched per start and stop cycle.
        if (this.worker != null) {
            return;
        }
        this.stopped.set(false);
        Thread thread = new Thread(new PeriodicTask(this, i, i2));
        this.worker = thread;
        thread.start();
    }

    public synchronized void stop() {
        this.stopped.set(true);
        // Neither interrupts nor joins the thread; clearing the reference is what allows the next
        // start to create a new one.
        this.worker = null;
    }
}
