/*
 * Extends LoginView4 with a way to finish with an error code.
 */
package app.ui;

public interface FailureAwareHandler extends LoginView4 {
    @Override
    Object dispatch(int actionCode, Object... args);

    void finishWithFailure(ErrorCodes code);
}
