package app.ui;

/** The levels of Diagnostics, lowest first: a message is printed when its priority reaches the set level's. */
public enum LogLevel {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
