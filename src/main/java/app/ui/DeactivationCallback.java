/*
 * Adds a deactivation-complete callback on top of ActivationView5's marker dispatch.
 */
package app.ui;

public interface DeactivationCallback extends ActivationView5 {

    void deactivationComplete();

    @Override
    Object dispatch(int marker, Object... args);

}
