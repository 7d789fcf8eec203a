package app.ui;

/** The counting listener of a run's SyncCounters. */
public class TestStatsListener extends ListenerBase {

    // Its counting of the run's tests (a test library's internal) is left out: no job runs tests through SyncCounters
    public TestStatsListener(SyncCounters counters, Object marker) {
    }
}
