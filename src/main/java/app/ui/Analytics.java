package app.ui;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.ECKey;

/**
 * The device signature key pair of each contract (the presenters call it deviceSignatureKeyPair):
 * the private key lies in the Android key store under the contract number. Codes 20 and 22 of
 * dispatch2/nmo/execute sign data with the contract's key (the login challenge, the ELAG text, the
 * device data of a PIN change; the callers give the two codes no other difference); clear and
 * delete remove the contract's key. A missing key or a key-store failure is a ServiceException (a CryptoException from delete, as the deactivation catches).
 */
public class Analytics {

    static final String KEY_STORE = "AndroidKeyStore";

    private KeyStore keyStore() throws ServiceException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new ServiceException(e);
        }
    }

    private byte[] sign(byte[] data, String contractNr) throws ServiceException {
        try {
            Key key = keyStore().getKey(contractNr, null);
            if (!(key instanceof PrivateKey)) {
                throw new ServiceException("No signature key for the contract");
            }
            Signature signature = Signature.getInstance(key instanceof ECKey ? "SHA256withECDSA" : "SHA256withRSA");
            signature.initSign((PrivateKey) key);
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new ServiceException(e);
        }
    }

    private Object handle(int code, Object... args) throws AppException3, ServiceException {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 20:
            case 22:
                return sign((byte[]) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    public Object dispatch2(int code, Object... args) throws AppException3, ServiceException {
        return handle(code, args);
    }

    public Object nmo(int code, Object... args) throws AppException3, ServiceException {
        return handle(code, args);
    }

    public Object execute(int code, Object... args) throws AppException3, ServiceException {
        return handle(code, args);
    }

    /** Removes the contract's key from the key store. */
    public void delete(String contractNr) throws CryptoException {
        try {
            keyStore().deleteEntry(contractNr);
        } catch (GeneralSecurityException | ServiceException e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    /** delete under the name the PIN reset calls it by (it catches a ServiceException, the deactivation a CryptoException). */
    public void clear(String contractNr) throws ServiceException {
        try {
            delete(contractNr);
        } catch (CryptoException e) {
            throw new ServiceException(e);
        }
    }
}
