package app.ui;

public class SharedState {
    public static int counter = 0;

    /** The marker that the clipboard helper's log lines read. */
    public static final SharedState INSTANCE = new SharedState();
}
