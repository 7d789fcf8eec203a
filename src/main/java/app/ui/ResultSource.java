package app.ui;

/** The main thread of the event bus: whether the caller runs on it, and the poster that reaches it. */
public interface ResultSource {

    boolean isReady();

    ActionListener3 open(ExecutorHolder bus);

    Object dispatch(int selector, Object... args);
}
