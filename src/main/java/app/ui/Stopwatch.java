/*
 * Measures elapsed nanoseconds between a start and an optional stop timestamp, and acts as a
 * Reducer whose apply wraps an Evaluable in TimingListener2 bound to this stopwatch. Zero in
 * either timestamp means unset. Both timestamps are volatile, so a thread reading them sees the
 * latest write.
 */
package app.ui;


import java.util.concurrent.TimeUnit;

public class Stopwatch implements Reducer {
    public final NanoClock clock;

    /**
     * Zero means not started, and asking for elapsed time in that state throws
     * IllegalStateException.
     */
    public volatile long startTime;

    /**
     * Zero means still running, so elapsed time is measured up to the current moment.
     */
    public volatile long stopTime;

    // 4: nanoseconds since the start, up to the stop time once stopped; 5: records the stop time
    public static Object elapsed(int opcode, Object... params) {
        Long l = null;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                Stopwatch stopwatch = (Stopwatch) params[0];
                if (stopwatch.startTime == 0) {
                    int mask = 0x4089df60 ^ 0x11d75d85 ^ 0x515ec25a;
                    int seed;
                    throw new IllegalStateException(LoginScreens.decodeString("", (short) (SecureRandomSource.nextInt2() ^ (~297900377 & 0x11c1eb1c | ~297921308 & 0x11c19959)), (short) (((seed = SecureRandomSource.nextInt2()) | mask) & (~seed | ~mask))));
                }
                long j = stopwatch.stopTime;
                if (j == 0) {
                    j = System.nanoTime();
                }
                // Example: start 1,000,000 and stop 3,500,000 give 2,500,000 ns. With no stop, the
                // end point keeps advancing between calls.
                l = Long.valueOf(j - stopwatch.startTime);
                break;
            }
            case 5: {
                Stopwatch stopwatch2 = (Stopwatch) params[0];
                // Each call overwrites the previous stop time, so the last call wins. The method
                // returns null.
                stopwatch2.stopTime = System.nanoTime();
                break;
            }
            default:
                return null;
        }
        return l;
    }

    public Stopwatch() {
        this(new NanoClock());
    }

    public Stopwatch(NanoClock clock) {
        this.clock = clock;
    }

    @Override
    public final Evaluable apply(Evaluable base, BindingKey description) {
        return (Evaluable) com(789307, base, description);
    }

    // 1: elapsed time in the given unit; 1219: wraps the base with timing
    private Object com(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // TimeUnit.convert truncates, so 2,500,000 ns in MILLISECONDS gives 2.
                return ((TimeUnit) params[0]).convert(((Long) elapsed(506632, this)).longValue(), TimeUnit.NANOSECONDS);
            case 1219:
                // The null passed as the second constructor argument is kept as is. The listener
                // receives this stopwatch as its timing source.
                return new TimingListener2(this, null).apply((Evaluable) params[0], (BindingKey) params[1]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return com(opcode, params);
    }
}
