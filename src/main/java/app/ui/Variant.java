package app.ui;

/** The style variant of a component. */
public enum Variant {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
