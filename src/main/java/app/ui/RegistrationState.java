package app.ui;

/**
 * What the registration choice screen (RegistrationFragment, MOKUI_210) asks of its host, missing from
 * the first commit and written from the calls of its merged consumers (ReflectiveConsumer's kinds 16-18,
 * DispatchConsumer's kind 16).
 */
public interface RegistrationState extends ErrorScreenListener {
    void proceedRegistrationWithCardreader();

    void proceedRegistrationWithLetter();

    void backToContractFragment(RegistrationFragment fragment);
}
