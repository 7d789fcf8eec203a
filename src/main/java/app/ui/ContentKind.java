package app.ui;

/** The colours of a text field content, passed by ComposableWrapper and TextFieldContent4. */
public final class ContentKind {
}
