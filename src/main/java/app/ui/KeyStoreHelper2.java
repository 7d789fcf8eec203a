package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The external-login key pair of a calling app, kept in the Android key store under its key id.
 * KeyRequestHandler creates it and hands the public key to the caller; the caller encrypts its
 * challenge with that key, and case 12 of dispatch decrypts it with the private key
 * (AuthMessageHandler, ExternalLoginEnablingPresenter).
 */
public class KeyStoreHelper2 {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int KEY_SIZE = 2048;

    public KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String alias) {
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(KEY_SIZE)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
    }

    public KeyPair generateKeyPair(KeyGenParameterSpec.Builder builder) throws ServiceException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
            generator.initialize(builder.build());
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new ServiceException(e);
        }
    }

    public Object dispatch(int id, Object... args) throws ServiceException, NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                return decrypt((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    private String decrypt(String alias, String encrypted) throws ServiceException, NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, loadPrivateKey(alias));
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private PrivateKey loadPrivateKey(String alias) throws ServiceException {
        Key key;
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            key = keyStore.getKey(alias, null);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new ExternalLoginKeyStateException(e);
        }
        if (!(key instanceof PrivateKey)) {
            throw new ExternalLoginKeyException("No private key under the key id");
        }
        return (PrivateKey) key;
    }
}
