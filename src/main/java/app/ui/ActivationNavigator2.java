/*
 * Extends the error-screen listener with callbacks for returning to activation step one and moving
 * on to step three.
 */
package app.ui;

public interface ActivationNavigator2 extends ErrorScreenListener {
    public void backToActivationStep1();

    public void proceedToStepThree();

    @Override
    Object dispatch(int selector, Object... args);
}
