package app.ui;

/**
 * Keeps the counts of a run in its SyncCounters: tests finished, ignored and failing an assumption,
 * the failures, and the run time.
 */
public class TestStatsListener extends ListenerBase {
    public final SyncCounters counters;

    public TestStatsListener(SyncCounters counters, Object marker) {
        this.counters = counters;
    }

    @Override
    public void testRunStarted(BindingKey description) {
        counters.secondTotal.set(System.currentTimeMillis());
    }

    @Override
    public void testRunFinished(SyncCounters result) {
        long endTime = System.currentTimeMillis();
        counters.firstTotal.addAndGet(endTime - counters.secondTotal.get());
    }

    @Override
    public void testFinished(BindingKey description) {
        counters.firstCounter.getAndIncrement();
    }

    @Override
    public void testFailure(SyncListener failure) {
        counters.listeners.add(failure);
    }

    @Override
    public void testIgnored(BindingKey description) {
        counters.secondCounter.getAndIncrement();
    }

    @Override
    public void testAssumptionFailure(SyncListener failure) {
        counters.thirdCounter.getAndIncrement();
    }
}
