package app.ui;

/** The kind of an application message shown on a screen: a warning or an error. */
public enum LogLevelEnum {
    WARN,
    ERROR
}
