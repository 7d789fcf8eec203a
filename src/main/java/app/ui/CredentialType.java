package app.ui;

/**
 * The credential a contract's biometry is set up for.
 */
public enum CredentialType {
    PRIMARY,
    SECONDARY,
    BIOMETRY,
    DEFAULT
}
