package app.ui;

/** The access marker that TimingListener's public constructor takes; it carries nothing. */
final class TimingAccess {
    private TimingAccess() {
    }
}
