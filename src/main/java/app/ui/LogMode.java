package app.ui;

/** Where Diagnostics prints: the default stream, or the one set when a known host is configured. */
public enum LogMode {
    DEFAULT,
    CONFIGURED
}
