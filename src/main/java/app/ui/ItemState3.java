package app.ui;

/**
 * Open or closed state that FilteredState holds and rememberSaveableState restores; a state
 * remembered without an initial value starts closed.
 */
public enum ItemState3 {
    CLOSED,
    OPEN;

    public static final ItemState3 DEFAULT = CLOSED;
}
