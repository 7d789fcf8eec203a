package app.ui;

/** The colours that TextFieldComposable7 keeps and hands on to ComposeBridge; no caller reads a member of it. */
public final class Brush2 {
}
