package app.ui;

/** The two looks of a view. */
public enum ViewMode {
    PRIMARY,
    SECONDARY
}
