package app.ui;

/**
 * The level of a logged event, from the most to the least severe.
 */
public enum ErrorContext {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE
}
