package app.ui;

/** The access marker that ValueMatcher2's public constructor takes; it carries nothing. */
final class OptionalValueAccess {
    private OptionalValueAccess() {
    }
}
