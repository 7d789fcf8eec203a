package app.ui;

/**
 * The screen that a registration code input (PinInputView) tells whether its code is complete, and that submits the code.
 * It is the input's ActionCallback: reset sends a complete code from the keyboard, setLoading tells whether it is complete.
 */
public interface CodeInputListener extends ActionCallback {

    void submitRegistrationCode();

    void setSubmitEnabled(boolean enabled);

    @Override
    default void reset() {
        submitRegistrationCode();
    }

    @Override
    default void setLoading(boolean b) {
        setSubmitEnabled(b);
    }
}
