package app.ui;

/** The access marker that FailureRecorder's public constructor takes; it carries nothing. */
final class ValidatorAccess {
    private ValidatorAccess() {
    }
}
