package app.ui;

/** The access marker that TextVisitor's public constructor takes; it carries nothing. */
final class TextVisitorAccess {
    private TextVisitorAccess() {
    }
}
