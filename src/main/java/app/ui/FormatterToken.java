package app.ui;

/** The access marker that NodeFormatter's public constructor takes; it carries nothing. */
final class FormatterToken {
    private FormatterToken() {
    }
}
