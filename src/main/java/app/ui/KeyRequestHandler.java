/*
 * Answers registration callbacks by reporting through an ExternalMessenger. A received token is
 * used to build key generation parameters and generate a key pair via KeyStoreHelper2, and the
 * public key goes out with KEY_GENERATED. A ServiceException instead sends KEY_GENERATION_FAILED
 * with no payload. A registration error is forwarded as its status with a null payload, and codes
 * outside both cases go to the parent's dispatch.
 */
package app.ui;

import android.os.Bundle;

import java.security.PublicKey;

public class KeyRequestHandler extends RegistrationBundleHandler implements RegistrationHandler3 {
    public final ExternalMessenger externalMessenger;
    public final KeyStoreHelper2 keyStoreHelper;

    public KeyRequestHandler(ExternalMessenger externalMessenger, ConfigStore configStore, KeyStoreHelper2 keyStoreHelper) {
        this.externalMessenger = externalMessenger;
        // The config store is kept in the inherited listener field, not in a field of this class.
        this.listener = configStore;
        this.keyStoreHelper = keyStoreHelper;
    }

    // Routes calls by their reduced code
    private Object handle(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                {
                    ContractStatus2 status = (ContractStatus2) args[0];
                    externalMessenger.sendExternalMessage(status, null);
                    break;
                }
            case 2:
                {
                    String token = (String) args[0];
                    Bundle data = (Bundle) args[1];
                    try {
                        if (false) {
                            throw (ServiceException) null;
                        }
                        KeyStoreHelper2 helper = keyStoreHelper;
                        // The token is the input to the key spec, and only the public half of the
                        // generated pair is passed on.
                        PublicKey key = helper.generateKeyPair(helper.createKeyGenParameterSpecBuilder(token)).getPublic();
                        externalMessenger.sendExternalMessage(ContractStatus2.KEY_GENERATED, key);
                        break;
                    } catch (ServiceException e) {
                        externalMessenger.sendExternalMessage(ContractStatus2.KEY_GENERATION_FAILED, null);
                        break;
                    }
                }
            default:
                // The already reduced code is forwarded, so the parent sees the remainder rather
                // than the caller's original code.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override // app.ui.RegistrationHandler3
    public void onTokenReceived(String token, Bundle data) {
        handle(713034, token, data);
    }

    @Override // app.ui.RegistrationHandler3
    public void onRegistrationError(ContractStatus2 status) {
        handle(759943, status);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
