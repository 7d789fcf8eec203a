package app.ui;

import java.security.PublicKey;

/**
 * This interface defines the base methods needed for services which needs to send a message to an external component.
 */
public interface ExternalMessenger {

    void sendExternalMessage(final ContractStatus2 status, final PublicKey contractKey);

}
