package app.ui;

/** The access marker that ConcurrentRunnerBuilder's public constructor takes; it carries nothing. */
final class BuilderAccess {
    private BuilderAccess() {
    }
}
