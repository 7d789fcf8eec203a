package app.ui;

/** The rank of an entry in a list. */
public enum EntryKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
