package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The base of the app's key managers (KeyStoreHelper and its signing KeySignatureHelper, KeyStoreCompat):
 * each keeps its keys in the Android key store under an alias that the subclass computes from a
 * label, and makes them from the key spec builder that this base starts and the subclass completes.
 * Subclasses route their members through dispatch; a code that no subclass handles ends here.
 */
public abstract class AbstractKeyManager {

    public final BuildChecks provider;

    public AbstractKeyManager(BuildChecks buildChecks, FeatureChecker featureChecker) {
        this.provider = buildChecks;
    }

    public abstract int getUid();

    public abstract String getAlgorithm();

    public abstract String computeAlias(String label);

    /** The key pair entry of the label; a manager without key pairs (KeyStoreCompat) ends in dispatch. */
    public KeyStore.PrivateKeyEntry getPrivateKeyEntry(String label) {
        return (KeyStore.PrivateKeyEntry) dispatch(178268, label);
    }

    /** Case 27: the Android key store, loaded. */
    public static Object dispatchStatic(int code, Object... args) throws GeneralSecurityException, IOException {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 27: {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                return keyStore;
            }
            default:
                return null;
        }
    }

    /** Makes the secret key of a completed spec in the Android key store. */
    public SecretKey generateSecretKey(KeyGenParameterSpec.Builder builder) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(builder.build());
        return generator.generateKey();
    }

    /** Starts the spec of a signing key kept under the alias of the label. */
    public KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String label)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return new KeyGenParameterSpec.Builder(computeAlias(label),
                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
