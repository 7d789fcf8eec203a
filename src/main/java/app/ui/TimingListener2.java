/*
 * Tracks timing of test events on a shared Stopwatch. One branch restarts the watch: it records
 * System.nanoTime() as the start and sets the stop time to zero. The other four branches query the
 * watch through Stopwatch.elapsed and discard the long they get back. Each listener callback
 * forwards its arguments to dispatchInternal, which reduces the selector modulo a value from
 * RuntimeKeys.factor().
 */
package app.ui;

public class TimingListener2 extends SafeResultListener {

    /**
     * Supplied by the caller and possibly shared; the restart branch writes its startTime and
     * stopTime fields directly.
     */
    public final Stopwatch metrics;

    private TimingListener2(Stopwatch metrics) {
        this.metrics = metrics;
    }

    /**
     * The second argument is never read; it exists only as the public route to the private
     * constructor.
     */
    public TimingListener2( Stopwatch timer, PlaceholderHolder3 unused ) {
        this(timer);
    }

    private Object dispatchInternal(int SRC, Object... A) {
        SRC = SRC % (0xaf07868e ^ RuntimeKeys.factor());
        switch (SRC) {
            case 1: {
                Throwable error = (Throwable)A[0];
                BindingKey key = (BindingKey)A[1];
                // Makes two elapsed calls in sequence. The Long from the second is unboxed and
                // dropped, so a null return would throw NullPointerException.
                Stopwatch.elapsed(478487, metrics);
                ((Long) Stopwatch.elapsed(506632, metrics)).longValue();
                return null;
            }
            case 2: {
                BindingKey key = (BindingKey)A[0];
                ((Long) Stopwatch.elapsed(506632, metrics)).longValue();
                return null;
            }
            case 3: {
                MatchFailureException exception = (MatchFailureException)A[0];
                BindingKey key = (BindingKey)A[1];
                Stopwatch.elapsed(478487, metrics);
                ((Long) Stopwatch.elapsed(506632, metrics)).longValue();
                return null;
            }
            case 4: {
                BindingKey key = (BindingKey)A[0];
                Stopwatch stopwatch = metrics;
                NanoClock clock = stopwatch.clock;
                // The start time comes from System.nanoTime(), and zero clears any earlier stop
                // time.
                stopwatch.startTime = System.nanoTime();
                stopwatch.stopTime = 0L;
                return null;
            }
            case 5: {
                BindingKey key = (BindingKey)A[0];
                Stopwatch.elapsed(478487, metrics);
                ((Long) Stopwatch.elapsed(506632, metrics)).longValue();
                return null;
            }
            // Selectors with no case here go to SafeResultListener's dispatch.
            default: return super.dispatch( SRC, A );
        }
    }

    @Override
    public Object dispatch(int SRC, Object... A) {
        return dispatchInternal(SRC, A);
    }

    /**
     * Each callback passes its arguments in the order its branch reads them from A, for example
     * the failure first and the key second.
     */
    @Override public void addFailure(MatchFailureException failure, BindingKey key) { dispatchInternal(928821, failure, key); }
    @Override public void testFinished(BindingKey key) { dispatchInternal(300229, key); }
    @Override public void testIgnored(BindingKey key) { dispatchInternal(459720, key); }
    @Override public void addError(Throwable error, BindingKey key) { dispatchInternal(600449, error, key); }
    @Override public void testStarted(BindingKey key) { dispatchInternal(609834, key); }
}
