package app.ui;

/** The access marker that TraversalHelper's public constructor takes; it carries nothing. */
final class TraversalAccess {
    private TraversalAccess() {
    }
}
