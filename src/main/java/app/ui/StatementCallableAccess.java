package app.ui;

/** The access marker that StatementCallable's public constructor takes; it carries nothing. */
final class StatementCallableAccess {
    private StatementCallableAccess() {
    }
}
