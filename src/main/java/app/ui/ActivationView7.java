/*
 * Declares callbacks for activation-letter steps and app restart, and redeclares the opcode
 * dispatch from ErrorScreenListener.
 */
package app.ui;

public interface ActivationView7 extends ErrorScreenListener {
    void activationLetterSent();

    void backToActivationLetterStep1();

    @Override
    Object dispatch(int opcode, Object... args);

    void restartApplication();
}
