package app.ui;

/**
 * The kind of a Markdown list item: a bullet item, a numbered item, or an item of a nested
 * (levelled) list.
 */
public enum Flags {
    BULLET,
    NUMBERED,
    LEVELED
}
