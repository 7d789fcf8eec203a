package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

/**
 * The base of the app's key managers (KeyStoreHelper and its signing KeySignatureHelper, KeyStoreCompat):
 * each keeps its keys in the Android key store under an alias that the subclass computes from a
 * label, and makes them from the key spec builder that this base starts and the subclass completes.
 * Subclasses route their members through dispatch; a code that no subclass handles ends here.
 */
public abstract class AbstractKeyManager {

    public final BuildChecks provider;
    public final FeatureChecker featureChecker;

    public AbstractKeyManager(BuildChecks buildChecks, FeatureChecker featureChecker) {
        this.provider = buildChecks;
        this.featureChecker = featureChecker;
    }

    public abstract int getUid();

    public abstract String getAlgorithm();

    public abstract String computeAlias(String label);

    public abstract KeyStore.PrivateKeyEntry getPrivateKeyEntry(String label);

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
