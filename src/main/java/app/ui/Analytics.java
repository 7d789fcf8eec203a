package app.ui;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;

/**
 * The device signature key pair of each contract, kept in the Android key store under the
 * contract's alias. Case 20 of dispatch signs data with it (the ELAG agreement, the login
 * challenge); delete and clear remove it when a contract is deactivated or its PIN is reset. The
 * callers reach dispatch under the names dispatch2, execute and nmo.
 */
public class Analytics {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String SIGNATURE_ALGORITHM = "SHA256withECDSA";

    public void delete(String contractNr) {
        removeKey(contractNr);
    }

    public void clear(String contractNr) {
        removeKey(contractNr);
    }

    public Object dispatch2(int id, Object... args) throws AppException3, ServiceException {
        return dispatch(id, args);
    }

    public Object execute(int id, Object... args) throws AppException3, ServiceException {
        return dispatch(id, args);
    }

    public Object nmo(int id, Object... args) throws AppException3, ServiceException {
        return dispatch(id, args);
    }

    public Object dispatch(int id, Object... args) throws AppException3, ServiceException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 20:
                return sign((byte[]) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    private byte[] sign(byte[] data, String contractNr) throws AppException3, ServiceException {
        try {
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initSign(loadPrivateKey(contractNr));
            signature.update(data);
            return signature.sign();
        } catch (InvalidKeyException e) {
            // The key store holds the key but can no longer use it.
            throw new AppException3(e);
        } catch (GeneralSecurityException e) {
            throw new ServiceException(e);
        }
    }

    private PrivateKey loadPrivateKey(String contractNr) throws AppException3, ServiceException {
        Key key;
        try {
            key = openKeyStore().getKey(contractNr, null);
        } catch (UnrecoverableKeyException e) {
            throw new AppException3(e);
        } catch (GeneralSecurityException | IOException e) {
            throw new ServiceException(e);
        }
        if (!(key instanceof PrivateKey)) {
            throw new ServiceException("No device signature key for the contract");
        }
        return (PrivateKey) key;
    }

    private void removeKey(String contractNr) {
        try {
            openKeyStore().deleteEntry(contractNr);
        } catch (GeneralSecurityException | IOException e) {
            // Nothing is left to remove.
        }
    }

    private static KeyStore openKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }
}
