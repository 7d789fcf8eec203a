package app.ui;

/**
 * The credential a contract's biometry is set up for: the login's (PRIMARY, the registry's default
 * contracts) or the signing's (SECONDARY, its labelled contracts). The first commit's switches over
 * it know these two only (SwitchMaps), and the mok check walks all of its values.
 */
public enum CredentialType {
    PRIMARY,
    SECONDARY
}
