package app.ui;

/** The receiver of ActionConsumer's last three actions, which ActionDispatcher runs by id. */
public interface ActionTarget {
}
