package app.ui;

/** The variant of a search field bar, passed by TextFieldLambda to the search field composables. */
public enum Alignment2 {
    Default
}
