package app.ui;

/**
 * The rank of an entry in a list (PRIMARY to QUATERNARY); also the kind of a Markdown line that
 * MarkdownStyler sorts its lines into (NONE, HEADER, LIST, BLANK, TEXT), read as LineKind.
 */
public enum EntryKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    NONE,
    HEADER,
    LIST,
    BLANK,
    TEXT
}
