package app.ui;

/** The state of a text field input, passed by TextFieldContent4 to the text field composables. */
public final class InputState {
}
