package app.ui;

/** Runs one child of a runner, reporting to the given notifier. */
public interface ChildHost {
    void runChild(Object child, ListenerDispatcher notifier);
}
