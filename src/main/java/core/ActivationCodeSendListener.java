package core;

/** The activation code request screen's calls to its activity: back to it with an error message, or on to the code entry. */
public interface ActivationCodeSendListener {
    void backToSMSReadyWithError(int messageId);

    void proceedToMigrationEnterActivationCode();
}
