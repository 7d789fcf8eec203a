package app.ui;

/**
 * Declares the three navigation actions of the registration flow, plus a selector-based dispatch
 * entry.
 */
public interface RegistrationNavigator2 {

    void proceedRegistrationWithLetter();

    void proceedRegistrationWithCardreader();

    void goBackToContractFragment();

    Object dispatch(int selector, Object... args);

}
