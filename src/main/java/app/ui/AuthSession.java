package app.ui;

/** Kind of a key on the PIN keypad: a digit, the delete key, or an empty place. */
public enum AuthSession {
    NUMERIC,
    DELETE,
    EMPTY
}
