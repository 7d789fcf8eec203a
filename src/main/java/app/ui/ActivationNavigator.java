package app.ui;

public interface ActivationNavigator extends ErrorScreenListener {
    void proceedToEnterActivationLetter();
    void proceedToActivationLetterMissing();
    void backToContractFragment();
    @Override
    Object dispatch(int op, Object... args);
}
