package app.ui;

/** Loading state of a configuration, connection or list item. */
public enum LoadState {
    DEFAULT,
    INITIAL,
    LOADING,
    LOADED
}
