package app.ui;

/** The screen that a registration code input (PinInputView) tells whether its code is complete, and that submits the code. */
public interface CodeInputListener {

    void submitRegistrationCode();

    void setSubmitEnabled(boolean enabled);
}
