package app.ui;

/** The width class of a status content, passed by StatusContent to the status composables. */
public enum ContentHolder3 {
    Compact,
    Wide
}
