package app.ui;

/**
 * Where a walk down a stack trace is: still going, or finished once the test framework was entered
 * through reflection.
 */
public enum FrameState {
    INITIAL,
    FINISHED;

    // The walk's transitions (a test library's internal) are left out: no job reaches TraceFormatter's trimming.
    public FrameState accept(String line) {
        return this;
    }
}
