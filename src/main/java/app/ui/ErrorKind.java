package app.ui;

/** Level of a configuration or connection error; NONE when there is none. */
public enum ErrorKind {
    DEFAULT,
    NONE
}
