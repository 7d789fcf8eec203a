package app.ui;

/**
 * The device-feature check that the key managers (KeyStoreHelper, KeySignatureHelper, KeyStoreCompat)
 * are made with and hand to AbstractKeyManager; none of them calls a member of it.
 */
public class FeatureChecker {
}
